/*
 * Holds what the game asks to pay. DefaultGameMethod.pay copies each field into the order body
 * under snake_case keys, for example cpOrderId as cp_order_id and gameServerId as game_server_id.
 * The role is nested as a "role" object and left out when null. The whole object is also passed on
 * to startPay with the order the server returns.
 */
package mobi.zendanix.integrate.game;

/**
 * One payment as the game asks for it; DefaultGameMethod sends it to the SDK server as an order.
 */
public class PayInfo {
	private String appId;
	private String cpOrderId;
	private int totalFee;
	private int ratio;
	private boolean isChange;
	private String coinName;
	private String userId;
	private int gameServerId;
	/**
	 * May be null; pay then sends no "role" key.
	 */
	private RoleInfo roleInfo;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public int getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(int totalFee) {
		this.totalFee = totalFee;
	}

	public int getRatio() {
		return ratio;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public boolean isChange() {
		return isChange;
	}

	public void setIsChange(boolean isChange) {
		this.isChange = isChange;
	}

	public String getCoinName() {
		return coinName;
	}

	public void setCoinName(String coinName) {
		this.coinName = coinName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getGameServerId() {
		return gameServerId;
	}

	public void setGameServerId(int gameServerId) {
		this.gameServerId = gameServerId;
	}

	public RoleInfo getRoleInfo() {
		return roleInfo;
	}

	public void setRoleInfo(RoleInfo roleInfo) {
		this.roleInfo = roleInfo;
	}
}
