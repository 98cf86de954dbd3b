package ru.cyvatix.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import ru.cyvatix.dependencies.CyvatixDependencies;

public class AndroidUtils {

	private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

	/**
	 * Phones and tablets are told apart by the screen size class: large and above is a tablet.
	 */
	public static boolean isTablet(@Nullable Context context) {
		if (context == null) return false;
		int screenLayoutSize = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return screenLayoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isPhone(@Nullable Context context) {
		return !isTablet(context);
	}

	public static boolean isLandscape(@Nullable Context context) {
		return context != null
				&& context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static boolean isPortrait(@Nullable Context context) {
		return context != null
				&& context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	public static int convertDPtoPixels(@NonNull Context context, int dp) {
		return convertDPtoPixels(context, (float) dp);
	}

	public static int convertDPtoPixels(@NonNull Context context, float dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics()));
	}

	/**
	 * Width of the display in pixels in the current orientation.
	 */
	public static int getDisplayWidth(@NonNull Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Whether the application's process currently has a connected network.
	 */
	public static boolean isOnline() {
		Context context = CyvatixDependencies.Companion.get().application();
		ConnectivityManager connectivityManager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) return false;
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	public static boolean isApplicationInstalled(@NonNull PackageManager packageManager, @NonNull String packageName) {
		try {
			packageManager.getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * True when Play services are installed and usable without an update.
	 */
	public static boolean checkPlayServices(@Nullable Context context) {
		return context != null && GoogleApiAvailability.getInstance()
				.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
	}

	/**
	 * False when Play services are installed but must be updated (or are otherwise unusable).
	 */
	public static boolean isGoogleServicesActual(@Nullable Context context) {
		return checkPlayServices(context);
	}

	/**
	 * A map needs both usable Play services and the Maps application.
	 */
	public static boolean canShowMap(@Nullable Context context) {
		return context != null
				&& checkPlayServices(context)
				&& isApplicationInstalled(context.getPackageManager(), GOOGLE_MAPS_PACKAGE);
	}

	/**
	 * Time of the first install of this application in milliseconds, or the current time when the
	 * package manager cannot tell.
	 */
	public static long getAppInstallDate(@NonNull Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.firstInstallTime;
		} catch (PackageManager.NameNotFoundException e) {
			return System.currentTimeMillis();
		}
	}
}
