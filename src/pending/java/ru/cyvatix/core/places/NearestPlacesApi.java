/*
 * Creates Retrofit clients for the nearest-places service, using Gson to convert JSON.
 */
package ru.cyvatix.core.places;

import android.support.annotation.NonNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NearestPlacesApi {

	public static NearestPlacesService getNearestPlacesService(@NonNull String host) {
		return new Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl("https://" + host)
				.build()
				.create(NearestPlacesService.class);
	}
}
