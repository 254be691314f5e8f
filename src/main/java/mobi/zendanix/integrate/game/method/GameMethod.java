/*
 * Provides the single channel adapter: getInstance creates a GameMethod through the private
 * constructor on first use, without locking, stores it in the inherited instance field and keeps
 * the first context.
 */
package mobi.zendanix.integrate.game.method;

import android.content.Context;

import mobi.zendanix.integrate.game.DefaultGameMethod;

public class GameMethod extends BaseGameMethod {
	private GameMethod(Context context) {
		super(context);
	}

	public static DefaultGameMethod getInstance(Context context) {
		// Later calls ignore their context argument and return the existing instance.
		if (instance == null) {
			instance = new GameMethod(context);
		}

		return instance;
	}

}
