/*
 * Keeps one lazily made AsyncHttpClient behind a synchronized getter, so callers of doGet share a
 * single client.
 */
package org.elmetra.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/** The app's one HTTP client. */
public class AsyncHttp
{
	private static AsyncHttp msInstance;
	private final AsyncHttpClient mClient = new AsyncHttpClient();
	
	public static synchronized AsyncHttp getInstance()
	{
		if (msInstance == null)
			msInstance = new AsyncHttp();
		return msInstance;
	}
	
	public void doGet(Context context, String url, RequestParams params, ResponseHandlerInterface handler)
	{
		// The handler receives the response asynchronously, and the context ties the request to it
		// in the loopj client.
		mClient.get(context, url, params, handler);
	}
}
