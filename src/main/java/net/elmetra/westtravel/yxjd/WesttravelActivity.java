/*
 * Main game activity. Its static block loads the native libraries when the class is first used.
 * onCreate records the instance and registers a Charge under RECHARGE_TYPE with GameCharge, which
 * links game charge requests to doCharge. Helpers check connectivity and show toasts.
 */
package net.elmetra.westtravel.yxjd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.cmgame.homesdk.HomeSDK;

import org.elmetra.lib.GameActivity;
import org.elmetra.lib.GameCharge;

public class WesttravelActivity extends GameActivity
{
	/**
	 * Returns the instance recorded in onCreate; before onCreate runs, it builds one with new,
	 * outside the activity lifecycle.
	 */
	public static WesttravelActivity getInstance(){
		if(msInstance == null){
			msInstance = new WesttravelActivity();
		}
		return msInstance;
	}
	private static WesttravelActivity msInstance;
	
	static {
		// The libraries load in this order, once per class load, before onCreate.
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("openal");
		System.loadLibrary("hge");
		System.loadLibrary("MyGUIEngine");
		System.loadLibrary("appWindow");
		System.loadLibrary("game");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		msInstance = this;
		GameCharge.getInstance().registAction(Charge.RECHARGE_TYPE, new Charge(this));
	}
	
	public static HomeSDK getHomeSDK()
	{
		return InitJDActivity.getHomeSDK();
	}
	
	public void doLogin(String username, String password)
	{
		super.doLogin(username, password);
	}
	
	/**
	 * Returns false for a null context or when there is no active network.
	 */
	public boolean isNetworkAvailable(Context context)
	{
		if (context != null)
		{
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null)
			{
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}
	
	void ShowToast(final String str)
	{
		// Posts to the UI thread, so callers on any thread can use it.
		this.runOnUiThread(new Runnable() {
			public void run()
			{
				Toast.makeText(WesttravelActivity.this, str, Toast.LENGTH_LONG).show();
			}
		});
	}
}
