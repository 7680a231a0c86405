/*
 * Sends YXJD charge requests through GameCharge and checks what reaches the native game: fee-point
 * products pay through the HomeSDK stub, and the others through Alipay after the local pay server
 * signs the order. assertNextCharge takes the results in order, so each reported charge must be
 * taken before the next one is checked.
 */
package net.elmetra.westtravel.yxjd;

import static net.elmetra.westtravel.yxjd.NativeGame.assertNextCharge;
import static net.elmetra.westtravel.yxjd.NativeGame.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.cmgame.homesdk.HomeSDK;
import com.sun.net.httpserver.HttpServer;

import java.util.regex.Pattern;

import org.elmetra.lib.GameCharge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payserver.PayServer;

/** The game's charges through GameCharge: by fee point with HomeSDK, or by Alipay with the pay server's sign. */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest
{
	private GameCharge charge;

	@Before
	public void startGame()
	{
		// The stubs keep their answers in static fields, so each test resets them to not paid
		// (HomeSDK 1, PayTask 6001).
		NativeGame.start();
		charge = GameCharge.getInstance();
		HomeSDK.setPayResult(1);
		PayTask.setResultStatus("6001");
	}

	@Test
	public void feePointProductPaysThroughHomeSdk() throws Exception
	{
		// The fee point of product 1001 gives billing index and property id 001, and the order id
		// travels as cpparam.
		assertTrue(charge.doCharge(request("order1", "1001")));
		assertEquals("billingIndex=001 cpparam=order1 propertyId=001 useSms=0",
				InitJDActivity.getHomeSDK().getLastPayment().toString());
		assertNextCharge("order1", 1);

		HomeSDK.setPayResult(0);
		charge.doCharge(request("order2", "1002"));
		assertNextCharge("order2", 0);
	}

	@Test
	public void payResultsFeePointsAndChannels() throws Exception
	{
		// A HomeSDK result of -1 sends nothing to the game, while 2 is reported like 1, as not
		// paid.
		HomeSDK.setPayResult(-1);
		charge.doCharge(request("order3", "1001"));
		assertTrue(NativeGame.charges.isEmpty());
		HomeSDK.setPayResult(2);
		charge.doCharge(request("order3", "1001"));
		assertNextCharge("order3", 1);

		Context context = RuntimeEnvironment.getApplication();
		// Product 1004 and the unknown 9999 have no pay point, and both are charged through Alipay
		// below.
		assertNull(Charge.getpay_point(context, "fee_point.xml", "1004"));
		assertNull(Charge.getpay_point(context, "fee_point.xml", "9999"));

		// A channel with no registered action and text that is not JSON both make doCharge return
		// false.
		assertFalse(charge.doCharge("{\"channel\":\"ZFB\",\"productid\":\"1001\"}"));
		assertFalse(charge.doCharge("not json"));
	}

	@Test
	public void zeroFeePointPaysByAlipay() throws Exception
	{
		HttpServer server = PayServer.start();
		try
		{
			charge.doCharge(request("order4", "1004"));
			assertNextCharge("order4", 1);
			String order = PayServer.lastOrder();
			assertTrue(order.contains("&out_trade_no=\"order4\"&"));
			// An orderprice of 600 appears as a total_fee of 6.0, so the price is read in
			// hundredths.
			assertTrue(order.contains("&total_fee=\"6.0\"&"));
			assertTrue(order.endsWith("&paymethod=\"expressGateway\""));
			assertTrue(PayTask.getLastPayInfo().matches(Pattern.quote(order) + "&sign=\"[^\"]+\"&sign_type=\"RSA\""));

			// Alipay status 9000 is reported as 0, while the default 6001 was reported as 1.
			PayTask.setResultStatus("9000");
			charge.doCharge(request("order5", "1004"));
			assertNextCharge("order5", 0);
		} finally
		{
			server.stop(0);
		}
	}

	@Test
	public void alipayErrorPathsAndRules() throws Exception
	{
		// With no pay server listening, the order gets no sign, and the charge is reported as not
		// paid.
		charge.doCharge(request("order6", "1004"));
		assertNextCharge("order6", 1);

		HttpServer server = PayServer.start();
		try
		{
			PayTask.setResultStatus("8000");
			charge.doCharge(request("order7", "9999"));
			assertNextCharge("order7", 0);
			assertTrue(PayServer.lastOrder().contains("&out_trade_no=\"order7\"&"));
		} finally
		{
			server.stop(0);
		}

		assertEquals("", HZSDKTOOLS.GetStrFromJson("{\"ret\":\"success\"}", "sign"));
		assertEquals("", HZSDKTOOLS.GetStrFromJson("fail", "ret"));
	}
}
