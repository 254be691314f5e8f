/*
 * Connects a game to a channel and to the SDK server. applicationInit reads the asset config into
 * Constants, and onCreate applies the stored orientation before handing off to the subclass's
 * init. initWithAppId builds the shared EventInfo, which verifyLogin, logout, updateRoleInfo,
 * beforeExit and every report reach through EventReporter.requireInstance, so it has to run before
 * any of them. verifyLogin and pay post JSON through HttpRequestTask and answer the game's
 * listeners from its main-thread callbacks. A successful order goes on to the subclass's startPay.
 */
package mobi.zendanix.integrate.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.UUID;

import mobi.zendanix.integrate.http.HttpRequestTask;
import mobi.zendanix.integrate.http.RequestCallback;
import mobi.zendanix.integrate.model.OrderInfo;
import mobi.zendanix.integrate.model.parser.OrderInfoParser;
import mobi.zendanix.integrate.model.parser.UserInfoParser;
import mobi.zendanix.integrate.stat.EventInfo;
import mobi.zendanix.integrate.stat.EventReporter;
import mobi.zendanix.integrate.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's base: keeps the game's listeners and the channel config, verifies logins and creates
 * orders on the SDK server, and reports role and coin events. A channel adapter extends it.
 */
public abstract class DefaultGameMethod {
	/**
	 * Both endpoints get a POST with a JSON body through HttpRequestTask, which shows a progress
	 * dialog while the request runs.
	 */
	private static final String LOGIN_URL = "http://sdk.example/api/login/verify";
	private static final String ORDER_URL = "http://sdk.example/api/order/create";
	/**
	 * Asset name read by applicationInit; its keys Role_report_disabled, Zendanix_game_id,
	 * Zendanix_packet_id and Channel_sdk_version fill the fields below and Constants.
	 */
	private static final String CHANNEL_CONFIG = "channel_config.json";

	/**
	 * Returned by getInstance; nothing in this class assigns it, so it stays null until other code
	 * sets it.
	 */
	protected static DefaultGameMethod instance;
	/**
	 * Static, so it outlives activities; setScreentOrient and onConfigurationChanged write it and
	 * onCreate reads it, treating anything but ORIENTATION_LANDSCAPE, ORIENTATION_UNDEFINED
	 * included, as portrait.
	 */
	private static int screenOrient = Configuration.ORIENTATION_PORTRAIT;
	/**
	 * Gates logDebug only; logInfo always writes.
	 */
	private static boolean debug = false;

	protected Context context;
	/**
	 * Starts as an empty object, so if the asset cannot be read, the opt reads in applicationInit
	 * fall back to false, 0 and "".
	 */
	protected JSONObject channelConfig = new JSONObject();
	protected Activity currentActivity;
	protected boolean roleReportDisabled = false;

	/**
	 * The login, logout and payment listeners are called without a null check, so the game sets
	 * them before using login, logout or pay.
	 */
	protected GameSDKInitListener initCallback;
	protected GameSDKLoginListener loginCallback;
	protected GameSDKLogoutListener logoutCallback;
	protected GameSDKPaymentListener payCallback;
	protected GameSDKExitListener exitCallback;

	private String gameName;
	/**
	 * Non-null exactly while a button is attached; showFloatButton uses it so repeated shows or
	 * hides do nothing.
	 */
	private View floatButton;

	protected DefaultGameMethod(Context context) {
		this.context = context;
	}

	public static DefaultGameMethod getInstance() {
		return instance;
	}

	/**
	 * Configuration.ORIENTATION_LANDSCAPE or ORIENTATION_PORTRAIT; applied in onCreate.
	 */
	public static void setScreentOrient(int orient) {
		screenOrient = orient;
	}

