package org.elmetra.lib;

import android.app.Activity;

/** The activity that runs the native game. */
public class GameActivity extends Activity
{
	public void doLogin(String username, String password)
	{
		nativeLogin(username, password);
	}
	
	private static native void nativeLogin(String username, String password);
}
