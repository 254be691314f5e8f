/*
 * Stand-in for the YaYaWan channel SDK's splash callback.
 */
package com.yayawan.callback;

public interface YYWAnimCallBack {
	void onAnimSuccess(String msg, Object obj);

	void onAnimFailed(String msg, Object obj);

	void onAnimCancel(String msg, Object obj);
}
