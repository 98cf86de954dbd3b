/*
 * Maps the screen's densityDpi to a density bucket name and flags the two lowest buckets as low
 * density.
 */
package ru.cyvatix.utils;

import android.content.Context;

public class DensityUtil {

	public static String getDensityName(Context context) {
		if (context == null || context.getResources() == null || context.getResources()
				.getDisplayMetrics() == null) {
			// A missing context, resources or metrics defaults to "hdpi", which isLowDensity
			// reports as low.
			return "hdpi";
		}
		int density = context.getResources().getDisplayMetrics().densityDpi;
		// Thresholds are checked from highest down, so 320 dpi yields "xhdpi" and 480 yields
		// "xxhdpi".
		if (density >= 560) return "xxxhdpi";
		else if (density >= 360) return "xxhdpi";
		else if (density >= 280) return "xhdpi";
		else if (density >= 240) return "hdpi";
		else return "mdpi";
	}

	public static Boolean isLowDensity(Context context) {
		String density = getDensityName(context);
		if ("mdpi".equals(density) || "hdpi".equals(density)) return true;
		else return false;
	}

}
