package org.elmetra.lib;

/** The calls from Java into the native game. */
public class GameHelper
{
	/** Hands a charge's result, {"channel","orderid0","result"}, to the native game. */
	public static native void onChargeComplete(String rspContent);
}
