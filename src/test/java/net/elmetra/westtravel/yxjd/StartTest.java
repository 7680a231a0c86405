/*
 * Follows the app's start as its manifest sets it up. The launcher makes the HomeSDK, opens
 * LogoActivity after two seconds and finishes a second later. LogoActivity then sends ACTION_GAME
 * after two more seconds, which resolves to WesttravelActivity, and creating that activity
 * registers the YXJD charge action. Each step advances the main looper by exact times, so the
 * delays are checked to the millisecond.
 */
package net.elmetra.westtravel.yxjd;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.elmetra.activity.LogoActivity;
import org.elmetra.lib.GameCharge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: the app starts from its manifest, launcher to game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void appStartsFromLauncherToGame() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		System.out.println("start: application " + app.getClass().getName() + " (megjb loaded)");

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(InitJDActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<InitJDActivity> init = Robolectric.buildActivity(InitJDActivity.class, launch).create();
		assertNotNull(InitJDActivity.getHomeSDK());
		System.out.println("start: launcher " + launch.getComponent().getClassName() + " made the HomeSDK");

		// Nothing has started at 1999 ms and LogoActivity has started at 2000 ms, so the delay is
		// exactly two seconds.
		ShadowLooper.idleMainLooper(1999, MILLISECONDS);
		assertNull(shadowOf(app).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, MILLISECONDS);
		Intent logo = shadowOf(app).getNextStartedActivity();
		assertEquals(LogoActivity.class.getName(), logo.getComponent().getClassName());
		// The launcher is still open when the logo starts and is finishing only once 1000 ms more
		// have passed.
		assertFalse(init.get().isFinishing());
		ShadowLooper.idleMainLooper(1000, MILLISECONDS);
		assertTrue(init.get().isFinishing());
		System.out.println("start: after 2 s " + logo.getComponent().getClassName() + ", launcher finished 1 s later");

		ActivityController<LogoActivity> logoActivity = Robolectric.buildActivity(LogoActivity.class, logo).create();
		ShadowLooper.idleMainLooper(2000, MILLISECONDS);
		Intent game = shadowOf(app).getNextStartedActivity();
		// The game intent names only an action and the package, so the manifest decides which
		// activity takes it.
		String gameClass = app.getPackageManager().resolveActivity(game, 0).activityInfo.name;
		assertEquals(WesttravelActivity.class.getName(), gameClass);
		assertTrue(logoActivity.get().isFinishing());
		System.out.println("start: " + game.getAction() + " resolved to " + gameClass);

		WesttravelActivity activity = Robolectric.buildActivity(WesttravelActivity.class, game).setup().get();
		assertSame(activity, WesttravelActivity.getInstance());
		// doCharge returns true only if an action is registered for YXJD, so this shows that
		// creating the game activity registered one.
		assertTrue(GameCharge.getInstance().doCharge(NativeGame.request("start", "1001")));
		System.out.println("start: game activity created (engine libraries loaded), Charge registered under YXJD");
	}
}
