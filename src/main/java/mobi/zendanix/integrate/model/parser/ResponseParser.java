package mobi.zendanix.integrate.model.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a server answer ({"code":..., "message":..., "data":...}) into a model.
 */
public interface ResponseParser<T> {
	/**
	 * Returns null when the answer carries no result; HttpRequestTask then reports the answer's
	 * code and message as a failure.
	 */
	T parse(JSONObject json) throws JSONException;
}
