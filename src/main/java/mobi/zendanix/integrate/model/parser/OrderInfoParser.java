/*
 * A non-zero code returns null, which HttpRequestTask turns into a failure; with code 0,
 * data.order_id must be present.
 */
package mobi.zendanix.integrate.model.parser;

import mobi.zendanix.integrate.model.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoParser implements ResponseParser<OrderInfo> {
	@Override
	public OrderInfo parse(JSONObject json) throws JSONException {
		if (json.getInt("code") != 0) {
			return null;
		}
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setOrderId(json.getJSONObject("data").getString("order_id"));
		return orderInfo;
	}
}
