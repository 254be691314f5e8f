package mobi.zendanix.integrate.game;

/**
 * Values every event report carries; filled by DefaultGameMethod.applicationInit.
 */
public class Constants {
	public static String DEVICE_ID;
	public static int ZENDANIX_GAME_ID;
	public static int ZENDANIX_PACKET_ID;
	public static String APP_VERSION_NAME;
	public static String CHANNEL_SDK_VERSION;
}
