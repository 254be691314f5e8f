/*
 * Writes SDK logs under one tag; DefaultGameMethod gates debug output.
 */
package mobi.zendanix.integrate.util;

import android.util.Log;

public class LogUtil {
	private static final String TAG = "zendanix";

	public static void info(String message) {
		Log.i(TAG, message);
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}
}
