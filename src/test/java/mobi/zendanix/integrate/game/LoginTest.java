/*
 * Tests login against the server. The game receives the account the server answers, not the typed
 * name. Logout tells the channel and opens a new login dialog. The server refuses an empty token,
 * and the channel's own failure or cancel never sets an account.
 */
package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.dataeye.R;
import com.example.demo_YYW.MyActivity;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

	@Test
	public void loginIsVerifiedAndLogoutOpensLoginAgain() throws InterruptedException {
		launch();
		login("alice");

		// The toast and field carry the server's account, not "alice".
		assertEquals("登录成功105_alice", toast());
		assertEquals("105_alice", MyActivity.loginAccount);

		AlertDialog loginDialog = dialog();
		click(R.id.logout);

		assertTrue(ShadowToast.showedToast("登出成功"));
		assertTrue(channelSaw("logout"));
		// Logout leads to a fresh login dialog rather than reusing the old one.
		assertNotSame(loginDialog, dialog());
		assertTrue(dialog().isShowing());

		answerLogin("", AlertDialog.BUTTON_NEGATIVE);
		click(R.id.pay);
		waitForToast("支付失败");
		// Without a login the server refuses the order, and its message reaches the game.
		assertEquals("支付失败:用户未登录", toast());
	}

	@Test
	public void serverRefusesALoginWithoutToken() throws InterruptedException {
		MyActivity activity = launch();
		GameMethod.getInstance().verifyLogin(activity, "1001", "alice", "", "");
		waitForToast("登录失败");

		assertEquals("登录失败:uid或token为空", toast());
		assertEquals("", MyActivity.loginAccount);
	}

	@Test
	public void channelLoginFailureAndCancel() {
		launch();
		click(R.id.login);
		// An empty account fails in the channel's dialog before any server call.
		answerLogin("", AlertDialog.BUTTON_POSITIVE);
		assertEquals("登录失败:登录失败", toast());

		click(R.id.login);
		answerLogin("bob", AlertDialog.BUTTON_NEGATIVE);
		assertEquals("登录取消", toast());
		assertEquals("", MyActivity.loginAccount);
	}
}
