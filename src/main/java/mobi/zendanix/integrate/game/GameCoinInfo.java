/*
 * Mutable record of one coin event for a role: when it happened, how many coins it involved, the
 * running total, and the role, server, VIP and guild context as strings. Nothing here validates or
 * links the fields; callers set each one independently and read them back unchanged. The toString
 * output prints numeric fields bare and string fields in single quotes.
 */
package mobi.zendanix.integrate.game;

public class GameCoinInfo
{


	/**
	 * Stored as a raw long with no unit conversion in this class; callers must agree on seconds or
	 * milliseconds themselves.
	 */
	private long coinTime;
	private String roleId;
	/**
	 * An int, while totalCoin is a long, so a single event amount is narrower than the running
	 * total; no setter checks that the two agree.
	 */
	private int  coinNumber ;
	private long totalCoin;
	private String roleName ;
	private String roleLevel;
	/**
	 * Server id and name are kept as two separate strings, and neither setter updates the other.
	 */
	private String serverId ;
	private String extStr ;
	private String vip ;

	private String serverName ;
	private String sociaty ;

	public long getCoinTime() {
		return coinTime;
	}

	public void setCoinTime(long coinTime) {
		this.coinTime = coinTime;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public int getCoinNumber()
	{
		return coinNumber;
	}

	public void setCoinNumber(int coinNumber)
	{
		this.coinNumber = coinNumber;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getExtStr() {
		return extStr;
	}

	public void setExtStr(String extStr) {
		this.extStr = extStr;
	}

	public long getTotalCoin()
	{
		return totalCoin;
	}

	public void setTotalCoin(long totalCoin)
	{
		this.totalCoin = totalCoin;
	}

	public String getVip()
	{
		return vip;
	}

	public void setVip(String vip)
	{
		this.vip = vip;
	}

	public String getServerName()
	{
		return serverName;
	}

	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}

	public String getSociaty()
	{
		return sociaty;
	}

	public void setSociaty(String sociaty)
	{
		this.sociaty = sociaty;
	}

	@Override public String toString()
	{
		// Null string fields print as 'null' in quotes, while the long and int fields always print
		// as numbers, defaulting to 0 when never set.
		return "GameCoinInfo{" +
				"coinTime=" + coinTime +
				", roleId='" + roleId + '\'' +
				", coinNumber=" + coinNumber +
				", totalCoin=" + totalCoin +
				", roleName='" + roleName + '\'' +
				", roleLevel='" + roleLevel + '\'' +
				", serverId='" + serverId + '\'' +
				", extStr='" + extStr + '\'' +
				", vip='" + vip + '\'' +
				", serverName='" + serverName + '\'' +
				", sociaty='" + sociaty + '\'' +
				'}';
	}
}
