// Stand-in for Firebase Remote Config (firebase-config), which no registry serves: only the members this app calls. It is local: values are the defaults set here, and a fetch brings no new values.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigSettings {

    /** Twelve hours, Firebase's default minimum interval between fetches. */
    static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(@NonNull Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        @NonNull
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + duration + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        @NonNull
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
