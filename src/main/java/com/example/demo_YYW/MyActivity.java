/*
 * Runs a game SDK integration from one activity. onCreate sets orientation, debug mode and game
 * name, registers five listener objects, then starts the SDK; every lifecycle callback, activity
 * result and configuration change is then passed to the same GameMethod singleton after the
 * superclass call. Button taps go through onClick to login, pay, logout, exit, a floating-button
 * toggle, and role or coin reports. The listeners answer with toasts and keep the static
 * loginAccount in step: a login stores the account and reports entering the server, a logout
 * clears it and starts login again, and a confirmed exit finishes the activity.
 */
package com.example.demo_YYW;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dataeye.R;

import java.util.UUID;

import mobi.zendanix.integrate.game.GameCoinInfo;
import mobi.zendanix.integrate.game.GameSDKExitListener;
import mobi.zendanix.integrate.game.GameSDKInitListener;
import mobi.zendanix.integrate.game.GameSDKLoginListener;
import mobi.zendanix.integrate.game.GameSDKLogoutListener;
import mobi.zendanix.integrate.game.GameSDKPaymentListener;
import mobi.zendanix.integrate.game.PayInfo;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.game.UserInfo;
import mobi.zendanix.integrate.game.method.GameMethod;

public class MyActivity extends Activity {
	/**
	 * Empty until a login succeeds, and again after a logout. Payments and reports use it as the
	 * user or role id, so anything sent while logged out carries an empty string.
	 */
	public static String loginAccount = "";
	
	/**
	 * Initialisation results are only shown to the user; the SDK's failure message is appended to
	 * the toast text.
	 */
	private GameSDKInitListener gameSDKInitListener = new GameSDKInitListener() {
		@Override
		public void onInitSuccess() {
			showToast("初始化成功");
		}
		
		@Override
		public void onInitFailed(int error_code, String msg) {
			showToast("初始化失败:" + msg);
		}
	};
	
	private GameSDKLoginListener gameSDKLoginListener = new GameSDKLoginListener() {
		@Override
		public void onLoginFailed(int error_code, String msg) {
			showToast("登录失败:" + msg);
		}
		
		@Override
		public void onLoginSuccess(UserInfo userInfo) {
			// The account must be stored before the report below, because saveRoleInfo reads
			// loginAccount as the role id; swapping these lines would report an empty id.
			loginAccount = userInfo.getLoginAccount();
			showToast("登录成功" + loginAccount);
			saveRoleInfo("enterServer");
		}
		
		@Override
		public void onLoginCancel() {
			showToast("登录取消");
		}
	};
	
	/**
	 * Clearing loginAccount and calling login at once means a successful logout leads straight
	 * back into the login flow instead of leaving the activity with no user.
	 */
	private GameSDKLogoutListener gameSDKLogoutListener = new GameSDKLogoutListener() {
		@Override
		public void onLogoutSuccess() {
			showToast("登出成功");
			loginAccount = "";
			GameMethod.getInstance().login(MyActivity.this);
		}
		
		@Override
		public void onLogoutFailed(int error_code, String msg) {
			showToast("登出失败:" + msg);
		}
	};
	
	private GameSDKPaymentListener gameSDKPaymentListener = new GameSDKPaymentListener() {
		@Override
		public void onPaySuccess() {
			showToast("支付成功");
		}
		
		@Override
		public void onPayFailed(int error_code, String msg) {
			showToast("支付失败:" + msg);
		}
		
		@Override
		public void onPayCancel() {
			showToast("支付取消");
		}
		
		@Override
		public void onPayFinished(int finish_code, String msg) {
			showToast("操作完成");
		}
	};
	
	/**
	 * onExit is the only callback that finishes the activity; onCancel just shows a toast, so an
	 * exit the user declines leaves the game running.
	 */
	private GameSDKExitListener gameSDKExitListener = new GameSDKExitListener() {
		@Override
		public void onExit(int finish_code, String msg) {
			showToast("确定退出:" + msg);
			finish();
		}
		
		@Override
		public void onCancel(int finish_code, String msg) {
			showToast("退出取消:" + msg);
		}
	};
	
