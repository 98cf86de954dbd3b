package com.ixdelia.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Facts about the device and its current configuration that screens lay themselves out by.
 * Each call reads the configuration in effect, so a rotation or a theme switch is seen at once.
 */
public class DeviceInfo {

    /** Smallest screen width, in dp, from which a device is laid out as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    @NonNull
    private final Context context;

    public DeviceInfo(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    private Configuration configuration() {
        return context.getResources().getConfiguration();
    }

    public boolean isTablet() {
        return configuration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public boolean isPhone() {
        return !isTablet();
    }

    public boolean isRtl() {
        return configuration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public boolean isDarkMode() {
        return (configuration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
