// Stand-in for the Google Mobile Ads SDK API (play-services-ads), which no registry serves in a usable version: only the members this app calls. It never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/** Size of a banner in dp. */
public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(@NonNull Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(@NonNull Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /**
     * An anchored adaptive banner of the given width: its height is 15% of the screen height in the
     * current orientation, kept between 50 and 90 dp.
     */
    @NonNull
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(@NonNull Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
