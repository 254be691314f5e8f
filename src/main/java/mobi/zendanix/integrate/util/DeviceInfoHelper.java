/*
 * Reads a snapshot of the device for event reports. Model and OS version come from Build, the
 * network from ConnectivityManager, and the size from the display metrics.
 */
package mobi.zendanix.integrate.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceInfoHelper {
	/**
	 * Model, OS version, active network type ("NONE" when offline) and screen size in pixels.
	 */
	public static DeviceInfo getDeviceInfo(Context context) {
		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.setModel(Build.MODEL);
		deviceInfo.setOsVersion(Build.VERSION.RELEASE);
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
		NetworkInfo network = manager.getActiveNetworkInfo();
		// A null or disconnected network gives "NONE"; otherwise it is the type name, such as
		// "WIFI".
		deviceInfo.setNetworkType(network != null && network.isConnected() ? network.getTypeName() : "NONE");
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		deviceInfo.setScreenWidth(metrics.widthPixels);
		deviceInfo.setScreenHeight(metrics.heightPixels);
		return deviceInfo;
	}
}
