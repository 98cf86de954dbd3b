/*
 * Helpers for HTTP values: a marker read from user identification prefs and URL-safe Base64
 * encoding.
 */
package ru.cyvatix.utils.http;

import android.content.Context;
import android.util.Base64;

import ru.cyvatix.core.identification.UserIdentificationPrefs;

public class HttpUtils {

	public static String getMarkerWithSource(Context c, String source) {
		return new UserIdentificationPrefs(c.getApplicationContext()).getMarkerWithSource(source);
	}

	public static String getUrlSafe(String origin) {
		// Uses the URL-safe alphabet without padding or line breaks; bytes come from the platform
		// default charset.
		return Base64.encodeToString(origin.getBytes(), Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
	}

}
