/*
 * Collects client and app metadata for the SDK and the host apps. createClientInfoBuilder fills a
 * ClientInfo.Builder from CoreDefined, telephony, device info, user prefs and the locale, then
 * returns it unbuilt so the caller can finish it. The other static helpers read package data
 * through PackageManager and cache the install time in the package-named SharedPreferences from
 * getPreferences. They also keep the app name in a static field that initApplicationName must set
 * before getApplicationName returns anything but null.
 */
package ru.cyvatix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import cyvatix.common.locale.LocaleUtil;

import java.io.File;

import ru.cyvatix.core.clientinfo.ClientInfo;
import ru.cyvatix.core.identification.UserIdentificationPrefs;

import timber.log.Timber;

public class CoreCyvatixUtils {
    public static final String SDK_APP_NAME = "sdk";
    /**
     * Static and shared across the process; stays null until initApplicationName runs.
     */
    public static String appName;

    /**
     * Returns the builder rather than a built object, so callers can add or override fields; the
     * package lookups inside throw RuntimeException if PackageManager cannot find this package.
     */
    public static ClientInfo.Builder createClientInfoBuilder(Context context) {
        ClientInfo.Builder builder = new ClientInfo.Builder();

        CoreDefined coreDefined = CoreDefined.INSTANCE;

        // The checks run in order, so a context matching both the first and second test is
        // reported as "cyvatix"; anything matching neither falls back to the SDK name.
        if (coreDefined.isCyvatix(context)) {
            builder.app("cyvatix");
        } else if (coreDefined.isIxdeLia(context)) {
            builder.app("ixdelia");
        } else { //sdk
            builder.app(SDK_APP_NAME);
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        builder.appVersion(getAppVersionName(context))
                .marker(new UserIdentificationPrefs(context).getMarker())
                .osVersion(Build.VERSION.RELEASE)
                .os("android")
                .mobileCountryCode(TelephonyUtils.getMcc(telephonyManager))
                .mobileNetworkCode(TelephonyUtils.getMnc(telephonyManager))
                .resolution(DeviceInfoUtils.INSTANCE.getResolution(context))
                .packageName(getAppPackageName(context))
                .host(coreDefined.getHost(context))
                .locale(LocaleUtil.INSTANCE.getServerSupportedLocale());

        // Platform is a two-way choice: anything DeviceInfoUtils does not report as a tablet is
        // sent as phone.
        if (DeviceInfoUtils.INSTANCE.isTablet(context)) {
            builder.platform("tablet");
        } else {
            builder.platform("phone");
        }

        return builder;
    }

    /**
     * Returns the install time in epoch milliseconds, computing it once and caching it in
     * preferences; a null context yields 0 without touching preferences.
     */
    public static Long getAppInstallDate(Context context) {
        if (context == null) {
            return 0l;
        }
        long creationTime = CoreCyvatixUtils.getPreferences(context).getLong(V.PROPERTY_INSTALLATION_DATE, 0);
        // A stored 0 means "not saved yet", so the lookup runs on the first call and again
        // whenever the saved value is 0.
        if (creationTime == 0) {
            try {
                String appFile = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
                // Uses the APK file's last-modified time; File.lastModified returns 0 for an
                // unreadable file, and that 0 is saved and recomputed on the next call.
                creationTime = new File(appFile).lastModified();
                Timber.tag("as_debug").d("getting install date: %s", creationTime);
            } catch (Exception ignored) {
                Timber.tag("as_debug").d("cannot get install date, get current: %s", creationTime);
                // Any failure reading the application info falls back to the current time, which
                // is then persisted like a real value.
                creationTime = System.currentTimeMillis();
            }
            // commit writes synchronously, so a following call reads this value instead of
            // recomputing it.
            CoreCyvatixUtils.getPreferences(context).edit().putLong(V.PROPERTY_INSTALLATION_DATE, creationTime).commit();
        } else {
            Timber.tag("as_debug").d("get install date from prefs: %s", creationTime);
        }
        return creationTime;
    }

    public static String getAppPackageName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }


    public static String getApplicationName() {
        return appName;
    }

    /**
     * The preferences file is named after the package, so every caller of this method shares one
     * file.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * SDK builds get the fixed name "sdk"; other apps resolve their label from its string
     * resource.
     */
    public static String initApplicationName(Context context) {
        if (CoreDefined.INSTANCE.isSDK(context)) {
            appName = SDK_APP_NAME;
        } else {
            appName = context.getString(context.getApplicationInfo().labelRes);
        }
        return appName;
    }
}
