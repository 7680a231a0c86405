/*
 * Stand-in for China Mobile's HomeSDK billing (com.cmgame.homesdk), which cannot be had here.
 * Not the real SDK: it only lets the app's code run.
 */
package com.cmgame.homesdk;

public class PayResultInfo
{
	private final int mPayResult;
	
	public PayResultInfo(int payResult)
	{
		mPayResult = payResult;
	}
	
	public int getPayResult()
	{
		return mPayResult;
	}
}
