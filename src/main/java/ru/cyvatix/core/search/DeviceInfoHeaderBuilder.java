/*
 * Builds the value of one request header that describes the client: app, host, user token, device
 * id, OS, version, model, network, carrier codes and referrer, joined as "key=value" pairs
 * separated by "; ". Each value comes from a small private getter that returns null when the value
 * can't be found. putIfNotEmpty then drops null or empty values, so those fields are left out
 * rather than sent blank. The device id is static state shared by every caller, so setDeviceId
 * must run before getDeviceInfo for it to appear.
 */
package ru.cyvatix.core.search;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;

public class DeviceInfoHeaderBuilder {
	public static final String HEADER_DEVICE_INFO = "Client-Device-Info";
	/**
	 * Kept statically across calls. It stays null, and so is left out of the header, until
	 * setDeviceId sets it.
	 */
	private static String deviceId;

	public static String getDeviceInfo(Context context, String source) {

		context = context.getApplicationContext();
		Map<String, String> headerParams = new HashMap<>();
		putIfNotEmpty(headerParams, "type", TYPE.MOBILE);
		putIfNotEmpty(headerParams, "source", source);
		putIfNotEmpty(headerParams, "application", getApplicationName());
		putIfNotEmpty(headerParams, "application_id", getApplicationId(context));
		putIfNotEmpty(headerParams, "host", CoreDefined.getHost(context));
		putIfNotEmpty(headerParams, "token", new UserIdentificationPrefs(context).getToken());
		putIfNotEmpty(headerParams, "device_id", getDeviceId());
		putIfNotEmpty(headerParams, "os", OS.CYVATIX);
		putIfNotEmpty(headerParams, "os_version", Build.VERSION.RELEASE);
		putIfNotEmpty(headerParams, "os_api_level", String.valueOf(Build.VERSION.SDK_INT));
		putIfNotEmpty(headerParams, "version", getAppVersion(context));
		putIfNotEmpty(headerParams, "device_model", getDeviceModel());
		putIfNotEmpty(headerParams, "network", getNetworkType(context));
		putIfNotEmpty(headerParams, "mobile_country_code", getMobileCountryCode(context));
		putIfNotEmpty(headerParams, "mobile_network_code", getMobileNetworkCode(context));
		putIfNotEmpty(headerParams, "affiliate_marker", getReferrer(context));

		// HashMap iteration order is unspecified, so the order of pairs in the header is not fixed
		// from one call to the next.
		StringBuilder result = new StringBuilder();
		for (String key : headerParams.keySet()) {
			if (result.length() > 0) {
				result.append("; ");
			}
			result.append(key + "=" + headerParams.get(key));
		}
		return result.toString();
	}

	private static String getReferrer(Context context) {
		return new UserIdentificationPrefs(context).getReferrer();
	}

	private static String getApplicationId(Context context) {
		if (CoreDefined.isSDK(context)) {
			return context.getPackageName();
		} else {
			return null;
		}
	}

	/**
	 * The network operator string is the three-digit country code followed by the network code.
	 * For example, "31026" gives "250"-style output of its first three characters, here "310".
	 * Strings shorter than five characters give null, so the field is dropped.
	 */
	private static String getMobileCountryCode(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager == null) {
			return null;
		}
		String networkOperator = telephonyManager.getNetworkOperator();
		if (networkOperator == null || networkOperator.length() < 5) {
			return null;
		}
		return networkOperator.substring(0, 3);
	}

	/**
	 * Takes everything after the three-digit country code, so "31026" gives "26", and a
	 * three-digit network code such as in "310260" stays whole as "260".
	 */
	private static String getMobileNetworkCode(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephonyManager == null) {
			return null;
		}
		String networkOperator = telephonyManager.getNetworkOperator();
		if (networkOperator == null || networkOperator.length() < 5) {
			return null;
		}
		return networkOperator.substring(3);
	}

	private static String getApplicationName() {
		return CoreCyvatixUtils.getApplicationName();
	}

	/**
	 * SDK builds report a fixed version string instead of the package's versionName. If the
	 * package can't be found, this returns null and the field is omitted.
	 */
	private static String getAppVersion(Context context) {
		try {
			if (CoreDefined.isSDK(context)) {
				return "2.1.12-sdk";
			} else {
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				return packageInfo.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Joins manufacturer and model with an underscore and URL-encodes the result; for example,
	 * spaces become '+'. If encoding fails, null is returned and the field is left out.
	 */
	private static String getDeviceModel() {
		String deviceModel = null;
		try {
			deviceModel = URLEncoder.encode(Build.MANUFACTURER + "_" + Build.MODEL, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return deviceModel;
	}

	private static void putIfNotEmpty(Map<String, String> map, String key, String value) {
		if (value != null && value.length() > 0) {
			map.put(key, value);
		}
	}

	/**
	 * Mobile is checked before Wi-Fi, so a device with both active reports "3g". CONNECTING counts
	 * the same as CONNECTED. A missing manager or missing network info is treated as DISCONNECTED,
	 * giving null when neither network is up.
	 */
	private static String getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo.State mobile = NetworkInfo.State.DISCONNECTED;
		if (manager != null && manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
			mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		}

		NetworkInfo.State tablet = NetworkInfo.State.DISCONNECTED;
		if (manager != null && manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
			tablet = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		}

		if (mobile != null && (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING)) {
			return NETWORK.MOBILE;
		} else if (tablet != null && (tablet == NetworkInfo.State.CONNECTED || tablet == NetworkInfo.State.CONNECTING)) {
			return NETWORK.WIFI;
		} else {
			return null;
		}
	}

	public static String getDeviceId() {
		return deviceId;
	}

	public static void setDeviceId(String deviceId) {
		DeviceInfoHeaderBuilder.deviceId = deviceId;
	}

	public static class OS {
		public static final String CYVATIX = "android";
	}

	public static class TYPE {
		public static final String MOBILE = "mobile";
	}

	public static class SOURCE {
		public static final String SEARCH = "search";
		public static final String CLICK = "click";
	}

	public static class NETWORK {
		public static final String MOBILE = "3g";
		public static final String WIFI = "wifi";
	}


}
