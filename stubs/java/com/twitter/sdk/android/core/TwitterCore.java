// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves: only the members this app calls. It signs nobody in: an authorization comes back as failed.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static volatile TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    public static TwitterCore getInstance() {
        if (instance == null) {
            synchronized (TwitterCore.class) {
                if (instance == null) {
                    instance = new TwitterCore();
                }
            }
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
