/*
 * Wraps search-parameter storage and device connectivity behind calls a search-form presenter can
 * use. Reads return plain values, except the passengers-and-trip-class pair, which is bundled into
 * a Single. Writes are wrapped in Completables, so nothing is saved until a subscriber runs them
 * on whatever scheduler the caller picks.
 */
package ru.cyvatix.screen.searchform.rootsearchform.interactor;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.searchform.rootsearchform.model.PassengersAndTripClassModel;
import ru.cyvatix.source.DeviceDataProvider;

public class CommonSearchViewInteractor {

    public final SearchParamsStorage searchParamsStorage;
    public final DeviceDataProvider deviceDataProvider;

    public CommonSearchViewInteractor(SearchParamsStorage searchParamsStorage, DeviceDataProvider deviceDataProvider) {
        this.searchParamsStorage = searchParamsStorage;
        this.deviceDataProvider = deviceDataProvider;
    }

    @NonNull
    public Single<PassengersAndTripClassModel> getPassengersAndTripClass() {
        // Both values are read from storage when this method is called, not when the Single is
        // subscribed, so a subscribeOn by the caller does not move these reads off the calling
        // thread.
        return Single.just(new PassengersAndTripClassModel(searchParamsStorage.loadPassengers(),
                searchParamsStorage.loadTripClass()));
    }

    public boolean isInternetAvailable() {
        return deviceDataProvider.isInternetAvailable();
    }

    public int getNumberOfOpenJawSegments() {
        return searchParamsStorage.getOpenJawSegmentsCount();
    }

    public Completable savePassengers(Passengers passengers) {
        // fromAction defers the save until subscription, and an exception from storage reaches the
        // subscriber as onError.
        return Completable.fromAction(() -> searchParamsStorage.savePassengers(passengers));
    }

    public Completable saveTripClass(String newTripClass) {
        return Completable.fromAction(() -> searchParamsStorage.saveTripClass(newTripClass));
    }
}
