/*
 * Fills stored search defaults from server data through static helpers that write to shared
 * preferences or the search params storage. observeNearestPlaces yields the code of the first
 * nearby place; the two fetchNearestIata variants save it under different keys, the Context one
 * falling back to a random popular origin. fetchIatasForSearchForm saves a random popular pair
 * first, then overwrites it with search recommendations when they arrive. The returned
 * subscriptions are not kept, so nothing here cancels these requests.
 */
package ru.cyvatix.repositories.iatasfetcher;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Pair;

import cyvatix.common.locale.LocaleUtil;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.cyvatix.api.mobileintelligence.objects.SearchRecommendations;
import ru.cyvatix.api.mobileintelligence.params.SearchRecommendationsParams;
import ru.cyvatix.api.places.PlacesExtKt;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.utils.CyvatixUtils;
import ru.cyvatix.utils.ClientInfoUtils;
import ru.cyvatix.utils.Log;

import timber.log.Timber;

public class IatasFetcherRepository {

    /**
     * Stores the code under nearest_iata for getNearestCityIata; an empty result saves nothing and
     * errors are only logged.
     */
    public static void fetchNearestIata() {
        observeNearestPlaces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IatasFetcherRepository::saveNearestIata, Timber::e);
    }

    // saves a random popular origin and destination, then replaces them with search recommendations
    public static void fetchIatasForSearchForm(Context context) {
        // Saved before the request, so the form has values even if recommendations fail or never
        // arrive.
        final Pair<String, String> originAndDestination = CyvatixUtils.getRandomPopularOriginAndDestination(context);
        saveIatas(originAndDestination.first, originAndDestination.second);

        final SearchRecommendationsParams params = new SearchRecommendationsParams(ClientInfoUtils.createClientInfo());

        // Results are observed on io, so saveSearchRecommendations and its synchronous commit run
        // off the main thread.
        CyvatixDependencies.Companion.get().mobileIntelligenceService()
                .getSearchRecommendations(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        IatasFetcherRepository::saveSearchRecommendations,
                        throwable -> Timber.e(throwable, "Places Recomendations Error")
                );
    }

    public static void saveIatas(String origin, String destination) {
        CyvatixDependencies.Companion.get().searchParamsStorage().saveIatas(origin, destination);
    }

    public static void saveSearchRecommendations(SearchRecommendations searchRecommendations) {
        // Only the first segment's endpoints are saved while dates come from the whole list;
        // has_saved_state is set whenever a recommendation exists, even if neither endpoints nor
        // price were stored.
        if (searchRecommendations != null && searchRecommendations.getSearchOptionsRecommendation() != null) {
            final List<Segment> segments = searchRecommendations.getSearchOptionsRecommendation().getSegments();
            if (!segments.isEmpty()) {
                final Segment segment = segments.get(0);
                if ((segment.getOrigin() != null) && (segment.getDestination() != null)) {
                    saveIatas(segment.getOrigin(), segment.getDestination());
                    saveDates(segments);
                }
            }
            if (searchRecommendations.getSearchOptionsRecommendation().getPrice() != null) {
                saveRecomendationsPrice(searchRecommendations.getSearchOptionsRecommendation().getPrice());
            }
            getPreferences().edit().putBoolean("has_saved_state", true).commit();
        }
    }

    public static void fetchNearestIata(Context context) {
        // Computed up front so it is ready as the replacement value when the request fails.
        final String defaultIata = CyvatixUtils.getRandomPopularOriginAndDestination(context).first;

        // A failure is logged as a warning and replaced by the default, which is then written to
        // both keys; an empty place list completes with no value, so nothing is written.
        observeNearestPlaces()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(t -> Log.w("nearest iata fetcher", t))
                .onErrorReturn(throwable -> defaultIata)
                .subscribe(iata -> {
                    savePriceMapDefaultCityIata(iata);
                    saveJourneyDefaultOrigin(iata);
                }, throwable -> {
                    Timber.e(throwable);
                    savePriceMapDefaultCityIata(defaultIata);
                });
    }

    public static String getNearestCityIata() {
        // Null until saveNearestIata has run at least once.
        return getPreferences().getString("nearest_iata", null);
    }

    public static void savePriceMapDefaultCityIata(String iata) {
        getPreferences().edit().putString("default_price_map_city_iata", iata).apply();
    }

    public static void saveJourneyDefaultOrigin(String iata) {
        getPreferences().edit().putString("PREF_JOURNEY_DEFAULT_ORIGIN", iata).apply();
    }

    public static void saveNearestIata(String nearestIata) {
        getPreferences().edit().putString("nearest_iata", nearestIata).apply();
    }

    public static SharedPreferences getPreferences() {
        return CyvatixDependencies.Companion.get().sharedPreferences();
    }

    public static Maybe<String> observeNearestPlaces() {
        final String locale = LocaleUtil.INSTANCE.getServerSupportedLocale();
        // The filter turns an empty list into an empty Maybe; otherwise only the first item's code
        // is emitted, in the service's order.
        return CyvatixDependencies.Companion.get().placesService().getNearestPlaces(locale)
                .flattenAsObservable(response -> response)
                .map(PlacesExtKt::toPlaceAutocompleteItem)
                .toList()
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0).getCode());
    }

    public static void saveRecomendationsPrice(double price) {
        // The cast drops the fraction, so 1234.9 is stored as 1234; commit writes synchronously,
        // unlike the apply calls elsewhere.
        getPreferences().edit().putLong("search_recommendation_price", (long) price).commit();
    }

    public static void saveDates(List<Segment> segments) {
        CyvatixDependencies.Companion.get().searchParamsStorage().saveDates(segments);
    }

}
