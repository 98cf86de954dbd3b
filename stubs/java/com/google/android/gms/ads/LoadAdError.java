// Stand-in for the Google Mobile Ads SDK API (play-services-ads), which no registry serves in a usable version: only the members this app calls. It never loads an ad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Why an ad did not load. */
public class LoadAdError {

    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    @NonNull private final String message;
    @NonNull private final String domain;

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message='" + message + "', domain='" + domain + "'}";
    }
}
