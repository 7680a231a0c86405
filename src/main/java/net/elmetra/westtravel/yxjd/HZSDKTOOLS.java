package net.elmetra.westtravel.yxjd;

import org.json.JSONObject;

public class HZSDKTOOLS
{
	/** The key's string value in the JSON text; "" where the key is absent or the text is no JSON object. */
	public static String GetStrFromJson(String json, String key)
	{
		try
		{
			return new JSONObject(json).optString(key);
		} catch (Exception e)
		{
			return "";
		}
	}
}
