/*
 * Runs a flight search for one set of search parameters, writes its results into the stored
 * subscriptions and reports progress through a PublishRelay of SubscriptionsUpdateEvent.
 * startSearch subscribes to Search and emits UpdateStart. Each search event emits
 * UpdateRemotelyStart, and a READY_TO_DISPLAY event refreshes currency rates and calls
 * startFavouritesUpdate. That method writes to the database on the io scheduler and reports
 * UpdateSuccess or UpdateError on the main thread. The searching flag and updatingSearchParams are
 * shared by these callbacks and cleared by onSearchFinished, while updateAfterSearchFinished does
 * the same database write synchronously.
 */
package ru.cyvatix.repositories.subscriptions;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.database.exceptions.DatabaseException;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.core.search.Search;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.searching.SearchEvent;
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent.UpdateError;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent.UpdateRemotelyStart;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent.UpdateStart;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent.UpdateSuccess;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

import timber.log.Timber;

public class SubscriptionsUpdateRepository {
    /**
     * Set to true by startSearch and reset by onSearchFinished after a search error or once the
     * favourites update ends either way.
     */
    public boolean searching = false;
    @Nullable
    public SearchParams updatingSearchParams;

    /**
     * Starts as Disposables.empty() so the first startSearch can check and dispose it without a
     * null check.
     */
    public Disposable searchDisposable = Disposables.empty();
    /**
     * Null until the first startFavouritesUpdate, which is why that method checks it before
     * disposing.
     */
    public Disposable updatingDisposable;

    /**
     * A PublishRelay delivers only events emitted after a listener subscribes and never
     * terminates, so failures travel as UpdateError values instead of onError.
     */
    public final Relay<SubscriptionsUpdateEvent> updateEventsRelay = PublishRelay.create();

    @NonNull
    public Observable<SubscriptionsUpdateEvent> updateEventsObservable = updateEventsRelay;

    public final AsDns dns;
    public final Application application;
    public final ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder;
    public final SubscriptionsDBHandler subscriptionsDBHandler;
    public final CurrencyRatesRepository currencyRatesRepository;
    public final Interceptor dnsInterceptor;
    public final DevSettings devSettings;
    public final SharedPreferences sharedPreferences;
    public final HostsConfig hostsConfig;
    public final GetOfferSelectionRuleUseCase getOfferSelectionRule;

    public SubscriptionsUpdateRepository(
            AsDns dns,
            Application application,
            ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
            SubscriptionsDBHandler subscriptionsDBHandler,
            CurrencyRatesRepository currencyRatesRepository,
            Interceptor dnsInterceptor,
            DevSettings devSettings,
            SharedPreferences sharedPreferences,
            HostsConfig hostsConfig,
            GetOfferSelectionRuleUseCase getOfferSelectionRule
    ) {
        this.dns = dns;
        this.application = application;
        this.clientDeviceInfoHeaderBuilder = clientDeviceInfoHeaderBuilder;
        this.subscriptionsDBHandler = subscriptionsDBHandler;
        this.currencyRatesRepository = currencyRatesRepository;
        this.dnsInterceptor = dnsInterceptor;
        this.devSettings = devSettings;
        this.sharedPreferences = sharedPreferences;
        this.hostsConfig = hostsConfig;
        this.getOfferSelectionRule = getOfferSelectionRule;
    }

    /**
     * Stores the params hash and the current time in milliseconds under two preference keys.
     * apply() updates the in-memory preferences at once, writes to disk in the background and
     * reports no failure.
     */
    public final void saveLastUpdateTime(SearchParams searchParams) {
        long searchTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("search_hash", searchParams.getHashString())
                .putLong("search_time", searchTime)
                .apply();
    }

