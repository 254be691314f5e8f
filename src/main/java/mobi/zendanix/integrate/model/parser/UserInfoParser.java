/*
 * A non-zero code returns null, making the login fail with the server's message; with code 0,
 * data.account is required.
 */
package mobi.zendanix.integrate.model.parser;

import mobi.zendanix.integrate.game.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser implements ResponseParser<UserInfo> {
	@Override
	public UserInfo parse(JSONObject json) throws JSONException {
		if (json.getInt("code") != 0) {
			return null;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setLoginAccount(json.getJSONObject("data").getString("account"));
		return userInfo;
	}
}
