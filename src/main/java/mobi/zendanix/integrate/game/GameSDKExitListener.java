/*
 * Lets the game hear whether exiting went ahead or was cancelled.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKExitListener {
	void onExit(int finish_code, String msg);

	void onCancel(int finish_code, String msg);
}
