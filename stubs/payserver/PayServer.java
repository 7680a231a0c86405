/*
 * Stand-in for the pay server that signs Alipay orders (Contents.GET_SIGN_ADDR), on 127.0.0.1:3296.
 * Not the real server: it signs with SHA1withRSA and a key pair it makes when it starts.
 */
package payserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

public final class PayServer
{
	public static final int PORT = 3296;
	private static volatile String sLastOrder;
	
	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("pay server on http://127.0.0.1:" + PORT + "/ydzfb/encrypt.php");
	}
	
	/** Starts the server; the caller stops it. */
	public static HttpServer start() throws IOException, GeneralSecurityException
	{
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		final PrivateKey key = generator.generateKeyPair().getPrivate();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/ydzfb/encrypt.php", exchange -> {
			String order = param(exchange.getRequestURI().getRawQuery(), "order");
			sLastOrder = order;
			String answer = "{\"ret\":\"fail\"}";
			if (order != null && !order.isEmpty())
				answer = "{\"ret\":\"success\",\"sign\":\"" + sign(key, order) + "\"}";
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(body);
			}
		});
		server.start();
		return server;
	}
	
	/** The last order asked to be signed. */
	public static String lastOrder()
	{
		return sLastOrder;
	}
	
	private static String param(String query, String name)
	{
		if (query != null)
			for (String pair : query.split("&"))
				if (pair.startsWith(name + "="))
					return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
		return null;
	}
	
	private static String sign(PrivateKey key, String order)
	{
		try
		{
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(key);
			signature.update(order.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
