package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.dataeye.R;
import com.example.demo_YYW.MyActivity;
import com.yayawan.main.YaYaWan;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import mobi.zendanix.integrate.stat.EventReporter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.SdkServer;

/**
 * Starts the app as its manifest does, with the SDK's stand-in server reached through the JVM's
 * http proxy settings, and resets the singletons the app keeps for its process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected static SdkServer server;

	@BeforeClass
	public static void startServer() throws IOException {
		if (server == null) {
			server = new SdkServer(0);
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void resetProcess() {
		try {
			EventReporter.requireInstance().destroy();
		} catch (IllegalArgumentException alreadyDestroyed) {
		}
		DefaultGameMethod.instance = null;
		MyActivity.loginAccount = "";
		YaYaWan.getInstance().setPaidForTest(false);
		server.getOrders().clear();
		server.getEvents().clear();
	}

	protected ActivityController<MyActivity> controller;

	protected MyActivity launch() {
		controller = Robolectric.buildActivity(MyActivity.class).setup();
		idle();
		return controller.get();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, as answers from the server arrive. */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	protected static void waitForToast(String prefix) throws InterruptedException {
		waitFor(() -> toast() != null && toast().startsWith(prefix));
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected void click(int id) {
		controller.get().findViewById(id).performClick();
		idle();
	}

	protected static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Types the account into the channel stand-in's login dialog and presses a button of it. */
	protected static void answerLogin(String account, int button) {
		AlertDialog dialog = dialog();
		((EditText) shadowOf(dialog).getView()).setText(account);
		dialog.getButton(button).performClick();
		idle();
	}

	/** Logs in through the 登录 button and the channel's dialog. */
	protected void login(String account) throws InterruptedException {
		click(R.id.login);
		answerLogin(account, AlertDialog.BUTTON_POSITIVE);
		waitForToast("登录成功");
	}

	/** What the channel stand-in logged that it received. */
	protected static List<String> channelCalls() {
		return ShadowLog.getLogsForTag("YaYaWan").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	protected static boolean channelSaw(String prefix) {
		return channelCalls().stream().anyMatch(call -> call.startsWith(prefix));
	}
}
