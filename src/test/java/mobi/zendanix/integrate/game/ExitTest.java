/*
 * Tests exiting and the float button in a launched activity. Back opens the exit dialog, and its
 * negative button keeps the activity running. Confirming through the exit button finishes it and
 * takes the float button away. A recreate drops the button, and a later show builds a new one on
 * the new activity.
 */
package mobi.zendanix.integrate.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;

import com.dataeye.R;
import com.example.demo_YYW.MyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ExitTest extends AppTestCase {

	private ViewGroup content(MyActivity activity) {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void backCancelledThenExitConfirmed() {
		MyActivity activity = launch();
		click(R.id.float_button);

		activity.onBackPressed();
		idle();
		dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// Cancelling keeps the activity and shows no exit toast.
		assertFalse(activity.isFinishing());
		assertFalse(ShadowToast.showedToast("确定退出:exit"));

		click(R.id.exit);
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("确定退出:exit", toast());
		assertTrue(activity.isFinishing());
		// One child means only the layout is left: the float button is gone after exiting.
		assertEquals(1, content(activity).getChildCount());
	}

	@Test
	public void floatButtonTogglesAndGoesWithItsActivity() {
		MyActivity activity = launch();

		click(R.id.float_button);
		assertEquals(2, content(activity).getChildCount());
		assertEquals("悬浮", ((Button) content(activity).getChildAt(1)).getText().toString());
		click(R.id.float_button);
		assertEquals(1, content(activity).getChildCount());

		click(R.id.float_button);
		// Destroying the old activity runs onDestroy, which removes the button and resets
		// floatButton.
		controller.recreate();
		idle();
		assertEquals(1, content(activity).getChildCount());
		click(R.id.float_button);
		// Because floatButton was reset, the next show builds a button on the new activity.
		assertEquals(2, content(controller.get()).getChildCount());
	}
}
