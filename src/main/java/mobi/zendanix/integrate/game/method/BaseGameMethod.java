/*
 * Adapts the YaYaWan channel SDK to the DefaultGameMethod lifecycle. applicationInit reads game_id
 * from the channel config. init then registers that id, initialises the SDK and plays its splash
 * animation, and the animation callbacks report init success. Login, pay, exit and role saving
 * each call the SDK and route its callbacks to the inherited login, pay and exit callbacks.
 * Lifecycle methods run the superclass first and then forward to the SDK. game_id and
 * currentActivity are shared by every SDK call, so applicationInit and init must run before login
 * or pay.
 */
package mobi.zendanix.integrate.game.method;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;
import com.yayawan.main.YaYaWan;

import mobi.zendanix.integrate.model.OrderInfo;
import mobi.zendanix.integrate.game.DefaultGameMethod;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;

import org.json.JSONException;

public class BaseGameMethod extends DefaultGameMethod {
	/**
	 * Starts empty and is set only by applicationInit; if the Game_id key is missing the exception
	 * is printed and the id stays empty for pay, init and login verification.
	 */
	private String game_id = "";

	protected BaseGameMethod(Context context) {
		super(context);
	}

	@Override
	public void pay(Activity activity, PayInfo payInfo) {
		logDebug("pay");
		// The channel game id overwrites whatever app id the caller supplied before the shared pay
		// flow runs.
		payInfo.setAppId(game_id);
		super.pay(activity, payInfo);
	}


	@Override
	public String getInnerChannelLabel() {
		return "YYW";
	}

	@Override
	public String getChannelLabel() {
		return "105";
	}

	@Override
	public String getVersion() {
		return "4.0";
	}

