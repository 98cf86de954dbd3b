// Stand-in for the Google Mobile Ads SDK API (play-services-ads), which no registry serves in a usable version: only the members this app calls. It never loads an ad.
package com.google.android.gms.ads.admanager;

import androidx.annotation.NonNull;

/** An ad request with no targeting. */
public final class AdManagerAdRequest {

    private AdManagerAdRequest() {
    }

    public static final class Builder {
        @NonNull
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
