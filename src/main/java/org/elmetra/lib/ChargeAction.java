package org.elmetra.lib;

import org.json.JSONObject;

/** A channel's way of charging: GameCharge hands it the game's request. */
public interface ChargeAction
{
	boolean doCharge(JSONObject reqContent);
}
