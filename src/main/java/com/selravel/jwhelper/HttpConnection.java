package com.selravel.jwhelper;

import android.net.http.AndroidHttpClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

/**
 * Http access to the online library
 */
public class HttpConnection {

	/**
	 * @return opened connection to url, the caller disconnects it
	 */
	public static HttpURLConnection getHttpConnection(String url) throws IOException {
		return (HttpURLConnection) new URL(url).openConnection();
	}

	public static AndroidHttpClient createHttpClient() {
		return AndroidHttpClient.newInstance("Android");
	}

	/**
	 * requests url, redirects are not followed
	 */
	public static HttpResponse getResponse(AndroidHttpClient client, String url) throws IOException {
		return client.execute(new HttpGet(url));
	}

	/**
	 * @return the url the response redirects to, url itself if the response has no redirect target
	 */
	public static String getRedirectUrl(HttpResponse response, String url) {
		Header location = response.getFirstHeader("Location");
		if (location == null) {
			return url;
		}
		return URI.create(url).resolve(location.getValue()).toString();
	}

	/**
	 * @return the url that url redirects to, url itself if it is not redirected
	 */
	public static String getRedirectUrl(String url) throws IOException {
		AndroidHttpClient client = createHttpClient();
		try {
			return getRedirectUrl(getResponse(client, url), url);
		} finally {
			client.close();
		}
	}
}
