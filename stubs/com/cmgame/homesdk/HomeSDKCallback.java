/*
 * Stand-in for China Mobile's HomeSDK billing (com.cmgame.homesdk), which cannot be had here.
 * Not the real SDK: it only lets the app's code run.
 */
package com.cmgame.homesdk;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

public interface HomeSDKCallback
{
	void onIsAniming(boolean animing);
	
	void onGameStart();
	
	void onGameHelpOpen(boolean open);
	
	void onGameEnd();
	
	void onPayResult(PayResultInfo payinfo);
	
	void onAskToJoin(Controller controller);
	
	void onOffline(Controller controller);
	
	void onLogout(Controller controller);
	
	void onDataRecv(Controller controller, byte[] data);
	
	void onCtrlUpdate(Controller controller);
	
	void onCtrlSensorEvent(Controller controller, int type, float[] values);
	
	void onCtrlMotionEvent(Controller controller, MotionEvent event);
	
	void onCtrlKeyEvent(Controller controller, KeyEvent event);
	
	void onDisComplete(List<Controller> controllers);
}
