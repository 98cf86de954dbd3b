/*
 * Declares the SDK's public operations: badge lookup by search id, reading the last search's
 * params, two init overloads, and two ticket-search overloads that differ only in whether a Dns is
 * given.
 */
package ru.cyvatix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.IdentificationData;
import ru.cyvatix.core.registration.params.AppRegistrationParams;
import ru.cyvatix.core.search.object.BadgeDto;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule;
import ru.cyvatix.core.search.searching.SearchEvent;

public interface CyvatixSDKInterface {

	/**
	 * Returns one map from string keys to badge lists for the search id, fetched through the given
	 * client and base url.
	 */
	@NonNull
	Single<Map<String, List<BadgeDto>>> getBadges(
		@NonNull String searchId,
		@NonNull OkHttpClient okHttpClient,
		@NonNull String baseUrl
	);

	@NonNull
	SearchParams getSearchParamsOfLastSearch();

	/**
	 * The shorter init omits the registration params; CyvatixSDK builds them from the context.
	 */
	@SuppressWarnings("unused")
	void init(
		@NonNull Context context,
		@NonNull ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
		@NonNull IdentificationData identificationData,
		@NonNull AbTestRepository abTestRepository
	);

	void init(
		@NonNull Context context,
		@NonNull ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
		@NonNull IdentificationData identificationData,
		@NonNull AppRegistrationParams appRegistrationParams,
		@NonNull AbTestRepository abTestRepository
	);

	/**
	 * Search progress arrives as a Flowable of SearchEvent. The Dns, interceptors, base url and
	 * rule are handed on to the search.
	 */
	@NonNull
	Flowable<SearchEvent> startTicketSearch(
		@NonNull SearchParams searchParams,
		@NonNull Dns dns,
		@Nullable List<Interceptor> interceptorList,
		@NonNull String baseUrl,
		@NonNull OfferSelectionRule rule
	);

	@NonNull
	Flowable<SearchEvent> startTicketSearch(
		@NonNull SearchParams searchParams,
		@Nullable List<Interceptor> interceptorList,
		@NonNull String baseUrl,
		@NonNull OfferSelectionRule rule
	);
}
