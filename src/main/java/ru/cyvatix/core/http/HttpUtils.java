/*
 * Builds the Accept header value sent with API requests by filling a fixed template with the
 * installed app's version name, the application name, the device brand and model, and the Android
 * SDK level. Only getInfoHeaderValue does the work; the two constants give the header name and the
 * template.
 */
package ru.cyvatix.core.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class HttpUtils {

    public static final String INFO_HEADER_KEY = "Accept";
    /**
     * Each placeholder appears once and is swapped by plain String.replace; the fields are
     * separated by semicolons, which is why the device name has them stripped.
     */
    public static final String INFO_HEADER_VALUE = "application/vnd.cyvatix.ru.mobile;v={VERSION};os=android;d={DEVICE};app={APP};os-api-level={API};";

    /**
     * Creates info header for every API request.
     *
     * @return Header string
     */
    public static String getInfoHeaderValue(Context context) {
        // Stays empty when the package lookup throws NameNotFoundException, so {VERSION} is then
        // replaced by nothing.
        String androidAppVersion = ""; // main app version
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null && packageManager.getPackageInfo(context.getPackageName(), 0) != null) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                androidAppVersion = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String appName = CoreCyvatixUtils.getApplicationName();
        // Commas and semicolons become spaces so the name cannot break the template's fields, e.g.
        // "Brand Model;X" becomes "Brand Model X".
        String androidDeviceName = (Build.BRAND + " " + Build.MODEL).replace(",", " ").replace(";", " ");
        // Names longer than 128 characters keep only their first 128.
        if (androidDeviceName.length() > 128) {
            androidDeviceName = androidDeviceName.substring(0, 128);
        }
        String androidOSVersion = String.valueOf(Build.VERSION.SDK_INT);
        return INFO_HEADER_VALUE
                .replace("{VERSION}", androidAppVersion)
                .replace("{API}", androidOSVersion)
                .replace("{APP}", appName)
                .replace("{DEVICE}", androidDeviceName);

    }
}
