/*
 * Stand-in for the YaYaWan channel SDK's exit callback.
 */
package com.yayawan.callback;

public interface YYWExitCallback {
	void onExit();
}
