/*
 * Constants for the PayTask order string: partner, seller, service and encoding. It also holds the
 * two server endpoints used for the notify URL and for fetching signatures.
 */
package net.elmetra.westtravel.yxjd;

/**
 * 支付宝相关的一些参数配置
 */
public class Contents
{
	// 合作身份者ID
	public static final String partner = "YOUR_PARTNER_ID";
	
	// 收款支付宝帐号
	public static final String seller_id = "YOUR_PARTNER_ID";
	
	public static final String service = "mobile.securitypay.pay";	
	
	public static final String ENCODE_TYPE = "utf-8";
	
	public static final String NOTIFY_TRADE = "http://pay-server.example:3296/ydzfb/notify-trade.php";//移动地址
	
	public static final String GET_SIGN_ADDR = "http://pay-server.example:3296/ydzfb/encrypt.php";//移动签名
}
