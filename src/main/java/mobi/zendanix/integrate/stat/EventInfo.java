/*
 * Mutable bag of the game, package, SDK, channel, account, device and role details that describe
 * one stats event, together with an event flag and a payment type. EventReporter.reportEvent reads
 * only some of these fields; game and package ids, app version, SDK label and platform are sent
 * from constants instead. deviceInfo and roleInfo are optional, and a null value for either omits
 * that whole group of keys from the report.
 */
package mobi.zendanix.integrate.stat;

import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.util.DeviceInfo;

public class EventInfo
{
	/**
	 * reportEvent sends Constants.ZENDANIX_GAME_ID rather than this value.
	 */
	private int gameId;//游戏ID
	private int packageId;//包ID
	/**
	 * Stored as an int, but the reporter always sends the string "1" for PLATFORM.
	 */
	private int platform;//平台
	private String sdkLabel;//sdk标识
	private String sdkVersion;//sdk版本
	private String appVersion;//app版本
	/**
	 * Exposed only through getInnerChannelLabel and setInnerChannelLabel, and sent as
	 * CHANNEL_LABEL.
	 */
	private String channelLabel;//渠道标识
	/**
	 * The reporter sends Constants.CHANNEL_SDK_VERSION instead of this field.
	 */
	private String channelVersion;//渠道版本
	private String gameName;

	private String loginAccount;//登录账号
	/**
	 * Held by reference; when it is null, the model, OS, network and screen keys are left out of
	 * the event.
	 */
	private DeviceInfo deviceInfo;//设备信息
	private RoleInfo roleInfo;//角色信息
	/**
	 * Sent as FLAG; the value "csdk_golden_type" also makes the reporter include smPayType as
	 * PAY_TYPE.
	 */
	private String eventFlag ;
	private String smPayType ;

	
	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

	public int getPlatform() {
		return platform;
	}

	public void setPlatform(int platform) {
		this.platform = platform;
	}

	public String getInnerChannelLabel() {
		return channelLabel;
	}

	public void setInnerChannelLabel(String channelLabel) {
		this.channelLabel = channelLabel;
	}

	public String getChannelVersion() {
		return channelVersion;
	}

	public void setChannelVersion(String channelVersion) {
		this.channelVersion = channelVersion;
	}

	public String getSdkLabel() {
		return sdkLabel;
	}

	public void setSdkLabel(String sdkLabel) {
		this.sdkLabel = sdkLabel;
	}

	public String getSdkVersion() {
		return sdkVersion;
	}

	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public RoleInfo getRoleInfo() {
		return roleInfo;
	}

	public void setRoleInfo(RoleInfo roleInfo) {
		this.roleInfo = roleInfo;
	}

	public String getEventFlag() {
		return eventFlag;
	}

	public void setEventFlag(String eventFlag) {
		this.eventFlag = eventFlag;
	}

	public String getSmPayType()
	{
		return smPayType;
	}

	public void setSmPayType(String smPayType)
	{
		this.smPayType = smPayType;
	}

}
