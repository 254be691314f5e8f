/*
 * Drives the demo activity's buttons and the GameMethod singleton, then checks two outputs: the
 * JSON events that reach the test server and the call records the channel collects. report() is
 * the shared step. It counts the stored events, clicks one button, waits for exactly one more
 * event, and checks the account and device fields that every report here must carry. Channel calls
 * counted before the button presses let channelCallsSince keep only the calls those presses
 * caused.
 */
package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dataeye.R;
import com.example.demo_YYW.MyActivity;

import java.util.List;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ReportTest extends AppTestCase {

	/**
	 * The returned event is read at the old count rather than the list's end. So with 3 events
	 * stored before the click, it is get(3), the first one that arrived after it.
	 */
	private JSONObject report(int button) throws InterruptedException {
		int events = server.getEvents().size();
		click(button);
		waitFor(() -> server.getEvents().size() == events + 1);
		JSONObject event = server.getEvents().get(events);
		assertEquals("105_alice", event.optString("role_id"));
		assertEquals("105_alice", event.optString("LOGIN_ACCOUNT"));
		assertEquals(Constants.DEVICE_ID, event.optString("DEVICE_CODE"));
		assertTrue(event.has("model") && event.has("net_work_type") && event.has("screen_width"));
		return event;
	}

	/**
	 * subList is a view over the list channelCalls returned, and from must not exceed that list's
	 * size or subList throws IndexOutOfBoundsException.
	 */
	private List<String> channelCallsSince(int from) {
		List<String> calls = channelCalls();
		return calls.subList(from, calls.size());
	}

	@Test
	public void roleButtonsReportTheirEventsAndTellTheChannel() throws InterruptedException {
		launch();
		login("alice");
		// Login itself sends an enterServer event. Waiting for it here keeps it from shifting the
		// count that the first report() call takes.
		waitFor(() -> server.getEvents().size() == 1);
		assertEquals("csdk_enterServer", server.getEvents().get(0).optString("FLAG"));

		// Counted after login, so sent holds only the calls made by the four buttons below.
		int calls = channelCalls().size();
		assertEquals("csdk_createRole", report(R.id.btn_demo_zendanix_create_role).optString("FLAG"));
		assertEquals("csdk_levelUp", report(R.id.btn_demo_zendanix_level_up).optString("FLAG"));
		assertEquals("csdk_enterServer", report(R.id.btn_demo_zendanix_enter_server).optString("FLAG"));
		assertEquals("csdk_exitServer", report(R.id.btn_demo_zendanix_exit_server).optString("FLAG"));

		List<String> sent = channelCallsSince(calls);
		assertEquals(4, sent.size());
		// The expected prefixes follow YaYaWan's log formats. Create role maps to setData with
		// stype 2 and the role id, level up to stype 3, enter server to setRoleData, and exit
		// server to stype 1.
		assertTrue(sent.get(0).startsWith("setData stype=2 105_alice"));
		assertTrue(sent.get(1).startsWith("setData stype=3"));
		assertTrue(sent.get(2).startsWith("setRoleData 105_alice"));
		assertTrue(sent.get(3).startsWith("setData stype=1"));
		// Code 0 and message "ok" are what SdkServer.receiveEvent answers on success. The colon in
		// the expected text is full-width and must match exactly.
		assertTrue(ShadowLog.getLogsForTag("zendanix").stream().anyMatch(log -> log.msg.equals("tjEvent success：0 ok")));
	}

	@Test
	public void coinButtonsReportGainAndConsume() throws Exception {
		launch();
		login("alice");
		waitFor(() -> server.getEvents().size() == 1);
		int calls = channelCalls().size();

		JSONObject gain = report(R.id.btn_demo_zendanix_gain_game_coin);
		JSONObject consume = report(R.id.btn_demo_zendanix_consume_game_coin);

		assertEquals("csdk_golden_type", gain.getString("FLAG"));
		assertEquals("gain", gain.getString("PAY_TYPE"));
		assertEquals("6", gain.getString("role_lvl"));
		assertEquals("1", gain.getString("service_id"));
		assertEquals("大侠区", gain.getString("service_name"));
		assertEquals(100100L, gain.getLong("total_coin"));
		assertEquals("consume", consume.getString("PAY_TYPE"));
		assertEquals(10050L, consume.getLong("total_coin"));
		// The coin reports must reach only the server; the channel sees no call at all from these
		// two buttons.
		assertTrue(channelCallsSince(calls).isEmpty());
	}

	@Test
	public void channelRoleRules() {
		MyActivity activity = launch();
		RoleInfo role = new RoleInfo();
		role.setRoleId("r1");
		role.setRoleType("createRole");
		// The create time is in milliseconds but the channel gets seconds. Here 1500000000123
		// becomes "1500000000" in the setData line.
		role.setRoleCreateTime(1500000000123L);
		GameMethod.getInstance().saveRoleInfo(activity, role);
		// The four nulls are the role name, level, area id and area, left unset, printed in
		// setData's argument order.
		assertTrue(channelSaw("setData stype=2 r1 null null null null 1500000000"));

		int calls = channelCalls().size();
		// roleReportDisabled is a public field on the singleton. Once it is true, saveRoleInfo
		// passes nothing to the channel, so the count stays the same.
		GameMethod.getInstance().roleReportDisabled = true;
		GameMethod.getInstance().saveRoleInfo(activity, role);
		assertEquals(calls, channelCalls().size());
	}
}
