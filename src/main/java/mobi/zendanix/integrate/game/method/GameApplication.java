/*
 * Application entry point that, after the channel's YYApplication.onCreate, creates the GameMethod
 * singleton and runs applicationInit so game_id is loaded before any activity starts.
 */
package mobi.zendanix.integrate.game.method;

import com.yayawan.impl.YYApplication;

public class GameApplication extends YYApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		GameMethod.getInstance(this).applicationInit(this);
	}

}
