/*
 * Performs one blocking legacy search on an executor thread and reports the outcome through the
 * Handler. Each exception type becomes an ErrorRunnable with its own category number. A result
 * without tickets is reported with the same code as no results. A result with tickets has null
 * airport data replaced by empty strings and is then delivered by EndRunnable. cancelSearch closes
 * the API connection and drops the listener.
 */
package ru.cyvatix.core.legacy.search.searching;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.http.runnable.ErrorRunnable;
import ru.cyvatix.core.legacy.search.OldSearchApi;
import ru.cyvatix.core.legacy.search.object.OldSearchData;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.search.object.AirportData;

@Deprecated
public class OldSearchingRunnable implements Runnable {
	private OnTicketsSearchListener listener;
	private OldSearchApi api;
	private OldSearchParams params;
	private OldSearchData searchData;
	private Handler handler;
    private Interceptor interceptor;

    public OldSearchingRunnable(OldSearchParams searchParams, Interceptor interceptor, Handler handler,
                                OnTicketsSearchListener searchTicketsListener) {
        this.listener = searchTicketsListener;
        this.params = searchParams;
        this.handler = handler;
        this.interceptor = interceptor;
    }

    @Override
    public void run() {
        // The API object is created inside run, so a cancelSearch that arrives before run starts
        // finds it null and only clears the listener.
        api = new OldSearchApi();
		try {
			searchData = api.doSearch(params, interceptor);
			searchData.setLastSearchFinishTime(System.currentTimeMillis());
		} catch (ApiException e) {
			// Records the response code for OldSearchTicketsTask; a null Integer goes to
			// String.valueOf(Object) and is stored as "null".
			OldSearchTicketsTask.setLastSearchStatusCode(String.valueOf(e.getResponseCode()));
			// In every detailed error, a missing response code becomes -1 and a missing search id
			// becomes "".
			handler.post(new ErrorRunnable(
				e.getExceptionCode(),
				(e.getResponseCode() == null ? -1 : e.getResponseCode()),
				(e.getSearchId() == null ? "" : e.getSearchId()),
				listener));
		} catch (ConnectionException e) {
			// A connection failure carries no response code or search id.
			handler.post(new ErrorRunnable(35, listener));
		} catch (WrongSignatureException e) {
			handler.post(new ErrorRunnable(
				36,
				(e.getResponseCode() == null ? -1 : e.getResponseCode()),
				(e.getSearchId() == null ? "" : e.getSearchId()),
				listener));
		} catch (NoResultsFoundException e) {
			handler.post(new ErrorRunnable(
				37,
				(e.getResponseCode() == null ? -1 : e.getResponseCode()),
				(e.getSearchId() == null ? "" : e.getSearchId()),
				listener));
		} catch (IOException e) {
			handler.post(new ErrorRunnable(39, listener));
		} catch (ServerException e) {
			handler.post(new ErrorRunnable(43,
				(e.getResponseCode() == null ? -1 : e.getResponseCode()),
				(e.getSearchId() == null ? "" : e.getSearchId()),
				listener));
		}
		// An error has already been reported above
		if (searchData == null) {
			return;
		}
		// A response with no tickets collection is reported as code 37, the same as
		// NoResultsFoundException.
		if (searchData.getTickets() != null) {
			fillMissingAirportData(searchData);
			handler.post(new EndRunnable(searchData));
		} else {
			handler.post(new ErrorRunnable(37, listener));
		}
	}

	private void fillMissingAirportData(OldSearchData data) {
		// Replaces null airport entries with a blank AirportData and null city, country or name
		// with "", so reading these fields never yields null.
		for (String key : data.getAirports().keySet()) {
			AirportData info = data.getAirports().get(key);
			if (info == null) {
				info = new AirportData();
				info.setCity("");
				info.setCountry("");
				info.setName("");
				data.getAirports().put(key, info);
				info = data.getAirports().get(key);
			}
			if (info.getCity() == null) {
				info.setCity("");
			}
			if (info.getCountry() == null) {
				info.setCountry("");
			}
			if (info.getName() == null) {
				info.setName("");
			}

		}
	}

	public void cancelSearch() {
		if (api != null) {
			api.closeConnection();
		}
		// Clearing the listener makes a pending EndRunnable deliver nothing. ErrorRunnables that
		// were already built keep the listener they were given.
		listener = null;
	}

	/**
	 * An inner class, so it reads the listener when it runs rather than when it is posted.
	 */
	public class EndRunnable implements Runnable {
		private final OldSearchData data;

		public EndRunnable(OldSearchData data) {
			this.data = data;
		}

		@Override
		public void run() {
			if (listener != null) {
				listener.onSuccess(data);
			}
		}
	}
}
