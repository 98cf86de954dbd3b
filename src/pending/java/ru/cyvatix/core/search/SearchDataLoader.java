/*
 * Runs a search as two blocking HTTP steps. loadSearchIdData sends the search parameters and
 * returns the id data the server assigns. loadSearchDataParts then fetches a batch of results for
 * that id. Both calls execute synchronously, so callers should run them off the main thread, and
 * both turn I/O failures into ConnectionException. Any response other than 200 is stored as
 * SearchProposalsTask's last status code before an exception is thrown.
 */
package ru.cyvatix.core.search;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import okhttp3.Interceptor;

import retrofit2.Response;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.searching.SearchProposalsTask;
import ru.cyvatix.core.utils.CoreDefined;

public class SearchDataLoader {

	private static final int [] noResultsCodes = new int[]{404, 400};

	public SearchIdData loadSearchIdData(SearchParams params, @NonNull String host, Interceptor interceptor) throws ConnectionException, ServerException {
		Response<SearchIdData> response;
		try {
			SearchService service = SearchApi.getService(params.getContext(), 1, host, interceptor);
			// The endpoint is chosen from the host stored in the params, not from the host
			// argument used to build the service.
			if (CoreDefined.isIxdeliaHost(params.getHost())) {
				response = service.getIxdeliaAndSdkSearchIdData(params).execute();
			} else {
				response = service.getCyvatixSearchIdData(params).execute();
			}
		} catch (IOException e) {
			throw new ConnectionException(e);
		}

		int responseCode = response.code();

		// Only exactly 200 counts as success. A 204, for example, is thrown as a ServerException
		// carrying that code.
		if (!isSuccessCode(responseCode)) {
			SearchProposalsTask.setLastSearchStatusCode(String.valueOf(responseCode));
			throw new ServerException("", responseCode);
		}

		return response.body();
	}

	public List<SearchData> loadSearchDataParts(Context context, @NonNull String host, Interceptor interceptor, SearchIdData searchIdData) throws ServerException, WrongSignatureException, NoResultsFoundException, ConnectionException, ApiException {
		Response<List<SearchData>> response;

		try {
			SearchService service = SearchApi.getService(context, 2, host, interceptor);
			// Each request carries eight random lowercase letters, such as "qmxaztkc", so repeated
			// requests for the same search id differ from one another.
			response = service.getSearchResultsPart(searchIdData.getSearchId(), randomLetters(8)).execute();
		} catch (IOException e) {
			throw new ConnectionException(e);
		}

		int responseCode = response.code();

		if (!isSuccessCode(responseCode)) {
			SearchProposalsTask.setLastSearchStatusCode(String.valueOf(responseCode));
			throwForCode(responseCode, searchIdData.getSearchId());
		}

		return response.body();
	}

	/**
	 * Maps a failed code to an exception. 403 means wrong signature, 404 or 400 means no results,
	 * and any other code becomes a generic ApiException. Each exception carries the search id.
	 */
	private void throwForCode(int code, String searchId) throws WrongSignatureException, NoResultsFoundException, ApiException {
		if (isWrongSignatureCode(code)) {
			throw new WrongSignatureException(searchId, code);
		} else if (isNoResultsCode(code)) {
			throw new NoResultsFoundException(searchId, code);
		} else {
			throw new ApiException(searchId, code);
		}
	}

	private boolean isNoResultsCode(int code) {
		for (int nCode : noResultsCodes) {
			if (code == nCode) return true;
		}
		return false;
	}

	private String randomLetters(int len) {
		Random random = new Random();
		String s = "abcdefghijklmnopqrstuvwxyz";
		char[] c = s.toCharArray();
		char[] result = new char[len];
		for (int i = 0; i < len; i++) {
			result[i] = c[random.nextInt(c.length)];
		}

		return new String(result);
	}

	private boolean isSuccessCode(int code) {
		return code == 200;
	}

	private boolean isWrongSignatureCode(int code) {
		return code == 403;
	}


}