	public static void setDebug(boolean isDebug) {
		debug = isDebug;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public void setGameSDKInitListener(GameSDKInitListener listener) {
		initCallback = listener;
	}

	public void setGameSDKLoginListener(GameSDKLoginListener listener) {
		loginCallback = listener;
	}

	public void setGameSDKLogoutListener(GameSDKLogoutListener listener) {
		logoutCallback = listener;
	}

	public void setGameSDKPaymentListener(GameSDKPaymentListener listener) {
		payCallback = listener;
	}

	public void setGameSDKExitListener(GameSDKExitListener listener) {
		exitCallback = listener;
	}

	/**
	 * Reads the channel config from assets and fills Constants.
	 */
	public void applicationInit(Context context) {
		try (InputStream in = context.getAssets().open(CHANNEL_CONFIG)) {
			// The \A delimiter makes the Scanner return the whole stream as one token.
			channelConfig = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (IOException | JSONException e) {
			// On failure channelConfig keeps its earlier value, so with a missing asset the game
			// and packet ids become 0 and the version "".
			logInfo("渠道配置读取失败:" + e.getMessage());
		}
		roleReportDisabled = channelConfig.optBoolean("Role_report_disabled");
		Constants.ZENDANIX_GAME_ID = channelConfig.optInt("Zendanix_game_id");
		Constants.ZENDANIX_PACKET_ID = channelConfig.optInt("Zendanix_packet_id");
		Constants.CHANNEL_SDK_VERSION = channelConfig.optString("Channel_sdk_version");
		try {
			// The app's own versionName; if the package is not found, APP_VERSION_NAME keeps its
			// previous value.
			Constants.APP_VERSION_NAME = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The device id lives in private preferences: the first run makes a random UUID and saves
		// it with apply, and later runs read it back, so it stays the same until the app's data is
		// cleared.
		SharedPreferences preferences = context.getSharedPreferences("zendanix", Context.MODE_PRIVATE);
		Constants.DEVICE_ID = preferences.getString("device_id", null);
		if (Constants.DEVICE_ID == null) {
			Constants.DEVICE_ID = UUID.randomUUID().toString();
			preferences.edit().putString("device_id", Constants.DEVICE_ID).apply();
		}
	}

	public void onCreate(Activity activity) {
		activity.setRequestedOrientation(screenOrient == Configuration.ORIENTATION_LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Runs after the orientation request, so the subclass's init sees the activity in its
		// final orientation mode.
		init(activity);
	}

	/**
	 * Subclass hook called from onCreate.
	 */
	protected abstract void init(Activity activity);

	/**
	 * Sets up the event reporter and the event info that all reports share.
	 */
	protected void initWithAppId(Activity activity, String appId) {
		// The appId is only logged here.
		logDebug("initWithAppId " + appId);
		// getInstance takes the activity; the later calls use requireInstance, so this method has
		// to run first.
		EventReporter reporter = EventReporter.getInstance(activity);
		// Template that reportEvent copies per event; per-event fields are never set on it.
		EventInfo eventInfo = new EventInfo();
		eventInfo.setGameName(gameName);
		eventInfo.setSdkVersion(getVersion());
		eventInfo.setInnerChannelLabel(getInnerChannelLabel());
		eventInfo.setDeviceInfo(reporter.getDeviceInfo());
		reporter.setEventInfo(eventInfo);
	}

	public void login(Activity activity) {
		logDebug("login");
		startLogin(activity);
	}

	/**
	 * Default only logs; a subclass overrides it to start the channel's own login.
	 */
	protected void startLogin(Activity activity) {
		logDebug("startLogin");
	}

	/**
	 * Asks the SDK server to verify the channel's login; the account it answers reaches
	 * loginCallback.
	 */
	public void verifyLogin(Activity activity, String gameId, String uid, String token, String ext) {
		JSONObject body = new JSONObject();
		try {
			body.put("game_id", gameId);
			body.put("uid", uid);
			body.put("token", token);
			body.put("ext", ext);
			// Comes from the subclass, so the server knows which channel issued the token.
			body.put("channel", getChannelLabel());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// UserInfoParser returns null for a non-zero code, so a refusal arrives in onFailure with
		// the server's code and message.
		new HttpRequestTask<UserInfo>(activity, "登录验证中...", new UserInfoParser(), new RequestCallback<UserInfo>() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				// Stored before the game hears of it, so any report the game sends from
				// onLoginSuccess already carries the account.
				EventReporter.requireInstance().getEventInfo().setLoginAccount(userInfo.getLoginAccount());
				loginCallback.onLoginSuccess(userInfo);
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				loginCallback.onLoginFailed(errorCode, errorMessage);
			}
		}).execute(LOGIN_URL, body.toString());
	}

	public void logout(Activity activity) {
		logDebug("logout");
		// Clears the account only on the device; no server call is made, and later reports go out
		// without an account.
		EventReporter.requireInstance().getEventInfo().setLoginAccount(null);
		logoutCallback.onLogoutSuccess();
	}

	/**
	 * Creates the order on the SDK server, then hands it to startPay.
	 */
	public void pay(final Activity activity, final PayInfo payInfo) {
		JSONObject body = new JSONObject();
		try {
			body.put("app_id", payInfo.getAppId());
			body.put("cp_order_id", payInfo.getCpOrderId());
			body.put("total_fee", payInfo.getTotalFee());
			body.put("ratio", payInfo.getRatio());
			body.put("is_change", payInfo.isChange());
			body.put("coin_name", payInfo.getCoinName());
			body.put("user_id", payInfo.getUserId());
			body.put("game_server_id", payInfo.getGameServerId());
			// Optional; without a role the body has no "role" key.
			RoleInfo roleInfo = payInfo.getRoleInfo();
			if (roleInfo != null) {
				JSONObject role = new JSONObject();
				role.put("role_id", roleInfo.getRoleId());
				role.put("role_name", roleInfo.getRoleName());
				// Level, areaId and area are sent as role_lvl, service_id and service_name.
				role.put("role_lvl", roleInfo.getLevel());
				role.put("service_id", roleInfo.getAreaId());
				role.put("service_name", roleInfo.getArea());
				role.put("vip", roleInfo.getVip());
				body.put("role", role);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		new HttpRequestTask<OrderInfo>(activity, "订单创建中...", new OrderInfoParser(), new RequestCallback<OrderInfo>() {
			@Override
			public void onSuccess(OrderInfo orderInfo) {
				// The order id is the server's; the channel payment and its outcome are left to
				// startPay.
				startPay(activity, payInfo, orderInfo);
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				// A refused or failed order never reaches startPay.
				payCallback.onPayFailed(errorCode, errorMessage);
			}
		}).execute(ORDER_URL, body.toString());
	}

	protected abstract void startPay(Activity activity, PayInfo payInfo, OrderInfo orderInfo);

	public abstract void exit(Activity activity);

	/**
	 * Releases what the SDK holds before the process ends.
	 */
	protected void beforeExit() {
		showFloatButton(currentActivity, false);
		EventReporter.requireInstance().destroy();
	}

	public void showFloatButton(Activity activity, boolean show) {
		// Only builds a button when none is attached, so a second show does nothing.
		if (show && floatButton == null) {
			Button button = new Button(activity);
			button.setText("悬浮");
			button.setTextColor(Color.WHITE);
			button.setBackgroundColor(Color.rgb(0xE6, 0x5C, 0x00));
			// Added to the activity's content frame, vertically centred on the end edge.
			FrameLayout content = activity.findViewById(android.R.id.content);
			content.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
			floatButton = button;
		} else if (!show && floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
	}

	public void saveRoleInfo(Activity activity, RoleInfo roleInfo) {
		if (roleInfo != null) {
			// A null role is ignored; a role type T reports the flag csdk_T with no pay type.
			reportEvent(activity, "csdk_" + roleInfo.getRoleType(), null, roleInfo);
		}
	}

	/**
	 * Keeps the role as the current one in the event info that reports share.
	 */
	public void updateRoleInfo(RoleInfo roleInfo) {
		// Changes only the shared info; reportEvent does not copy this field and sets the role
		// passed to it instead.
		EventReporter.requireInstance().getEventInfo().setRoleInfo(roleInfo);
	}

	public void gainGameCoin(Activity activity, GameCoinInfo gameCoinInfo) {
		// Gain and consume share one flag and differ only by the pay type, "gain" or "consume".
		reportEvent(activity, "csdk_golden_type", "gain", toRoleInfo(gameCoinInfo));
	}

	public void consumeGameCoin(Activity activity, GameCoinInfo gameCoinInfo) {
		reportEvent(activity, "csdk_golden_type", "consume", toRoleInfo(gameCoinInfo));
	}

	/**
	 * Server id and name go into areaId and area, the same fields pay sends as service_id and
	 * service_name.
	 */
	private static RoleInfo toRoleInfo(GameCoinInfo gameCoinInfo) {
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(gameCoinInfo.getRoleId());
		roleInfo.setRoleName(gameCoinInfo.getRoleName());
		roleInfo.setLevel(gameCoinInfo.getRoleLevel());
		roleInfo.setAreaId(gameCoinInfo.getServerId());
		roleInfo.setArea(gameCoinInfo.getServerName());
		roleInfo.setVip(gameCoinInfo.getVip());
		roleInfo.setSociaty(gameCoinInfo.getSociaty());
		roleInfo.setTotalCoin(gameCoinInfo.getTotalCoin());
		return roleInfo;
	}

	/**
	 * Reports one event with the shared event info's values and its own flag, pay type and role.
	 */
	private void reportEvent(Activity activity, String flag, String payType, RoleInfo roleInfo) {
		EventReporter reporter = EventReporter.requireInstance();
		EventInfo shared = reporter.getEventInfo();
		// A fresh object per event keeps the flag, pay type and role from leaking into the shared
		// template.
		EventInfo eventInfo = new EventInfo();
		eventInfo.setGameName(shared.getGameName());
		eventInfo.setLoginAccount(shared.getLoginAccount());
		eventInfo.setSdkVersion(shared.getSdkVersion());
		eventInfo.setInnerChannelLabel(shared.getInnerChannelLabel());
		eventInfo.setDeviceInfo(shared.getDeviceInfo());
		eventInfo.setEventFlag(flag);
		eventInfo.setSmPayType(payType);
		eventInfo.setRoleInfo(roleInfo);
		reporter.reportEvent(activity, eventInfo);
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
		// Removes the button so it does not outlive its activity; after a recreate, the next show
		// builds a new one.
		showFloatButton(activity, false);
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Records the new orientation where onCreate reads it.
	 */
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		// The next onCreate, after a recreate for instance, requests this orientation.
		screenOrient = newConfig.orientation;
	}

	public void onNewIntent(Activity activity, Intent intent) {
	}

	/**
	 * Copied into the shared event info by initWithAppId.
	 */
	public abstract String getInnerChannelLabel();

	/**
	 * Sent as "channel" in the login verification body.
	 */
	public abstract String getChannelLabel();

	/**
	 * Copied into the event info as the SDK version.
	 */
	public abstract String getVersion();

	protected void logDebug(String message) {
		if (debug) {
			LogUtil.debug(message);
		}
	}

	protected void logInfo(String message) {
		LogUtil.info(message);
	}
}