	@Override
	public void applicationInit(Context context) {
		logDebug("applicationInit");
		// channelConfig is read only after the superclass initialisation has run.
		super.applicationInit(context);
		try {
			game_id = channelConfig.getString("Game_id");
			logDebug("game_id=" + game_id);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void init(Activity activity) {
		logDebug("init");
		// Stored so that the later no-argument login() and the SDK setup have an activity to use.
		currentActivity = activity;
		initWithAppId(activity, game_id);
		initYaYaWan();
	}

	private void initYaYaWan() {
		YaYaWan.getInstance().initSdk(currentActivity);
		YaYaWan.getInstance().onCreate(currentActivity);
		// Init success is signalled from the animation callback, not from initSdk, so the init
		// callback fires only after the splash ends.
		anim(currentActivity);
	}

	private void anim(Activity activity) {
		Log.v("zendanix_debug","YYW闪屏开始");
		YaYaWan.getInstance().anim(activity, new YYWAnimCallBack() {
			@Override
			public void onAnimSuccess(String s, Object o) {
				initCallback.onInitSuccess();
			}

			@Override
			public void onAnimFailed(String s, Object o) {
				// Failure and cancel of the splash are treated like success, so a broken animation
				// never blocks initialisation.
				initCallback.onInitSuccess();
			}

			@Override
			public void onAnimCancel(String s, Object o) {
				initCallback.onInitSuccess();
			}
		});
	}

	@Override
	public void login(Activity activity) {
		super.login(activity);
	}

	@Override
	protected void startLogin(Activity activity) {
		super.startLogin(activity);
		// Runs the shared start-login steps first, then opens the channel login UI.
		login();
	}

	@Override
	protected void startPay(Activity activity, PayInfo payInfo, OrderInfo orderInfo) {
		logDebug("startPay");
		// The fee is multiplied by 100 before being passed to the SDK, so a total fee of 6 becomes
		// 600; the channel order reuses the server order id and game_id.
		YYWOrder order = new YYWOrder(orderInfo.getOrderId(), payInfo.getCoinName(), Long.valueOf(payInfo.getTotalFee() * 100), game_id);
		YaYaWan.getInstance().pay(activity, order, new YYWPayCallBack() {
			@Override
			public void onPaySuccess(YYWUser user, YYWOrder order, Object obj) {
				payCallback.onPaySuccess();
			}

			@Override
			public void onPayFailed(String error, Object obj) {
				// Channel failures are mapped to code -1, with the SDK's error text appended to a
				// fixed message.
				payCallback.onPayFailed(-1, "支付失败-" + error);
			}

			@Override
			public void onPayCancel(String error, Object obj) {
				payCallback.onPayCancel();
			}
		});

	}

	@Override
	public void exit(Activity activity) {
		YaYaWan.getInstance().exit(activity, new YYWExitCallback() {
			@Override
			public void onExit() {
				// Runs only when the user confirms exit in the channel dialog: beforeExit, then
				// the optional exit callback, then the process is killed.
				logInfo("确定退出");
				beforeExit();
				if (exitCallback != null) {
					exitCallback.onExit(0, "exit");
				}
				try
				{
					logDebug("完成退出");
					// Killing the process ends the app without the normal activity teardown, so
					// cleanup has to happen in beforeExit or the callback first.
					android.os.Process.killProcess(android.os.Process.myPid());
				}catch(Exception e)
				{
					e.printStackTrace();
				}

			}

		});
	}

	@Override
	public void logout(Activity activity) {
		logDebug("logout");
		// The channel session is closed before the shared logout state is cleared.
		YaYaWan.getInstance().logout(activity);
		super.logout(activity);
	}

	public void login() {
		logDebug("YYW login");
		YaYaWan.getInstance().login(currentActivity, new YYWUserCallBack() {
			@Override
			public void onLogout(Object o) {
				// Calling BaseGameMethod.super.logout skips this class's override, so a logout
				// started by the SDK does not call YaYaWan logout again.
				BaseGameMethod.super.logout(currentActivity);
			}

			@Override
			public void onLoginSuccess(YYWUser yywUser, Object o) {
				logInfo("YYW login success " + yywUser.toString());
				// The uid and token are turned into strings by concatenation and sent for server
				// verification with an empty final argument; verifyLogin is expected to drive the
				// login callback.
				verifyLogin(currentActivity, game_id, "" + yywUser.uid, "" + yywUser.token, "");
			}

			@Override
			public void onLoginFailed(String s, Object o) {
				logDebug("YYW login failed " + s);
				loginCallback.onLoginFailed(-1, "登录失败");
			}

			@Override
			public void onCancel() {
				logDebug("YYW login cancel");
				loginCallback.onLoginCancel();
			}
		});
	}

	@Override
	public void saveRoleInfo(Activity activity, RoleInfo roleInfo) {
		// The superclass receives the call before the null checks here, so it also sees a null
		// activity or roleInfo.
		super.saveRoleInfo(activity, roleInfo);
		if (activity == null) {
			logDebug("saveRoleInfo() activty is null");
		} else if (roleInfo == null) {
			logDebug("saveRoleInfo() roleInfo is null");
		} else {
			updateRoleInfo(roleInfo);
			// Only the three known role types are forwarded, and only while role reporting is
			// enabled; all other types stop after updateRoleInfo.
			if (!roleReportDisabled && ("enterServer".equals(roleInfo.getRoleType()) || "createRole".equals(roleInfo.getRoleType())
					|| "levelUp".equals(roleInfo.getRoleType()))) {
				// Maps the event to the channel's scene type: enterServer becomes 1, createRole 2
				// and levelUp 3; only enterServer also calls setRoleData.
				String stype = "1";
				if ("enterServer".equals(roleInfo.getRoleType())) {
					stype = "1";
					YaYaWan.getInstance().setRoleData(activity, roleInfo.getRoleId(), roleInfo.getRoleName(), roleInfo.getLevel(), roleInfo.getAreaId(), roleInfo.getArea());
				}else if ("createRole".equals(roleInfo.getRoleType())) {
					stype = "2";
				}else if ("levelUp".equals(roleInfo.getRoleType())) {
					stype = "3";
				}

				// the channel expects seconds; a 13-digit value is in milliseconds
				String ctime = String.valueOf(roleInfo.getRoleCreateTime());
				if(TextUtils.isEmpty(ctime)){
					ctime = "0";
				}else if(ctime.length() >= 13){
					ctime = String.valueOf(roleInfo.getRoleCreateTime() / 1000L);
				}
				logDebug("YYW RoleCreateTime:" +ctime);
				YaYaWan.getInstance().setData(activity, roleInfo.getRoleId(), roleInfo.getRoleName(), roleInfo.getLevel(), roleInfo.getAreaId(), roleInfo.getArea(), ctime, stype);
			}
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		// Each lifecycle hook runs the shared handling first and then forwards the same event to
		// the channel SDK.
		super.onDestroy(activity);
		YaYaWan.getInstance().onDestroy(activity);
	}

	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		YaYaWan.getInstance().onResume(activity);
	}

	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		YaYaWan.getInstance().onPause(activity);
	}

	@Override
	public void onRestart(Activity activity) {
		super.onRestart(activity);
		YaYaWan.getInstance().onRestart(activity);
	}

	@Override
	public void onStop(Activity activity) {
		super.onStop(activity);
		YaYaWan.getInstance().onStop(activity);
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		super.onActivityResult(activity, requestCode, resultCode, data);
		YaYaWan.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		super.onNewIntent(activity, intent);
		// The channel SDK is given only the intent, without the activity.
		YaYaWan.getInstance().onNewIntent(intent);
	}
}
