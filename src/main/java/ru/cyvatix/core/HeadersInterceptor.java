/*
 * OkHttp interceptor that adds a fixed set of headers to each outgoing request.
 */
package ru.cyvatix.core;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

	public final Map<String, String> headers;

	public HeadersInterceptor(Map<String, String> headers) {
		this.headers = headers;
	}

	private Request addHeadersToRequest(Request request) {
		Request.Builder builder = request.newBuilder();
		// addHeader appends rather than replaces, so a header already on the request keeps its
		// value and gains a second one.
		for (String key : headers.keySet()) {
			builder.addHeader(key, headers.get(key));
		}
		return builder.build();
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = addHeadersToRequest(chain.request());
		return chain.proceed(request);
	}
}
