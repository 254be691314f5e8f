package mobi.zendanix.integrate.model;

/**
 * An order the SDK server created for a payment.
 */
public class OrderInfo {
	private String orderId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
