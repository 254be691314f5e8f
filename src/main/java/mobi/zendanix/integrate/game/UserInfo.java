package mobi.zendanix.integrate.game;

/**
 * The user the SDK server verified; loginAccount is the account it answered.
 */
public class UserInfo {
	private String loginAccount;

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}
}
