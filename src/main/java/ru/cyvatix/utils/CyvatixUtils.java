/*
 * Picks an origin and destination pair from a popular-destinations table parsed from an app asset
 * and keyed by country code, falling back to fixed values when the table has no usable entry.
 */
package ru.cyvatix.utils;

import android.content.Context;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

import ru.cyvatix.airports.PopularDestination;
import ru.cyvatix.extensions.AssetsManagerExtensionsKt;

public class CyvatixUtils {

	public static Pair<String, String> getRandomPopularOriginAndDestination(Context context) {
		// Lowercased to match map keys such as the "us" key used below.
		String currentCountry = Locale.getDefault().getCountry().toLowerCase();

		Map<String, PopularDestination> popularDestinations = getPopularDestinations(context);
		PopularDestination currentCountryCities = popularDestinations.get(currentCountry);
		PopularDestination usPopularDestination = popularDestinations.get("us");

		// Fallback order is the device country's entry, then the "us" entry, then the fixed
		// LAS/LAX pair.
		if (currentCountryCities != null) {
			return currentCountryCities.getOriginAndRandomDestination();
		}

		if (usPopularDestination != null) {
			return usPopularDestination.getOriginAndRandomDestination();
		}

		return new Pair<>("LAS", "LAX");
	}

	public static Map<String, PopularDestination> getPopularDestinations(Context context) {
		// The asset is read and parsed again on every call, with no caching.
		String jsonData = AssetsManagerExtensionsKt.read(context.getAssets(), "popular_destinations.json");

		// The anonymous TypeToken subclass keeps the generic Map type, so Gson builds
		// PopularDestination values instead of untyped maps.
		Type type = new TypeToken<Map<String, PopularDestination>>() {}.getType();
		return new Gson().fromJson(jsonData, type);
	}

}
