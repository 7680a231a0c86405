/*
 * Launch activity that creates the HomeSDK instance once per process, with YxjdCallBack as its
 * receiver, and starts billing initialization. It opens LogoActivity after 2 seconds and finishes
 * itself 1 second later. Charge and WesttravelActivity reach the SDK through getHomeSDK.
 */
package net.elmetra.westtravel.yxjd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.cmgame.homesdk.GameInfo;
import com.cmgame.homesdk.HomeSDK;

import org.elmetra.activity.LogoActivity;

public class InitJDActivity extends Activity 
{
	private static HomeSDK mHomeSDK;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		GameInfo gameinfo = new GameInfo();
		gameinfo.setGameCtrlId(-1);
		// The null check keeps a re-created activity from initializing the SDK a second time.
		if (mHomeSDK == null)
		{
			mHomeSDK = HomeSDK.getInstance(gameinfo, new YxjdCallBack(), InitJDActivity.this);
			mHomeSDK.initGameBilling(InitJDActivity.this);
		}
		
		mhandler.postDelayed(launch, 2000);
	}
	
	Handler mhandler = new Handler();
	
	Runnable launch = new Runnable()
	{
		public void run()
		{
			startActivity(new Intent(InitJDActivity.this, LogoActivity.class));
			mhandler.postDelayed(launch1, 1000);
		}
	};
	
	Runnable launch1 = new Runnable()
	{
		public void run()
		{
			finish();
		}
	};
	
	public static HomeSDK getHomeSDK() 
	{
		return mHomeSDK;
	}
}
