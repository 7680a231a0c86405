/*
 * Routes a game charge request to one of two payment paths and reports the outcome through
 * GameHelper.onChargeComplete. doCharge looks the product id up in the fee_point.xml asset. When a
 * usable fee point is found, it fills a PaymentInfo and hands it to the HomeSDK kept by
 * InitJDActivity, and YxjdCallBack later reports the result using the static orderId. Otherwise it
 * copies the request into the static ORDER array, checks for a local PayTask account, builds a
 * quoted order string, fetches a signature over HTTP and runs PayTask.pay on its own thread. Order
 * data lives in static fields, so each call replaces the values left by the previous one.
 */
package net.elmetra.westtravel.yxjd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.alipay.sdk.app.PayTask;
import com.cmgame.homesdk.PaymentInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;
import org.elmetra.lib.ChargeAction;
import org.elmetra.lib.GameHelper;
import org.elmetra.net.AsyncHttp;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Charge implements ChargeAction
{
	/**
	 * Key under which WesttravelActivity registers this action, and the channel value in every
	 * result JSON built here and in YxjdCallBack.
	 */
	public static final String RECHARGE_TYPE = "YXJD";
	public static final String RECHARGE_TYPE1 = "ZFB";
	/**
	 * Set only on the HomeSDK path; YxjdCallBack reads it to tag that path's results.
	 */
	public static String orderId = "";
	private final Activity mContext;
	/**
	 * Filled by TransformParams: getOrderInfo reads slots 0, 1 and 3, and returnBack reads slot 0.
	 */
	private static String[] ORDER = { "", "", "", "", "" };
	/**
	 * Written by checkAccount; when false, getOrderInfo appends paymethod="expressGateway".
	 */
	public static boolean AccountIsExist = false;
	
	public Charge(Activity tContext)
	{
		mContext = tContext;
	}

	@Override
	public boolean doCharge(JSONObject reqContent)
	{	
		// Empty defaults keep trim() from seeing null when a key is missing, because the
		// JSONException is only printed and processing continues.
		String cpParam = "";
		String productId = "";
		try {
			cpParam = reqContent.getString("orderid0");
			productId = reqContent.getString("productid");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		productId = productId.trim();
		String fileName = "fee_point.xml";
		//根据productid取到对应的计费点
		JSONObject josnP = getpay_point(mContext, fileName, productId);
		// Non-null only when a fee_point.xml entry matches and its fee_point is not 00000; every
		// other case takes the signed PayTask path.
		if (josnP != null)
		{
			String Pricing_point = josnP.optString("fee_point");
			PaymentInfo paymentInfo = new PaymentInfo();
			
			// 设置计费点信息
			String billingIndex = Pricing_point;
			
			// The same fee point string serves as both the billing index and the property id.
			String propertyId = Pricing_point;
			
			// 设置cpparam，该值为CP自定义值
			orderId = cpParam;
			
			// 设置计费方式
			String useSms = "0";
			
			paymentInfo.setBillingIndex(billingIndex);
			paymentInfo.setCpparam(cpParam);
			paymentInfo.setPropertyId(propertyId);
			paymentInfo.setUseSms(useSms);
			// mHomeSDK is assigned only in InitJDActivity.onCreate, so it is null if that activity
			// never ran; the result arrives later in YxjdCallBack.onPayResult.
			InitJDActivity.getHomeSDK().pay(paymentInfo, mContext);
		}
		else 
		{
			/* 获取支付宝SDK订单信息 */
			TransformParams(reqContent);
			// Call order matters: getOrderInfo reads ORDER from TransformParams and AccountIsExist
			// from checkAccount, and GetSignAndPay sends the static orderInfo assigned here.
			checkAccount();
			orderInfo = getOrderInfo();
			GetSignAndPay();
			
		}
		// Always true; the actual outcome comes later through onChargeComplete.
		return true;
	}
	
	/**
	 * A missing key throws at that slot, so it and the later slots keep the previous call's static
	 * values.
	 */
	private void TransformParams(JSONObject reqContent)
	{
		try
		{
			ORDER[0] = reqContent.getString("orderid0");
			ORDER[1] = reqContent.getString("orderprice");
			ORDER[2] = reqContent.getString("productid");
			ORDER[3] = reqContent.getString("productname");
			ORDER[4] = "元宝";
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public void checkAccount()
	{
		PayTask payTask = new PayTask(mContext);
		AccountIsExist = payTask.checkAccountIfExist();
	}
	
	/**
	 * Static so the HTTP callback and the pay thread read the string doCharge built.
	 */
	private static String orderInfo = "";
	private static String sign = "";
	public String getOrderInfo()
	{
		/*
		 * 签约合作者身份ID
		 */
		String orderInfo = "partner=" + "\"" + Contents.partner + "\"";
		orderInfo += "&seller=" + "\"" + Contents.seller_id + "\"";
		orderInfo += "&out_trade_no=" + "\"" + ORDER[0] + "\"";
		orderInfo += "&subject=" + "\"" + ORDER[3] + "\"";
		orderInfo += "&body=" + "\"" + ORDER[3] + "\"";
		// Example: ORDER[1] = "600" gives 600f / 100 = 6.0, written as total_fee="6.0"; a
		// non-numeric price throws NumberFormatException out of doCharge.
		orderInfo += "&total_fee=" + "\"" + (Float.parseFloat(ORDER[1]) / 100) + "\"";
		String url = "";
		try
		{
			// Only notify_url is URL-encoded; every other value is inserted as it stands, inside
			// double quotes.
			url = URLEncoder.encode(Contents.NOTIFY_TRADE, "UTF-8");
		} catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
		orderInfo += "&notify_url=" + "\"" + url + "\"";
		orderInfo += "&service=\"" + Contents.service + "\"";
		orderInfo += "&payment_type=\"1\"";
		orderInfo += "&_input_charset=\"utf-8\"";
		orderInfo += "&it_b_pay=\"30m\"";
		orderInfo += "&app_id=\"YOUR_APP_ID\"";
		
		/*
		 * 本机未检测到支付宝账户时附加 paymethod="expressGateway"
		 */
		if(!AccountIsExist)
			orderInfo += "&paymethod=\"expressGateway\"";
		
		return orderInfo;
	}
	
	/**
	 * Sends orderInfo as the "order" query parameter to GET_SIGN_ADDR, then signs and pays in the
	 * response handler; every failure branch reports through returnBack(false).
	 */
	private void GetSignAndPay()
	{
		RequestParams requestParams = new RequestParams("order", orderInfo);
		AsyncHttp.getInstance().doGet(mContext, Contents.GET_SIGN_ADDR, requestParams,
				new TextHttpResponseHandler()
				{
					@Override
					public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error)
					{
						System.out.println("获取签名网络出错");
						returnBack(false);
					}
					
					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseBody)
					{
						// An empty body or a JSON "ret" of "fail" both count as a failed
						// signature.
						if ("".equals(responseBody) || "fail".equals(HZSDKTOOLS.GetStrFromJson(responseBody, "ret")))
						{
							System.out.println("获取签名为空");
							returnBack(false);
						} else
						{
							try
							{
								sign = URLEncoder.encode(HZSDKTOOLS.GetStrFromJson(responseBody, "sign"), Contents.ENCODE_TYPE);
							} catch (Exception e)
							{
								returnBack(false);
								e.printStackTrace();
							}
							// Example result: the order string followed by &sign="<encoded
							// sign>"&sign_type="RSA".
							final String payInfo = orderInfo + "&sign=\"" + sign + "\"" + "&sign_type=\"RSA\"";
							Runnable payRunnable = new Runnable() {
								@Override
								public void run()
								{
									try
									{
										// 构造PayTask 对象
										PayTask alipay = new PayTask(mContext);
										// 调用支付接口
										String result = alipay.pay(payInfo);
										
										Result resultObj = new Result(result);
										String resultStatus = resultObj.resultStatus;
										
										// 9000表示支付成功，8000表示支付结果待确认
										if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000"))
											returnBack(true);
										else
											returnBack(false);
									} catch (Exception e)
									{
										returnBack(false);
										e.printStackTrace();
									}
								}
							};
							// pay returns its result synchronously, so it runs on a separate
							// thread rather than the HTTP callback thread.
							Thread payThread = new Thread(payRunnable);
							payThread.start();
						}
					}
				});
	}
	
	/**
	 * 返回计费结果
	 * 
	 * @param result
	 */
	private void returnBack(boolean result)
	{
		// result is 0 for success and 1 for failure, and channel is RECHARGE_TYPE on the PayTask
		// path as well.
		JSONObject rspContent = new JSONObject();
		try
		{
			rspContent.put("channel", RECHARGE_TYPE);
			rspContent.put("orderid0", ORDER[0]);
			rspContent.put("result", result?0:1);
			GameHelper.onChargeComplete(rspContent.toString());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the first entry whose trimmed productId equals the trimmed argument. It returns null
	 * when nothing matches, when the match has fee_point 00000, or when reading throws.
	 */
	public static JSONObject getpay_point(Context context, String fileName, String productid)
	{
		try
		{
			InputStream input = context.getResources().getAssets().open(fileName);
			String nodeName = "feePoint";
			String[] attributeName = { "productId", "fee_point" };
			List<JSONObject> plist = readXMLCharge(context, fileName, nodeName, attributeName);
			JSONObject json = null;
			for (int i = 0; i < plist.size(); i++)
			{
				json = plist.get(i);
				if (json.optString("productId").trim().equals(productid.trim()))
				{
					if (input != null)
						input.close();
					if (json.optString("fee_point").trim().equals("00000"))
					{
						return null;
					} else
					{
						return json;
					}
				}
			}
			return null;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Builds one JSONObject per element named nodeStr (case-insensitive), copying each requested
	 * attribute, and adds it to the list at the closing tag. Example: <feePoint productId="p1"
	 * fee_point="001"/> yields {"productId":"p1","fee_point":"001"}.
	 */
	private static List<JSONObject> readXMLCharge(Context context, String path, String nodeStr, String[] node)
			throws IOException, XmlPullParserException, JSONException
	{
		InputStream inStream = context.getResources().getAssets().open(path);
		XmlPullParser parser = Xml.newPullParser(); // 得到pull解析器
		parser.setInput(inStream, "UTF-8"); // 设置输入流 并指明编码方式
		int eventType = parser.getEventType();
		List<JSONObject> jsonlist = null;
		JSONObject json = null;
		while (eventType != XmlPullParser.END_DOCUMENT)
		{
			String name = null;
			switch (eventType)
				{
				case XmlPullParser.START_DOCUMENT:
					// START_DOCUMENT is the parser's first event, so the list exists before any
					// END_TAG adds to it.
					jsonlist = new ArrayList<JSONObject>();
					break;
				case XmlPullParser.START_TAG:
					name = parser.getName(); // 获取解析器当前指向的元素的名称
					if (name.equalsIgnoreCase(nodeStr))
					{
						json = new JSONObject();
						for (String n : node)
						{
							json.put(n, parser.getAttributeValue(null, n));
						}
						json.put(nodeStr, parser.getText());
					}
					break;
				case XmlPullParser.END_TAG:
					// The null check means only an element that opened a record at START_TAG adds
					// one.
					if (parser.getName().equalsIgnoreCase(nodeStr) && json != null)
					{
						jsonlist.add(json);
						json = null;
					}
					break;
				}
			eventType = parser.next();
		}
		inStream.close();
		return jsonlist;
	}
}
