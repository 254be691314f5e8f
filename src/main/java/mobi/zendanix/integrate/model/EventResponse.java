package mobi.zendanix.integrate.model;

/**
 * The stats server's answer to one event report; code 0 is success.
 */
public class EventResponse {
	private int code;
	private String message;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