	boolean isShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cilu_activity_game_loader);
        
        // 横屏使用Configuration.ORIENTATION_LANDSCAPE：竖屏使用Configuration.ORIENTATION_PORTRAIT
        int orientation;
        // Any orientation other than landscape, including an undefined one, is passed on as
        // portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        	orientation = Configuration.ORIENTATION_LANDSCAPE;
		}
        else {
        	orientation = Configuration.ORIENTATION_PORTRAIT;
		}
        // The static settings and all five listeners are set before GameMethod.onCreate at the
        // end, so they are already in place when that call runs.
        GameMethod.setScreentOrient(orientation);
        
        GameMethod.setDebug(true);
        
        // 请设置您游戏的名称
        GameMethod.getInstance().setGameName("烈焰战魂");
        
        GameMethod.getInstance().setGameSDKInitListener(gameSDKInitListener);
        GameMethod.getInstance().setGameSDKLoginListener(gameSDKLoginListener);
        GameMethod.getInstance().setGameSDKLogoutListener(gameSDKLogoutListener);
        GameMethod.getInstance().setGameSDKPaymentListener(gameSDKPaymentListener);
        GameMethod.getInstance().setGameSDKExitListener(gameSDKExitListener);
        
        // 初始化寿盟SDK
        GameMethod.getInstance().onCreate(MyActivity.this);
    }
    
    @Override
	public void onStop() {
		super.onStop();
		GameMethod.getInstance().onStop(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		GameMethod.getInstance().onDestroy(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		GameMethod.getInstance().onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		GameMethod.getInstance().onPause(this);
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		GameMethod.getInstance().onRestart(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameMethod.getInstance().onActivityResult(this, requestCode, resultCode, data);
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		GameMethod.getInstance().onConfigurationChanged(this, newConfig);
	}
	
	/**
	 * Dispatches on the tapped view's id; an id with no case matches nothing in the switch and the
	 * tap does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login:
			GameMethod.getInstance().login(this);
			break;

		case R.id.pay:
			// 构建订单详情
			PayInfo payInfo = new PayInfo();
			payInfo.setGameServerId(1);
			// A fresh random UUID is drawn on each tap, so two pay taps never send the same CP
			// order id.
			payInfo.setCpOrderId(UUID.randomUUID().toString());
			payInfo.setTotalFee(1);
			payInfo.setRatio(100);// 兑换比例
			payInfo.setIsChange(false);//是否用于兑换
			payInfo.setCoinName("元宝");// 游戏币名称
			payInfo.setUserId(loginAccount);
			RoleInfo roleInfo = new RoleInfo();
			roleInfo.setArea("大闹天宫");
			roleInfo.setAreaId("1");
			roleInfo.setRoleName("孙悟空");
			roleInfo.setLevel("33");
			roleInfo.setVip("0");
			roleInfo.setSociaty("XX公会");
			roleInfo.setTotalCoin(10000L);
			payInfo.setRoleInfo(roleInfo);
			// 唤起支付界面
			GameMethod.getInstance().pay(this, payInfo);
			break;
			
		case R.id.logout:
			GameMethod.getInstance().logout(this);
			break;
			
		case R.id.exit:
			GameMethod.getInstance().exit(this);
			break;
			
		case R.id.float_button:
			// Flips the flag before passing it, so the first tap sends true, the second false,
			// and so on.
			isShow = !isShow ;
			GameMethod.getInstance().showFloatButton(this, isShow);
			break;
			
		case R.id.btn_demo_zendanix_create_role:
			/**
			 * 创建角色事件上报
			 */
			saveRoleInfo("createRole");
			break;
			
		case R.id.btn_demo_zendanix_level_up:
			/**
			 * 角色升级事件上报
			 */
			saveRoleInfo("levelUp");
			break;
			
		case R.id.btn_demo_zendanix_enter_server:
			/**
			 * 进入游戏事件上报
			 */
			saveRoleInfo("enterServer");
			break;
			
		case R.id.btn_demo_zendanix_exit_server:
			/**
			 * 注销角色事件上报
			 */
			saveRoleInfo("exitServer");
			break;
			
		case R.id.btn_demo_zendanix_gain_game_coin:
			/**
			 * 增加游戏币事件上报
			 */
			gainGameCoin();
			break;
			
		case R.id.btn_demo_zendanix_consume_game_coin:
			/**
			 * 减少游戏币事件上报
			 */
			consumeGameCoin();
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key never closes the activity directly;
		// it opens the SDK exit flow, and only onExit in the exit listener calls finish.
		GameMethod.getInstance().exit(this);
	}
	
	/**
	 * 保存角色信息事件上报(createRole--创建角色，levelUp--角色升级，enterServer--进入游戏，exitServer--注销角色)
	 */
	private void saveRoleInfo(String roleType) {
		// Every field is a fixed demo value except the role id, the type and the time; the login
		// callback and four buttons reach this method, each with its own type string.
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(loginAccount);
		roleInfo.setRoleName("无名");
		roleInfo.setAreaId("11");
		roleInfo.setArea("十一区XXX");
		roleInfo.setSociaty("XX公会");
		roleInfo.setVip("10");
		roleInfo.setLevel("99");
		roleInfo.setTotalCoin(10001L);
		// createRole---创建角色，levelUp---角色升级，enterServer---登陆游戏，exitServer---登出游戏
		roleInfo.setRoleType(roleType);
		// unix时间戳,单位秒
		roleInfo.setRoleCreateTime(System.currentTimeMillis() / 1000L);
		// The timestamp set above is taken at each call, so every report, even levelUp or
		// exitServer, carries the current second rather than a creation time; the integer division
		// truncates, for example 12,999 ms gives 12.
		GameMethod.getInstance().saveRoleInfo(this, roleInfo);
	}
	
	/**
	 * 增加游戏币事件上报
	 */
	private void gainGameCoin() {
		// gainGameCoin and consumeGameCoin differ only in coin number (10 here, 5 there), total
		// coin and the SDK method called; both read loginAccount at call time.
		GameCoinInfo gameCoinInfo = new GameCoinInfo();
		gameCoinInfo.setCoinNumber(10);
		gameCoinInfo.setRoleId(loginAccount);
		gameCoinInfo.setRoleName("无名");
		gameCoinInfo.setRoleLevel("6");
		gameCoinInfo.setServerId("1");
		gameCoinInfo.setServerName("大侠区");
		gameCoinInfo.setVip("0");
		gameCoinInfo.setSociaty("yy公会");
		gameCoinInfo.setTotalCoin(100100L);
		// unix时间戳,单位秒
		gameCoinInfo.setCoinTime(System.currentTimeMillis() / 1000L);
		// Like the role report, the coin time is the current second, truncated by dividing
		// milliseconds by 1000.
		GameMethod.getInstance().gainGameCoin(this, gameCoinInfo);
	}
	
	/**
	 * 减少游戏币事件上报
	 */
	private void consumeGameCoin() {
		GameCoinInfo gameCoinInfo = new GameCoinInfo();
		gameCoinInfo.setCoinNumber(5);
		gameCoinInfo.setRoleId(loginAccount);
		gameCoinInfo.setRoleName("无名");
		gameCoinInfo.setRoleLevel("6");
		gameCoinInfo.setServerId("1");
		gameCoinInfo.setServerName("大侠区");
		gameCoinInfo.setVip("0");
		gameCoinInfo.setSociaty("yy公会");
		gameCoinInfo.setTotalCoin(10050L);
		// unix时间戳,单位秒
		gameCoinInfo.setCoinTime(System.currentTimeMillis() / 1000L);
		// Sent through consumeGameCoin instead of gainGameCoin; the rest of the record is built
		// the same way as in gainGameCoin.
		GameMethod.getInstance().consumeGameCoin(this, gameCoinInfo);
	}
	
	/**
	 * Each listener callback reports through this short toast, which is tied to this activity as
	 * its context.
	 */
	private void showToast(String txt) {
		Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
	}
}
