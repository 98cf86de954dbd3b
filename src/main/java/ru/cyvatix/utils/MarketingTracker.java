/*
 * Counts started searches in the "search_counter" shared preference. commit writes synchronously,
 * and any RuntimeException is logged instead of reaching the caller.
 */
package ru.cyvatix.utils;

import android.content.SharedPreferences;

import ru.cyvatix.dependencies.CyvatixDependencies;

public class MarketingTracker {

	public static void onSearchStarted() {
		try {
			SharedPreferences sharedPreferences = CyvatixDependencies.Companion.get()
					.sharedPreferences();
			int searchCount = sharedPreferences.getInt("search_counter", 0) + 1;
			sharedPreferences.edit().putInt("search_counter", searchCount).commit();
		} catch (RuntimeException e) {
			Log.e("handled", "Something wrong with trackers on search start");
		}
	}
}
