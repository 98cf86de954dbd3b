package com.snowplowanalytics.snowplow.tracker;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod;
import com.snowplowanalytics.snowplow.tracker.emitter.RequestResult;
import com.snowplowanalytics.snowplow.tracker.networkconnection.Request;

import java.util.List;

/**
 * An interface which a network connection must implement.
 * It provides the HTTP method and URI to use, and sends a list of requests,
 * returning an outcome for each of them.
 */
public interface NetworkConnection {

    /**
     * @return Returns the HTTP method to use for the request
     */
    @NonNull
    HttpMethod getHttpMethod();

    /**
     * @return the URI to send events to
     */
    @NonNull
    Uri getUri();

    /**
     * Sends each request and returns a confirmation of what was successful
     *
     * @param requests the requests to send
     * @return Returns a list of outcomes for each of the requests
     */
    @NonNull
    List<RequestResult> sendRequests(@NonNull List<Request> requests);
}
