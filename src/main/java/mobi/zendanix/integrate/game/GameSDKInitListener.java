/*
 * Lets the game hear whether SDK initialisation succeeded or failed.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKInitListener {
	void onInitSuccess();

	void onInitFailed(int error_code, String msg);
}
