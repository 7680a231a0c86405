/*
 * Stand-in for China Mobile's HomeSDK billing (com.cmgame.homesdk), which cannot be had here.
 * Not the real SDK: it only lets the app's code run.
 */
package com.cmgame.homesdk;

import android.app.Activity;

/** One instance with its callback; pay() answers through onPayResult: 1 (not paid) unless a test sets another result. */
public class HomeSDK
{
	private static HomeSDK sInstance;
	private static int sPayResult = 1;
	private final HomeSDKCallback mCallback;
	private PaymentInfo mLastPayment;
	
	private HomeSDK(HomeSDKCallback callback)
	{
		mCallback = callback;
	}
	
	public static synchronized HomeSDK getInstance(GameInfo gameInfo, HomeSDKCallback callback, Activity activity)
	{
		if (sInstance == null)
			sInstance = new HomeSDK(callback);
		return sInstance;
	}
	
	public void initGameBilling(Activity activity)
	{
	}
	
	public void pay(PaymentInfo paymentInfo, Activity activity)
	{
		mLastPayment = paymentInfo;
		mCallback.onPayResult(new PayResultInfo(sPayResult));
	}
	
	/** For tests only: the result that pay() answers from now on. */
	public static void setPayResult(int payResult)
	{
		sPayResult = payResult;
	}
	
	/** For tests only. */
	public PaymentInfo getLastPayment()
	{
		return mLastPayment;
	}
}
