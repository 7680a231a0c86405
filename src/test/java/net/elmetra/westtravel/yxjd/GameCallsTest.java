/*
 * Checks the calls that the native game makes into the running WesttravelActivity after
 * NativeGame.start has built the launcher and the game activity: the shared instance and HomeSDK,
 * toasts, login and the network check.
 */
package net.elmetra.westtravel.yxjd;

import static net.elmetra.westtravel.yxjd.NativeGame.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.Toast;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The native game's calls into WesttravelActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest
{
	@Test
	public void instanceAndHomeSdkAreTheRunningOnes()
	{
		WesttravelActivity activity = start();
		assertSame(activity, WesttravelActivity.getInstance());
		assertNotNull(WesttravelActivity.getHomeSDK());
		// The HomeSDK stub keeps one instance, so the game activity sees the one that the launcher
		// made.
		assertSame(InitJDActivity.getHomeSDK(), WesttravelActivity.getHomeSDK());
	}

	@Test
	public void showToastFromAnotherThreadShowsLongToast() throws Exception
	{
		final WesttravelActivity activity = start();
		Thread game = new Thread(new Runnable()
		{
			public void run()
			{
				activity.ShowToast("hello from the game");
			}
		});
		game.start();
		game.join();
		// ShowToast is called off the main thread, so the main looper is run before the toast is
		// looked up.
		ShadowLooper.idleMainLooper();
		assertEquals("hello from the game", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void doLoginReachesNativeGame()
	{
		// The shadow records each native login as user/password.
		start().doLogin("player", "secret");
		assertEquals(Arrays.asList("player/secret"), NativeGame.logins);
	}

	@Test
	public void networkAvailability()
	{
		WesttravelActivity activity = start();
		assertTrue(activity.isNetworkAvailable(activity));
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(activity.isNetworkAvailable(activity));
		// A null active network and a null context both count as no network.
		assertFalse(activity.isNetworkAvailable(null));
	}
}
