package org.elmetra.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/** Shows before the game, then goes on to the activity that declares ACTION_GAME in the manifest. */
public class LogoActivity extends Activity
{
	public static final String ACTION_GAME = "org.elmetra.action.GAME";
	private final Handler mHandler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mHandler.postDelayed(new Runnable()
		{
			public void run()
			{
				startActivity(new Intent(ACTION_GAME).setPackage(getPackageName()));
				finish();
			}
		}, 2000);
	}
}
