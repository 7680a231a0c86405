package org.elmetra.lib;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The charge registry: the native game's charge requests go to the action registered for their channel. */
public class GameCharge
{
	private static GameCharge msInstance;
	private final Map<String, ChargeAction> mActions = new HashMap<String, ChargeAction>();
	
	public static synchronized GameCharge getInstance()
	{
		if (msInstance == null)
			msInstance = new GameCharge();
		return msInstance;
	}
	
	public void registAction(String type, ChargeAction action)
	{
		mActions.put(type, action);
	}
	
	/** Called by the native game with its request's JSON text. */
	public boolean doCharge(String reqContent)
	{
		try
		{
			JSONObject request = new JSONObject(reqContent);
			ChargeAction action = mActions.get(request.optString("channel"));
			return action != null && action.doCharge(request);
		} catch (JSONException e)
		{
			e.printStackTrace();
			return false;
		}
	}
}
