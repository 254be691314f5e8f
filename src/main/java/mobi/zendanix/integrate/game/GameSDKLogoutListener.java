/*
 * Lets the game hear whether logging out succeeded or failed.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKLogoutListener {
	void onLogoutSuccess();

	void onLogoutFailed(int error_code, String msg);
}
