/*
 * Keeps SDK-wide state in a lazily created singleton and exposes ticket search and badge requests.
 * init stores the context and the device-info header builder. Only on its first successful run
 * does it validate the identification data, save it to preferences and mark the SDK initialized.
 * The A/B test repository is replaced on every init call. startTicketSearch reads the stored
 * context and builder, so init must run first, and it records its params as the last search.
 */
package ru.cyvatix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.IdentificationData;
import ru.cyvatix.core.identification.IdentificationDataValidator;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.registration.params.AppRegistrationParams;
import ru.cyvatix.core.search.Search;
import ru.cyvatix.core.search.SearchApi;
import ru.cyvatix.core.search.object.BadgeDto;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule;
import ru.cyvatix.core.search.searching.SearchEvent;
import ru.cyvatix.core.utils.CoreCyvatixUtils;

public class CyvatixSDK implements CyvatixSDKInterface {
	public static CyvatixSDK sInstance;

	public Context context;
	public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder;

	public boolean isInitialized = false;

	public AbTestRepository abTestRepository;
	public SearchParams searchParamsOfLastSearch;

	/**
	 * The outer check skips the lock once an instance exists. The inner check, under the lock,
	 * stops a thread that waited there from replacing an instance another thread just created.
	 */
	public static CyvatixSDK getInstance() {
		if (sInstance == null) {
			synchronized (CyvatixSDK.class) {
				if (sInstance == null) {
					sInstance = new CyvatixSDK();
				}
			}
		}
		return sInstance;
	}

	public AbTestRepository getAbTestRepository() {
		return abTestRepository;
	}

	@NonNull
	@Override
	public Single<Map<String, List<BadgeDto>>> getBadges(
		@NonNull String searchId,
		@NonNull OkHttpClient okHttpClient,
		@NonNull String baseUrl
	) {
		// The request errors with a TimeoutException if no result arrives within 3 seconds. It
		// subscribes on the RxJava io scheduler, so the network call runs off the caller's thread.
		return SearchApi.getBadgesService(okHttpClient, baseUrl).getBadges(searchId)
			.timeout(3, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io());
	}

	@NonNull
	public ClientDeviceInfoHeaderBuilder getClientDeviceInfoHeaderBuilder() {
		return clientDeviceInfoHeaderBuilder;
	}

	@NonNull
	public Context getContext() {
		return context;
	}

	@NonNull
	@Override
	public SearchParams getSearchParamsOfLastSearch() {
		return searchParamsOfLastSearch;
	}

	@Override
	@SuppressWarnings("unused")
	public void init(
		@NonNull Context context,
		@NonNull ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
		@NonNull IdentificationData identificationData,
		@NonNull AbTestRepository abTestRepository
	) {
		this.context = context;
		this.clientDeviceInfoHeaderBuilder = clientDeviceInfoHeaderBuilder;

		// Delegates with registration params built from the same context, so the one-time setup in
		// the longer init runs here too.
		init(
			context,
			clientDeviceInfoHeaderBuilder,
			identificationData,
			new AppRegistrationParams(context),
			abTestRepository
		);
	}

	@NonNull
	@Override
	public Flowable<SearchEvent> startTicketSearch(
		@NonNull SearchParams searchParams,
		@Nullable Dns dns,
		@Nullable List<Interceptor> interceptorList,
		@NonNull String baseUrl,
		@NonNull OfferSelectionRule rule
	) {
		// Stored when this method is called, not on subscription, so it reflects the latest call
		// even if the Flowable is never subscribed.
		searchParamsOfLastSearch = searchParams;

		return Search.from(
			getContext(),
			getClientDeviceInfoHeaderBuilder(),
			searchParams,
			dns,
			interceptorList,
			baseUrl,
			rule
		).observe();
	}

	@NonNull
	@Override
	public Flowable<SearchEvent> startTicketSearch(
		@NonNull SearchParams searchParams,
		@Nullable List<Interceptor> interceptorList,
		@NonNull String baseUrl,
		@NonNull OfferSelectionRule rule
	) {
		searchParamsOfLastSearch = searchParams;

		return Search.from(
			getContext(),
			getClientDeviceInfoHeaderBuilder(),
			searchParams,
			null,
			interceptorList,
			baseUrl,
			rule
		).observe();
	}

	@Override
	public void init(
		@NonNull Context context,
		@NonNull ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
		@NonNull IdentificationData identificationData,
		@NonNull AppRegistrationParams appRegistrationParams,
		@NonNull AbTestRepository abTestRepository
	) {
		this.context = context;
		this.clientDeviceInfoHeaderBuilder = clientDeviceInfoHeaderBuilder;

		// Validation and saving happen once per instance; later calls with other identification
		// data don't save it. If validate throws, isInitialized stays false and the next call
		// tries again.
		if (!isInitialized) {
			CoreCyvatixUtils.initApplicationName(context);

			new IdentificationDataValidator().validate(identificationData);

			UserIdentificationPrefs userIdentificationPrefs = new UserIdentificationPrefs(context);
			userIdentificationPrefs.saveIdentificationData(identificationData);

			isInitialized = true;
		}

		// Set outside the guard, so the repository from the most recent init call wins.
		this.abTestRepository = abTestRepository;
	}
}
