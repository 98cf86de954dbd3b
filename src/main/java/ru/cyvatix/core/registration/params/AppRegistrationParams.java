/*
 * Collects the fields sent when registering an app install: the persisted device token, the
 * install time formatted in UTC, a URL-encoded device name and the OS release. Store and host stay
 * null until their setup methods are called. Gson serialises the public fields, with dateOfInstall
 * written under the name installed_at.
 */
package ru.cyvatix.core.registration.params;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;

import timber.log.Timber;

public class AppRegistrationParams {
    /**
     * The literal plus separates the date and time parts; formatting uses Locale.US so the digits
     * are ASCII.
     */
    public static final String AFFILIATE_DATE_FORMAT = "yyyy-MM-dd+HH:mm:ss";

    public final String token;
    public String store;
    public String host;

    @SerializedName("installed_at")
    public String dateOfInstall;
    public String version;
    public String device;

    public AppRegistrationParams(Context context) {
        // getToken generates and persists a token when none is stored, so building these params
        // can write preferences.
        token = new UserIdentificationPrefs(context).getToken();
        Long installDate = CoreCyvatixUtils.getAppInstallDate(context);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(installDate);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AFFILIATE_DATE_FORMAT, Locale.US);
        // Fixing the zone to UTC makes the string independent of the device's time zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        setDateOfInstall(simpleDateFormat.format(c.getTime()));
        if (Build.MANUFACTURER != null && Build.MODEL != null) {
            String deviceName = null;
            try {
                // URLEncoder turns spaces into '+' and percent-escapes other unsafe characters,
                // e.g. "Brand_Model X" becomes "Brand_Model+X".
                deviceName = URLEncoder.encode(Build.MANUFACTURER + "_" + Build.MODEL, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Timber.tag("OLOLO").e(e.toString());
            }

            // Reached only when encoding threw, in which case the plain word "android" is used
            // instead.
            if (deviceName == null) {
                try {
                    setDevice(URLEncoder.encode("android", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Timber.tag("OLOLO").e(e.toString());
                }

            } else {
                setDevice(deviceName);
            }
        } else {
            // Used when either build field is null.
            setDevice("android");
        }
        // Stores the user-visible release string, not the SDK level, in the version field.
        setOsVersion(Build.VERSION.RELEASE);
    }

    public void setDateOfInstall(String dateOfInstall) {
        this.dateOfInstall = dateOfInstall;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setOsVersion(String osVersion) {
        this.version = osVersion;
    }

    public void setUpStore() {
        this.store = getStore();
    }

    public String getStore() {
        return null;
    }

    public void setUpHost(Context context) {
        this.host = CoreDefined.INSTANCE.getHost(context);
    }
}
