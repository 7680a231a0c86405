package net.elmetra.westtravel.yxjd;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.elmetra.lib.GameActivity;
import org.elmetra.lib.GameHelper;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** What reaches the native game, through shadows of the engine's natives (robolectric.properties), and the start. */
public class NativeGame
{
	static final List<String> charges = new CopyOnWriteArrayList<String>();
	static final List<String> logins = new CopyOnWriteArrayList<String>();

	@Implements(GameHelper.class)
	public static class ShadowGameHelper
	{
		@Implementation
		protected static void onChargeComplete(String rspContent)
		{
			charges.add(rspContent);
		}
	}

	@Implements(GameActivity.class)
	public static class ShadowGameActivity extends ShadowActivity
	{
		@Implementation
		protected static void nativeLogin(String username, String password)
		{
			logins.add(username + "/" + password);
		}
	}

	/** The start as the program makes it: the launcher makes the HomeSDK, then the game's activity registers Charge. */
	static WesttravelActivity start()
	{
		charges.clear();
		logins.clear();
		Robolectric.buildActivity(InitJDActivity.class).setup();
		return Robolectric.buildActivity(WesttravelActivity.class).setup().get();
	}

	static String request(String orderId, String productId) throws Exception
	{
		return new JSONObject().put("channel", "YXJD").put("orderid0", orderId).put("orderprice", "600")
				.put("productid", productId).put("productname", "yuanbao").toString();
	}

	/** Waits for the next charge result that reaches the native game (the pay server and PayTask answer on other threads). */
	static void assertNextCharge(String orderId, int result) throws Exception
	{
		for (int i = 0; i < 1500 && charges.isEmpty(); i++)
		{
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		JSONObject response = new JSONObject(charges.remove(0));
		assertEquals("YXJD", response.getString("channel"));
		assertEquals(orderId, response.getString("orderid0"));
		assertEquals(result, response.getInt("result"));
	}
}
