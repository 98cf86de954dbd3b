// Stand-in for the Smartlook SDK 1.x (com.smartlook.sdk.smartlook), which no registry serves: only the members this app calls. It records nothing.
package com.smartlook.sdk.smartlook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Session recording switch. Nothing is sent anywhere: the state and view lists are only kept so
 * that the calls behave consistently (isRecording reflects start/stop).
 */
public final class Smartlook {

    private static volatile boolean recording = false;
    private static final Set<View> whitelistedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static final Set<View> blacklistedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private Smartlook() {
    }

    public static void startRecording() {
        recording = true;
    }

    public static void stopRecording() {
        recording = false;
    }

    public static boolean isRecording() {
        return recording;
    }

    public static void trackCustomEvent(@NonNull String eventName, @Nullable Bundle eventProperties) {
        // Events are recorded only with a recording session, and this stand-in uploads none.
    }

    /** Views to be shown in recordings even though they are sensitive by default (inputs). */
    public static void registerWhitelistedViews(@NonNull List<View> views) {
        synchronized (whitelistedViews) {
            whitelistedViews.addAll(views);
            blacklistedViews.removeAll(views);
        }
    }

    /** Views to be hidden in recordings. */
    public static void registerBlacklistedViews(@NonNull List<View> views) {
        synchronized (whitelistedViews) {
            blacklistedViews.addAll(views);
            whitelistedViews.removeAll(views);
        }
    }
}
