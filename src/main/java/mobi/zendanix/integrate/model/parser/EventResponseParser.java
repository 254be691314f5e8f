/*
 * Never returns null, so a non-zero code still reaches onSuccess; only a missing "code" throws,
 * which gives a -2 failure.
 */
package mobi.zendanix.integrate.model.parser;

import mobi.zendanix.integrate.model.EventResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class EventResponseParser implements ResponseParser<EventResponse> {
	@Override
	public EventResponse parse(JSONObject json) throws JSONException {
		EventResponse response = new EventResponse();
		response.setCode(json.getInt("code"));
		response.setMessage(json.optString("message"));
		return response;
	}
}
