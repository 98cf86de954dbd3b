package ru.cyvatix.core.identification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import cyvatix.common.util.MD5;

import java.util.UUID;

import ru.cyvatix.core.utils.CoreDefined;

@SuppressLint("HardwareIds")
public class TokenGenerator {

    /**
     * Falls back from Android ID to Build.SERIAL to a random UUID, then hashes whichever is used
     * with MD5.
     */
    public static String generateToken(Context context) {
        String token = getAndroidId(context);
        // Applying this to a null token would yield "null" plus the package name, so the null
        // checks below only catch null when the app is Cyvatix.
        token = addPackageNameIfNeeded(context, token);

        if (token == null) {
            token = Build.SERIAL; // token = device's serial
            token = addPackageNameIfNeeded(context, token);
        }

        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return MD5.hash(token);
    }

    /**
     * Outside the Cyvatix app the package name is appended, so the same device gives a different
     * token per app.
     */
    public static String addPackageNameIfNeeded(Context context, String token) {
        if (!CoreDefined.INSTANCE.isCyvatix(context)) {
            token += context.getPackageName();
        }
        return token;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
