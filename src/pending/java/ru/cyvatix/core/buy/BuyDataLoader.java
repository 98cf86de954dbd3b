/*
 * Loads purchase data for one order through the buy API and forwards the result to a
 * BuyProcessListener, tagged with the source string. It gives BaseAsyncLoader the call to run, a
 * validity check, and success and error hooks. The last result is kept so it can be delivered
 * again.
 */
package ru.cyvatix.core.buy;

import android.support.annotation.NonNull;

import retrofit2.Call;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.buy.params.BuyParams;
import ru.cyvatix.core.buy.query.BuyProcessListener;
import ru.cyvatix.core.http.api.BaseAsyncLoader;
import ru.cyvatix.core.search.params.SearchParams;

public class BuyDataLoader extends BaseAsyncLoader<BuyData> {
	@NonNull
	private String apiHost;
	private final BuyParams buyParams;
	private final SearchParams searchParams;
	private final BuyProcessListener listener;
	private final String source;
	/**
	 * Last successful result, kept for resendBuyUrl; null until onSuccess runs.
	 */
	private BuyData buyData;

	public BuyDataLoader(BuyParams buyParams, SearchParams searchParams, @NonNull String apiHost, BuyProcessListener listener, String source) {
		this.buyParams = buyParams;
		this.searchParams = searchParams;
		this.apiHost = apiHost;
		this.listener = listener;
		this.source = source;
	}

	@Override
	protected boolean isDataValid(BuyData data) {
		// A null or empty error string counts as valid; any other error text makes the data
		// invalid.
		return data.getError() == null || data.getError().equals("");
	}

	@Override
	protected Call<BuyData> createCall() {
		return BuyApi.getService(buyParams.getContext(), apiHost).getBuyData(
				buyParams.getSearchId(),
				buyParams.getOrderUrl(),
				buyParams.getUrlEncodedMarkerWithSource(searchParams),
				String.valueOf(buyParams.getUnique()));
	}

	@Override
	protected void onSuccess(BuyData data) {
		buyData = data;
		listener.onSuccess(data, source);
	}

	@Override
	protected void onError(int errorMessageId, int retryStrategy) {
		// Only the message id reaches the listener.
		listener.onError(errorMessageId);
	}

	public void resendBuyUrl() {
		// Before any success, this passes a null BuyData to the listener.
		listener.onSuccess(buyData, source);
	}
}