    public void startSearch(SearchParams searchParams) {
        // Disposing the previous subscription stops its events from reaching the relay, so only
        // the newest search feeds updates. A favourites update that is already pending is not
        // cancelled here.
        if (!searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        // A new interceptor list is built for each search and holds only the DNS interceptor.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(dnsInterceptor);

        // An empty custom host from the dev settings selects the configured flight engine host,
        // and any non-empty value replaces it.
        String customSearchHost = devSettings.getCustomSearchHost().get();
        String searchHost = customSearchHost.isEmpty() ? hostsConfig.getFlightEngineHost() : customSearchHost;


        // getOfferSelectionRule.invoke() is evaluated once here, so the rule stays fixed for the
        // whole of this search.
        searchDisposable = Search.from(
                application,
                clientDeviceInfoHeaderBuilder,
                searchParams,
                dns,
                interceptors,
                searchHost,
                getOfferSelectionRule.invoke()
        )
                .observe()
                .subscribe(searchEvent -> {
                            SearchData searchData = searchEvent.getSearchData();
                            // Emitted for every search event, including READY_TO_DISPLAY, before
                            // the type is checked.
                            updateEventsRelay.accept(new UpdateRemotelyStart(searchParams, searchData));
                            // Only READY_TO_DISPLAY triggers currency refresh and the database
                            // update; other types are reported and otherwise ignored.
                            if (searchEvent.getType() == SearchEvent.READY_TO_DISPLAY) {
                                currencyRatesRepository.updateCurrencyRates(searchData.getCurrencies());
                                startFavouritesUpdate(searchData, searchParams);
                            }
                        }
                        , error -> {
                            // A search error ends the update: UpdateError carries the searched
                            // params and the state is cleared, so no UpdateSuccess follows from
                            // this search.
                            Timber.tag("Subscriptions Update").e(error, "Core");
                            updateEventsRelay.accept(new UpdateError(searchParams));
                            onSearchFinished();
                        });

        // The state is set before UpdateStart is emitted, so a listener that calls isSearching or
        // updatingSearchParams on that event sees this search.
        searching = true;
        updatingSearchParams = searchParams;
        updateEventsRelay.accept(new UpdateStart(searchParams));
    }

    /**
     * Called from the search error path and from both outcomes of the favourites update. It only
     * resets state and disposes no subscription.
     */
    public final void onSearchFinished() {
        searching = false;
        updatingSearchParams = null;
    }

    public boolean isSearching() {
        return searching;
    }

    @Nullable
    public SearchParams updatingSearchParams() {
        return updatingSearchParams;
    }


    /**
     * Disposing the previous update stops its callbacks, so when READY_TO_DISPLAY results arrive
     * more than once, the relay reports the outcome of the latest update.
     */
    public final void startFavouritesUpdate(SearchData searchData, SearchParams searchParams) {
        if (updatingDisposable != null) {
            updatingDisposable.dispose();
        }

        updatingDisposable = Completable.fromAction(() -> updateFavourites(searchData, searchParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // When the search has already finished and cleared its params, they are
                    // recovered from the stored subscription with the same hash; if none exists,
                    // the success event carries the searched params.
                    if (updatingSearchParams == null) {
                        // The lookup uses getHashString, the same key that saveLastUpdateTime
                        // stores under search_hash.
                        DirectionSubscriptionDBModel subscription = subscriptionsDBHandler.getDirectionBySearchParamsHash(searchParams.getHashString());
                        if (subscription != null) {
                            updatingSearchParams = subscription.getParsedSearchParams();
                        }
                    }

                    Timber.tag("Subscriptions Update").i("Direction updated");
                    // The params are captured before onSearchFinished clears the field. If the
                    // field was null and no stored subscription matches the hash, the event
                    // carries the params passed to this method.
                    SearchParams searchParamsBeforeSearchFinished = updatingSearchParams != null ? updatingSearchParams : searchParams;
                    onSearchFinished();
                    updateEventsRelay.accept(new UpdateSuccess(searchParamsBeforeSearchFinished));
                }, error -> {
                    // The failure path does the same capture but without any database lookup, so
                    // once the search state is cleared the event carries the searched params.
                    SearchParams searchParamsBeforeSearchFinished = updatingSearchParams != null ? updatingSearchParams : searchParams;
                    onSearchFinished();
                    Timber.tag("Subscriptions Update").e(error);
                    updateEventsRelay.accept(new UpdateError(searchParamsBeforeSearchFinished));
                });

        // Runs right after subscribing, without waiting for the database write, so the stored time
        // marks when the update began even if it later fails.
        saveLastUpdateTime(searchParams);
    }

    /**
     * Synchronous variant that runs on the caller's thread. UpdateSuccess is emitted only if the
     * write succeeds, while a DatabaseException is logged without emitting UpdateError and without
     * touching the searching state.
     */
    public void updateAfterSearchFinished(@NonNull SearchData searchData, @NonNull SearchParams searchParams) {
        try {
            updateFavourites(searchData, searchParams);
            updateEventsRelay.accept(new UpdateSuccess(searchParams));
        } catch (DatabaseException e) {
            Timber.tag("Subscriptions Update").e(e, "Update after search failed");
        }
    }

    /**
     * Passes the search data to updateAllSubscriptions first. Only when proposals exist does it
     * pass the cheapest proposal's pure price and the params hash to
     * updateDirectionSubscriptionPrice, so getCheapestProposal is never called on an empty result.
     */
    public final void updateFavourites(@NonNull SearchData searchData, @NonNull SearchParams searchParams) throws DatabaseException {
        subscriptionsDBHandler.updateAllSubscriptions(searchData, searchParams);

        if (!searchData.getProposals().isEmpty()) {
            subscriptionsDBHandler.updateDirectionSubscriptionPrice(searchParams.getHashString(),
                    searchData.getCheapestProposal().getPurePrice());
        }
    }
}
