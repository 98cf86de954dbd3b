// Stand-in for the Google Mobile Ads SDK API (play-services-ads), which no registry serves in a usable version: only the members this app calls. It never loads an ad.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Told how an ad request ended. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }
}
