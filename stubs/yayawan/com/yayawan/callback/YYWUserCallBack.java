/*
 * Stand-in for the YaYaWan channel SDK's user (login) callback.
 */
package com.yayawan.callback;

import com.yayawan.domain.YYWUser;

public interface YYWUserCallBack {
	void onLogout(Object obj);

	void onLoginSuccess(YYWUser user, Object obj);

	void onLoginFailed(String msg, Object obj);

	void onCancel();
}
