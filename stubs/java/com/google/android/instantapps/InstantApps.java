// Stand-in for the Instant Apps API (com.google.android.instantapps), which no registry serves: only the members this app calls. The app is never run as an instant app.
package com.google.android.instantapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstantApps {

    private InstantApps() {
    }

    /** This build is always the installed app, never an instant app. */
    public static boolean isInstantApp(@NonNull Context context) {
        return false;
    }

    /**
     * Offers to install the full app; an installed app has nothing to install.
     *
     * @return whether the prompt was shown
     */
    public static boolean showInstallPrompt(@NonNull Activity activity, @Nullable Intent postInstallIntent,
                                            int requestCode, @Nullable String referrer) {
        return false;
    }
}
