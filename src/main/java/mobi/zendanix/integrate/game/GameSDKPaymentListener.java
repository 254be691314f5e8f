/*
 * Receives the outcome of a payment: success, failure, cancel or finish.
 */
package mobi.zendanix.integrate.game;

public interface GameSDKPaymentListener {
	void onPaySuccess();

	void onPayFailed(int error_code, String msg);

	void onPayCancel();

	void onPayFinished(int finish_code, String msg);
}
