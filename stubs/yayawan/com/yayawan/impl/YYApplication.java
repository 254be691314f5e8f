/*
 * Stand-in for the YaYaWan channel SDK's application class (the real SDK can't be had here).
 */
package com.yayawan.impl;

import android.app.Application;
import android.util.Log;

public class YYApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("YaYaWan", "application onCreate");
	}
}
