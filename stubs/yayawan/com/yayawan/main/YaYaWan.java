/*
 * Stand-in for the YaYaWan channel SDK (a sign-in and billing service that can't be had here).
 * Login asks for an account in a dialog and makes a token for it; pay answers unpaid unless a
 * test has called setPaidForTest(true); exit asks for a confirm. Every other call is only logged
 * under the tag "YaYaWan".
 */
package com.yayawan.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

import java.util.UUID;

public class YaYaWan {
	private static final String TAG = "YaYaWan";
	private static YaYaWan instance;

	private YYWUser user;
	private boolean paid = false;

	public static synchronized YaYaWan getInstance() {
		if (instance == null) {
			instance = new YaYaWan();
		}
		return instance;
	}

	/** Only a test's own call sets this; pay stays unpaid otherwise. */
	public void setPaidForTest(boolean paid) {
		this.paid = paid;
	}

	public void initSdk(Activity activity) {
		Log.i(TAG, "initSdk " + activity);
	}

	public void onCreate(Activity activity) {
		Log.i(TAG, "onCreate " + activity);
	}

	public void anim(Activity activity, YYWAnimCallBack callBack) {
		Log.i(TAG, "anim");
		callBack.onAnimSuccess("success", null);
	}

	public void login(Activity activity, final YYWUserCallBack callBack) {
		Log.i(TAG, "login");
		final EditText account = new EditText(activity);
		account.setHint("账号");
		new AlertDialog.Builder(activity)
				.setTitle("YYW登录")
				.setView(account)
				.setCancelable(false)
				.setPositiveButton("确定", (dialog, which) -> {
					String uid = account.getText().toString().trim();
					if (TextUtils.isEmpty(uid)) {
						callBack.onLoginFailed("账号为空", null);
						return;
					}
					user = new YYWUser();
					user.uid = uid;
					user.token = UUID.randomUUID().toString();
					callBack.onLoginSuccess(user, null);
				})
				.setNegativeButton("取消", (dialog, which) -> callBack.onCancel())
				.show();
	}

	public void logout(Activity activity) {
		Log.i(TAG, "logout " + user);
		user = null;
	}

	public void pay(Activity activity, YYWOrder order, YYWPayCallBack callBack) {
		Log.i(TAG, "pay " + order);
		if (paid) {
			callBack.onPaySuccess(user, order, null);
		} else {
			callBack.onPayFailed("未支付", null);
		}
	}

	public void exit(Activity activity, final YYWExitCallback callBack) {
		Log.i(TAG, "exit");
		new AlertDialog.Builder(activity)
				.setMessage("确定退出游戏?")
				.setPositiveButton("确定", (dialog, which) -> callBack.onExit())
				.setNegativeButton("取消", null)
				.show();
	}

	public void setRoleData(Activity activity, String roleId, String roleName, String level, String areaId, String area) {
		Log.i(TAG, "setRoleData " + roleId + " " + roleName + " " + level + " " + areaId + " " + area);
	}

	public void setData(Activity activity, String roleId, String roleName, String level, String areaId, String area, String ctime, String stype) {
		Log.i(TAG, "setData stype=" + stype + " " + roleId + " " + roleName + " " + level + " " + areaId + " " + area + " " + ctime);
	}

	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}
}
