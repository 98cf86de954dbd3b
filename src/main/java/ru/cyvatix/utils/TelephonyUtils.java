/*
 * Reports the carrier name and whether Wi-Fi or mobile data is up, using the telephony and
 * connectivity system services. getNetworkType combines the two link checks and prefers Wi-Fi.
 * Each check returns false when the manager, its network info or the state is missing.
 */
package ru.cyvatix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import ru.cyvatix.network.NetworkConnectionType;

public class TelephonyUtils {

	public static String getNetworkOperatorName(Context context) {
		TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
		// A missing manager or a null operator name both yield an empty string rather than null.
		if (telephonyManager == null || telephonyManager.getNetworkOperatorName() == null) {
			return "";
		}
		return telephonyManager.getNetworkOperatorName();
	}

	public static boolean usingMobileInternet(Context context) {
		boolean usingMobileInternet = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
				if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() != null) {
					NetworkInfo.State state = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
					// CONNECTING counts as in use, so a link that is still being set up already
					// reports true.
					if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
						usingMobileInternet = true;
					}
				}
			}
		}

		return usingMobileInternet;
	}

	public static boolean usingWifiInternet(Context context) {
		boolean usingWifiInternet = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
				if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() != null) {
					NetworkInfo.State state = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
					// Same rule as the mobile check: connected or connecting counts.
					if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
						usingWifiInternet = true;
					}
				}
			}
		}

		return usingWifiInternet;
	}

	public static NetworkConnectionType getNetworkType(Context context) {
		// Wi-Fi is tested first, so when both links are up the result is WIFI. Any mobile
		// connection maps to MOBILE_3G, whatever the radio type.
		if (usingWifiInternet(context)) {
			return NetworkConnectionType.WIFI;
		}

		if (usingMobileInternet(context)) {
			return NetworkConnectionType.MOBILE_3G;
		}

		return NetworkConnectionType.UNKNOWN;
	}

}
