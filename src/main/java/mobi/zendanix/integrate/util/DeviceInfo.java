/*
 * Holds the device details attached to event reports. DeviceInfoHelper.getDeviceInfo sets every
 * field once per call. Nothing here refreshes them when the network or orientation changes.
 */
package mobi.zendanix.integrate.util;

/**
 * What event reports say of the device.
 */
public class DeviceInfo {
	private String model;
	private String osVersion;
	private String networkType;
	/**
	 * Width and height are pixels from the display metrics at fill time.
	 */
	private int screenWidth;
	private int screenHeight;

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getNetworkType() {
		return networkType;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}
}
