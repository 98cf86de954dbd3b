// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves: only the members this app calls. It signs nobody in: an authorization comes back as failed.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {

    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
