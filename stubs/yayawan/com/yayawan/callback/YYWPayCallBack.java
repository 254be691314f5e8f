/*
 * Stand-in for the YaYaWan channel SDK's pay callback.
 */
package com.yayawan.callback;

import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

public interface YYWPayCallBack {
	void onPaySuccess(YYWUser user, YYWOrder order, Object obj);

	void onPayFailed(String error, Object obj);

	void onPayCancel(String error, Object obj);
}
