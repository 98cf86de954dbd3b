/*
 * Fills registration parameters from the device: the app install time formatted in UTC, a
 * URL-encoded manufacturer and model string, and the OS release. All of this runs in the
 * constructor, after the parent constructor has run.
 */
package ru.cyvatix.api.affiliate.params;

import android.content.Context;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import ru.cyvatix.core.registration.params.AppRegistrationParams;
import ru.cyvatix.utils.AndroidUtils;

public class CyvatixAppRegistationParams extends AppRegistrationParams {

	public CyvatixAppRegistationParams(Context context) {
		super(context);

		Long milliseconds = AndroidUtils.getAppInstallDate(context);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);

		// Locale.US keeps the digits ASCII, a literal '+' joins the date and time parts, and the
		// UTC zone makes the value independent of the device's own time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd+HH:mm:ss", Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));

		setDateOfInstall(dateFormat.format(calendar.getTime()));

		if (Build.MANUFACTURER != null && Build.MODEL != null) {
			String encodedString = null;
			try {
				// Encoding turns spaces in the manufacturer and model into '+' and escapes
				// reserved characters, so the value can travel in a query string.
				encodedString = URLEncoder.encode(Build.MANUFACTURER + "_" + Build.MODEL, "UTF-8");
			} catch (UnsupportedEncodingException ignored) {
			}

			// When encoding failed, the device falls back to "android", and the fallback is passed
			// through the same encoder.
			if (encodedString == null) {
				try {
					setDevice(URLEncoder.encode("android", "UTF-8"));
				} catch (UnsupportedEncodingException ignored) {
				}
			} else {
				setDevice(encodedString);
			}
		} else {
			setDevice("android");
		}

		setOsVersion(Build.VERSION.RELEASE);
	}
}
