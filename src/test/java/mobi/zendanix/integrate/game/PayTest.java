/*
 * Tests pay from order creation to the channel. Each pay makes a new server order with the
 * logged-in user and a UUID cp_order_id. Only then does the channel see its id. A refused order or
 * an unreachable server ends in a failure toast and never reaches the channel.
 */
package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dataeye.R;
import com.yayawan.main.YaYaWan;

import java.net.ServerSocket;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTestCase {

	/**
	 * Waits for any new toast, since both success and failure end in one.
	 */
	private void pay() throws InterruptedException {
		int toasts = ShadowToast.shownToastCount();
		click(R.id.pay);
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
	}

	@Test
	public void payMakesAnOrderAndPaysItThroughTheChannel() throws Exception {
		launch();
		login("alice");

		pay();
		// The order exactly as the server recorded it from pay's body.
		JSONObject order = server.getOrders().get(0);
		assertEquals("1001", order.getString("app_id"));
		// Throws unless cp_order_id is a UUID.
		UUID.fromString(order.getString("cp_order_id"));
		assertEquals(1, order.getInt("total_fee"));
		assertEquals("105_alice", order.getString("user_id"));
		// The channel receives the server's order id, not the game's.
		assertTrue(channelSaw("pay YYWOrder{id='" + order.getString("order_id") + "', goods='元宝', money=100"));
		assertEquals("支付失败:支付失败-未支付", toast());

		pay();
		// A second pay makes a separate order with its own id.
		assertNotEquals(order.getString("order_id"), server.getOrders().get(1).getString("order_id"));

		// Sets the channel's paid flag, so the next payment reports success.
		YaYaWan.getInstance().setPaidForTest(true);
		pay();
		assertEquals("支付成功", toast());
	}

	@Test
	public void refusedOrderNeverReachesTheChannel() throws InterruptedException {
		launch();
		click(R.id.pay);
		waitForToast("支付失败");

		assertEquals("支付失败:用户未登录", toast());
		assertFalse(channelSaw("pay"));
	}

	@Test
	public void unreachableServerFailsThePay() throws Exception {
		launch();
		int closedPort;
		// Binding port 0 and then closing the socket leaves a port nothing listens on, so the
		// proxy connection fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("http.proxyPort", String.valueOf(closedPort));
		try {
			click(R.id.pay);
			waitForToast("支付失败");
		} finally {
			// Restored even on failure so later tests reach the server again.
			System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		}

		// The IOException path gives the "网络错误" prefix.
		assertTrue(toast(), toast().startsWith("支付失败:网络错误"));
		assertFalse(channelSaw("pay"));
	}
}
