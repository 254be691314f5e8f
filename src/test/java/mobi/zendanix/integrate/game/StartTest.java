/*
 * Checks what launching the demo activity sets up (toast, requested orientation, channel start
 * calls) and which activity lifecycle callbacks are passed on to the channel.
 */
package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.example.demo_YYW.MyActivity;

import mobi.zendanix.integrate.game.method.GameMethod;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class StartTest extends AppTestCase {

	@Test
	public void startInitialisesTheSdkAndTheChannel() {
		MyActivity activity = launch();

		assertEquals("初始化成功", toast());
		// With no qualifier the activity asks for portrait; the landscape test below shows the
		// request follows the configuration at launch.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(channelSaw("initSdk"));
		assertTrue(channelSaw("onCreate"));
		assertTrue(channelSaw("anim"));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeStartRequestsLandscapeUntilTheConfigurationChanges() {
		MyActivity activity = launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

		// Copying the current configuration changes only the orientation, so everything else stays
		// as it was.
		Configuration portrait = new Configuration(activity.getResources().getConfiguration());
		portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
		activity.onConfigurationChanged(portrait);
		// The portrait request is expected only after GameMethod.onCreate runs again with the
		// changed configuration, so this call must stay before the assertion.
		GameMethod.getInstance().onCreate(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
	}

	@Test
	public void lifecycleReachesTheChannel() {
		MyActivity activity = launch();
		controller.pause().stop().restart().start().resume();
		GameMethod.getInstance().onNewIntent(activity, new Intent("again"));
		activity.startActivityForResult(new Intent("pick"), 7);
		// receiveResult delivers request code 7 and result code 3, which appear in that order in
		// the expected "onActivityResult 7 3".
		shadowOf(activity).receiveResult(new Intent("pick"), 3, null);
		controller.pause().stop().destroy();

		// start() has no entry because YaYaWan has no onStart method.
		for (String call : new String[] { "onResume", "onPause", "onStop", "onRestart", "onNewIntent", "onActivityResult 7 3", "onDestroy" }) {
			// The call string is the assertion message, so a failure names the callback that never
			// reached the channel.
			assertTrue(call, channelSaw(call));
		}
	}
}
