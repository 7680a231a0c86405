/*
 * Receives HomeSDK callbacks, and only onPayResult acts. It turns the SDK's pay result into the
 * same JSON shape Charge.returnBack sends to GameHelper.onChargeComplete, tagged with the static
 * Charge.orderId set by doCharge's HomeSDK path. All other controller and game callbacks are
 * empty.
 */
package net.elmetra.westtravel.yxjd;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cmgame.homesdk.Controller;
import com.cmgame.homesdk.HomeSDKCallback;
import com.cmgame.homesdk.PayResultInfo;

import java.util.List;

import org.json.JSONObject;
import org.elmetra.lib.GameHelper;

public class YxjdCallBack implements HomeSDKCallback
{

    @Override
    public void onIsAniming(boolean animing)
    {
    }

    @Override
    public void onGameStart()
    {
    }

    @Override
    public void onGameHelpOpen(boolean open)
    {
    }

    @Override
    public void onGameEnd()
    {
    }

    @Override
    public void onPayResult(PayResultInfo payinfo)
    {
        // Mapping: 0 reports result 0, while 1 and 2 both report result 1. For -1 or any other
        // value nothing is sent, so the game gets no completion for that charge.
        int result = payinfo.getPayResult();
        switch (result)
        {
            case -1:

                break;

            case 0:

                JSONObject rspContent = new JSONObject();
                try
                {
                    rspContent.put("channel", Charge.RECHARGE_TYPE);
                    // orderId is static, so this is the order of the most recent HomeSDK charge,
                    // not necessarily the one this result belongs to.
                    rspContent.put("orderid0", Charge.orderId);
                    rspContent.put("result", 0);
                    GameHelper.onChargeComplete(rspContent.toString());
                } catch (Exception e)
                {
                    e.printStackTrace();
                    // Only this branch logs a failure to report; cases 1 and 2 just print the
                    // stack trace.
                    Log.e("payReesultError", "#doCharge() error occurred while response client!!!");
                }
                break;

            case 1:

                JSONObject rspContent1 = new JSONObject();
                try
                {
                    rspContent1.put("channel", Charge.RECHARGE_TYPE);
                    rspContent1.put("orderid0", Charge.orderId);
                    rspContent1.put("result", 1);                   
                    GameHelper.onChargeComplete(rspContent1.toString());
                    
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;

            case 2:

                JSONObject rspContent2 = new JSONObject();
                try
                {
                    rspContent2.put("channel", Charge.RECHARGE_TYPE);
                    rspContent2.put("orderid0", Charge.orderId);
                    // Reported the same as case 1, so the game sees both as result 1.
                    rspContent2.put("result", 1);                   
                    GameHelper.onChargeComplete(rspContent2.toString());
                    
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;

        }

    }

    @Override
    public void onAskToJoin(Controller controller)
    {
    }

    @Override
    public void onOffline(Controller controller)
    {
    }

    @Override
    public void onLogout(Controller controller)
    {
    }

    @Override
    public void onDataRecv(Controller controller, byte[] data)
    {
    }

    @Override
    public void onCtrlUpdate(Controller controller)
    {
    }

    @Override
    public void onCtrlSensorEvent(Controller controller, int type,
            float[] values)
    {
    }

    @Override
    public void onCtrlMotionEvent(Controller controller, MotionEvent event)
    {
    }

    @Override
    public void onCtrlKeyEvent(Controller controller, KeyEvent event)
    {
    }

    @Override
    public void onDisComplete(List<Controller> controllers)
    {
    }
}
