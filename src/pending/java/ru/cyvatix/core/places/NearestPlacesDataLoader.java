/*
 * Adapts BaseAsyncLoader to fetch the list of places near a query from a given host. Results and
 * error codes go to the listener passed in at construction.
 */
package ru.cyvatix.core.places;

import android.support.annotation.NonNull;

import java.util.List;

import retrofit2.Call;

import ru.cyvatix.core.http.api.BaseAsyncLoader;
import ru.cyvatix.core.search_airports.object.PlaceData;

public class NearestPlacesDataLoader extends BaseAsyncLoader<List<PlaceData>> {

	private final OnNearestPlacesListener listener;
	private final String query;
	@NonNull private final String host;

	public NearestPlacesDataLoader(String query, @NonNull String host, OnNearestPlacesListener listener) {
		super();
		this.listener = listener;
		this.query = query;
		this.host = host;
	}

	@Override
	protected boolean isDataValid(List<PlaceData> list) {
		// A null list or an empty list does not count as valid data.
		return list != null && !list.isEmpty();
	}

	@Override
	protected Call<List<PlaceData>> createCall() {
		return NearestPlacesApi.getNearestPlacesService(host).getNearestPlaces(query);
	}

	@Override
	protected void onSuccess(List<PlaceData> data) {
		listener.onSuccess(data);
	}

	@Override
	protected void onError(int code, int responseCode) {
		// Only the first code reaches the listener; the HTTP response code is discarded.
		listener.onError(code);
	}
}
