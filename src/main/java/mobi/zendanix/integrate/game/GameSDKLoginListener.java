/*
 * Receives the verified user, a login failure's code and message, or a cancel.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKLoginListener {
	void onLoginSuccess(UserInfo userInfo);

	void onLoginFailed(int error_code, String msg);

	void onLoginCancel();
}
