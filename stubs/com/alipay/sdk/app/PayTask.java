/*
 * Stand-in for Alipay's SDK (com.alipay.sdk.app.PayTask), which cannot be had here.
 * Not the real SDK: it only lets the app's code run, and answers unpaid unless a test sets another status.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask
{
	private static String sResultStatus = "6001";
	private static String sLastPayInfo;
	
	public PayTask(Activity activity)
	{
	}
	
	/** No Alipay account on this device. */
	public boolean checkAccountIfExist()
	{
		return false;
	}
	
	/** Answers in Alipay's format: resultStatus={...};memo={...};result={...} */
	public String pay(String payInfo)
	{
		sLastPayInfo = payInfo;
		return "resultStatus={" + sResultStatus + "};memo={};result={" + payInfo + "}";
	}
	
	/** For tests only: the status that pay() answers from now on. */
	public static void setResultStatus(String resultStatus)
	{
		sResultStatus = resultStatus;
	}
	
	/** For tests only. */
	public static String getLastPayInfo()
	{
		return sLastPayInfo;
	}
}
