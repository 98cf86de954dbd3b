// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves: only the members this app calls. It signs nobody in: an authorization comes back as failed.
package com.twitter.sdk.android.core;

/** A logged-in Twitter user. */
public class TwitterSession {

    private final TwitterAuthToken authToken;
    private final long userId;
    private final String userName;

    public TwitterSession(TwitterAuthToken authToken, long userId, String userName) {
        this.authToken = authToken;
        this.userId = userId;
        this.userName = userName;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
