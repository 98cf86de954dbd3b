/*
 * Static helpers that answer questions about the screen, device, permissions and locale from a
 * Context or View. Many of them first unwrap the context to its Activity with activityFrom and
 * then read that activity's resources or window manager, so they throw IllegalArgumentException
 * for a context with no Activity in its wrapper chain. The checks that accept a nullable context
 * return false for null instead of throwing.
 */
package com.calbelor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cyvatix.common.ui.util.ExtensionsKt;

import java.util.Locale;

public class AndroidUtils {

	@NonNull
	public static Activity activityFrom(@NonNull View view) {
		return activityFrom(view.getContext());
	}

	@NonNull
	public static Activity activityFrom(@NonNull Context context) {
		// Each wrapper is tested for being an Activity and is otherwise replaced by its base
		// context, so the walk stops at the first Activity or at the first context that is not a
		// wrapper.
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}

		// Reached when the chain ends without an Activity, for example with an Application
		// context; the message names that last context.
		throw new IllegalArgumentException("Can not extract activity from context " + context);
	}

	@Deprecated
	public static int dpToPx(@NonNull Context context, int dp) {
		// Scales by display density and truncates the fraction: 10 dp at density 2.625 gives 26.25
		// and is returned as 26.
		return (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	@NonNull
	public static Point displaySize(@NonNull Context context) {
		return displaySize(activityFrom(context));
	}

	@NonNull
	public static Point displaySize(@NonNull Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize fills the Point in place with the default display's size.
		display.getSize(size);
		return size;
	}

	public static boolean isPhone(@Nullable Context context) {
		// The answer comes from the R.bool.is_phone resource of the unwrapped activity, so
		// resource qualifiers decide it.
		return context != null && activityFrom(context).getResources().getBoolean(R.bool.is_phone);
	}

	public static boolean isTablet(@Nullable Context context) {
		// Plain negation, so a null context counts as a tablet.
		return !isPhone(context);
	}

	public static boolean isLong(Context context) {
		Configuration config = context.getResources().getConfiguration();
		int longSide = Math.max(config.screenWidthDp, config.screenHeightDp);
		int shortSide = Math.min(config.screenWidthDp, config.screenHeightDp);
		// True when the aspect ratio is at least about 16:9, with 1 dp of slack and integer
		// division: 640x360 gives 360 >= 359 (true), while 1280x800 gives 720 >= 799 (false).
		return longSide * 9 / 16 >= shortSide - 1;
	}

	public static boolean isLandscape(@Nullable Context context) {
		return context != null && screenOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static boolean isPortrait(@Nullable Context context) {
		return context != null && screenOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
	}

	public static int screenOrientation(@NonNull Context context) {
		// Reads the orientation from the unwrapped activity's configuration, not from the given
		// context's own.
		return activityFrom(context).getResources().getConfiguration().orientation;
	}

	public static boolean isInMultiWindowMode(@Nullable Activity activity) {
		return activity != null && activity.isInMultiWindowMode();
	}

	public static boolean isDevicePhone(@Nullable Context context) {
		return context != null && deviceType(context) == Configuration.SCREENLAYOUT_SIZE_SMALL;
	}

	public static int deviceType(@NonNull Context context) {
		// Shifts sizes down one step: LARGE becomes NORMAL, XLARGE becomes LARGE, and SMALL,
		// NORMAL or undefined all become SMALL.
		switch (screenLayoutSize(context)) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				return Configuration.SCREENLAYOUT_SIZE_NORMAL;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				return Configuration.SCREENLAYOUT_SIZE_LARGE;
			default:
				return Configuration.SCREENLAYOUT_SIZE_SMALL;
		}
	}

	public static int screenLayoutSize(@NonNull Context context) {
		// Masking keeps only the size bits of screenLayout, leaving one of the SCREENLAYOUT_SIZE_*
		// values.
		return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	}

	public static boolean hasLocationPermission(@Nullable Context context) {
		// Only fine location counts, so a grant of coarse location alone returns false.
		return context != null
				&& ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
				== PackageManager.PERMISSION_GRANTED;
	}

	public static boolean hasNotificationsPermission(@Nullable Context context) {
		// Reports whether notifications are enabled for the app.
		return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	public static void showKeyboardDelayed(@NonNull View view, long delay) {
		// The view is captured by the lambda and the keyboard is requested after delay
		// milliseconds.
		view.postDelayed(() -> ExtensionsKt.showKeyboard(view), delay);
	}

	@NonNull
	public static String languageCode() {
		// Language of the default locale, lower-cased, for example "ru".
		return currentLocale().getLanguage().toLowerCase();
	}

	public static boolean isCurrentLanguageRussian() {
		return languageCode().equalsIgnoreCase("ru");
	}

	@NonNull
	public static Locale currentLocale() {
		return Locale.getDefault();
	}
}
