/*
 * Stand-in for China Mobile's HomeSDK billing (com.cmgame.homesdk), which cannot be had here.
 * Not the real SDK: it only lets the app's code run.
 */
package com.cmgame.homesdk;

public class PaymentInfo
{
	private String mBillingIndex;
	private String mCpparam;
	private String mPropertyId;
	private String mUseSms;
	
	public void setBillingIndex(String billingIndex)
	{
		mBillingIndex = billingIndex;
	}
	
	public void setCpparam(String cpparam)
	{
		mCpparam = cpparam;
	}
	
	public void setPropertyId(String propertyId)
	{
		mPropertyId = propertyId;
	}
	
	public void setUseSms(String useSms)
	{
		mUseSms = useSms;
	}
	
	@Override
	public String toString()
	{
		return "billingIndex=" + mBillingIndex + " cpparam=" + mCpparam + " propertyId=" + mPropertyId + " useSms=" + mUseSms;
	}
}
