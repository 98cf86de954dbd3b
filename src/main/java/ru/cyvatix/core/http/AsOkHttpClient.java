/*
 * Wraps one OkHttp request and its response for a synchronous call. The nested Builder collects
 * the URL, method, body, headers, timeouts and interceptors, and build() then creates the request
 * and a client copy with those timeouts. sendRequest() runs the call on the current thread and
 * stores the response. The body and status getters read that stored response, so they need
 * sendRequest() to have stored one first. A status of 400 or more makes sendRequest() throw
 * ApiException, and close() releases the response.
 */
package ru.cyvatix.core.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;

public class AsOkHttpClient {
    /**
     * Media types for the body string given to post() or put().
     */
    public static final MediaType JSON = MediaType.parse("application/json");
    public static final MediaType WWW_FORM = MediaType.parse("application/x-www-form-urlencoded");

    private Request request;
    private OkHttpClient httpClient;
    /**
     * Null until sendRequest() gets a response; it stays set even when the status check then
     * throws.
     */
    private Response response;

    private AsOkHttpClient(Request request) {
        this.request = request;
        httpClient = new OkHttpClient();
    }

    private OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Blocks the calling thread until the response headers arrive. An I/O failure becomes
     * ConnectionException with the same message, and the status check runs only once a response is
     * stored.
     */
    public void sendRequest() throws ApiException, ConnectionException {
        if (request.url() == null) {
            throw new RuntimeException("URL should be set before sendRequest()");
        }
        try {
            response = httpClient.newCall(request).execute();
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
        checkResponseStatus();
    }

    public InputStream getResponseBodyInputStream() throws IOException {
        return response.body().byteStream();
    }

    /**
     * Reads the whole body into memory. An OkHttp body can be consumed once, so for one response
     * use either this or one of the stream getters, not both.
     */
    public String getResponseBodyString() throws ConnectionException {
        try {
            return response.body().string();
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }

    private void checkResponseStatus() throws
            ApiException, ConnectionException {
        // Example: 404 and 500 throw here, while any code up to 399 passes.
        if (response.code() >= 400) {
            throw new ApiException();
        }
    }

    public int getStatusCode() throws ConnectionException {
        return response.code();
    }

    /**
     * Reads the named header from the outgoing request, not from the response.
     */
    public String getHeader(String headerName) {
        return request.header(headerName);
    }

    public void close() {
        // Does nothing when no response was stored, so it may be called after a failed or
        // never-run sendRequest().
        if (response != null) {
            response.close();
        }
    }

    public InputStream getResponseStream() throws IOException {
        return response.body().byteStream();
    }

    public static class Builder {
        /**
         * Timeout presets in milliseconds; both timeouts default to the 30000 preset.
         */
        public final static int TINY_TIMEOUT = 10000;
        public final static int SHORT_TIMEOUT = 20000;
        public final static int STANDARD_TIMEOUT = 30000;
        public final static int EXTENDED_TIMEOUT = 45000;

        private Request.Builder requestBuilder;
        private long connectTimeoutMillis = STANDARD_TIMEOUT;
        private long readTimeoutMillis = STANDARD_TIMEOUT;
        private List<Interceptor> interceptors;

        public Builder() {
            requestBuilder = new Request.Builder();
            interceptors = new ArrayList<>();
        }

        public Builder url(String url) {
            requestBuilder.url(url);
            return this;
        }

        public Builder post(String requestString, MediaType mediaType) {
            requestBuilder.post(RequestBody.create(mediaType, requestString));
            return this;
        }

        public Builder put(String requestString, MediaType mediaType) {
            requestBuilder.put(RequestBody.create(mediaType, requestString));
            return this;
        }


        public Builder get() {
            requestBuilder.get();
            return this;
        }

        /**
         * Taken as milliseconds, because build() applies it with TimeUnit.MILLISECONDS.
         */
        public Builder connectTimeout(long timeout) {
            connectTimeoutMillis = timeout;
            return this;
        }

        public Builder readTimeout(long timeout) {
            readTimeoutMillis = timeout;
            return this;
        }

        public Builder addHeader(String key, String value) {
            requestBuilder.addHeader(key, value);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // Interceptors are only collected here, in call order, and are attached in build().
            this.interceptors.add(interceptor);
            return this;
        }

        public AsOkHttpClient build() {
            AsOkHttpClient httpClient = new AsOkHttpClient(requestBuilder.build());
            // newBuilder() derives a client from the default one with the configured timeouts, and
            // that client replaces the one the constructor created.
            OkHttpClient okHttpClient = httpClient.getHttpClient().newBuilder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .build();
            httpClient.httpClient = okHttpClient;
            okHttpClient.networkInterceptors().addAll(interceptors);
            return httpClient;
        }
    }
}
