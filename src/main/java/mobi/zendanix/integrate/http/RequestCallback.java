/*
 * Gets exactly one call per HttpRequestTask, on the main thread.
 */
package mobi.zendanix.integrate.http;

public interface RequestCallback<T> {
	void onSuccess(T result);

	void onFailure(int errorCode, String errorMessage);
}
