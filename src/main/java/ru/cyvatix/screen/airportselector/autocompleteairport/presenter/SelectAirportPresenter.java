/*
 * Drives the airport autocomplete picker: it loads start items or search results into the view,
 * and turns clicks into bus events, stats updates, history saves and navigation. Attaching
 * registers on the bus and loads places for the stored search string, so the picker-type,
 * place-type and request-code setters must run before attachView for the first load to use them.
 * Each text change cancels the running request through placesDisposable and starts a new one. An
 * ordinary pick posts an AirportSelectedEvent and closes the picker only after the city is saved
 * to history. A close event from the bus also closes the picker.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.presenter;

import androidx.annotation.NonNull;

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem;
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import com.google.android.gms.common.util.ArrayUtils;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.cyvatix.BusProvider;
import ru.cyvatix.mvp.util.BasePresenter;
import ru.cyvatix.ottoevents.CloseSelectAirportScreenEvent;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.screen.airportselector.autocompleteairport.interactor.SelectAirportInteractor;
import ru.cyvatix.screen.airportselector.autocompleteairport.router.SelectAirportRouter;
import ru.cyvatix.screen.airportselector.autocompleteairport.view.AirportPickerTypeResolver;
import ru.cyvatix.screen.airportselector.autocompleteairport.view.SelectAirportMvpView;
import ru.cyvatix.screen.airportselector.autocompleteairport.view.adapter.SelectAirportAdapter;
import ru.cyvatix.screen.airportselector.events.AirportSelectedEvent;

import timber.log.Timber;

public class SelectAirportPresenter extends BasePresenter<SelectAirportMvpView> implements SelectAirportAdapter.Callback {

    @NonNull
    public final SelectAirportInteractor selectAirportInteractor;
    @NonNull
    public final SelectAirportRouter selectAirportRouter;
    @NonNull
    public final StatsPrefsRepository statsPrefsRepository;
    @NonNull
    public final AppBuildInfo appBuildInfo;
    /**
     * Shown as-is on attach; after that, onSearchTextChanged shows services only while this is
     * true and the query is empty.
     */
    public final boolean shouldDisplayServices;

    /**
     * Starts as an empty disposable so loadPlaces and detachView can dispose it before any request
     * exists. It holds only the latest places or start-screen request.
     */
    public Disposable placesDisposable = Disposables.empty();

    /**
     * Chooses which start items load, whether search covers only searchable places (false only for
     * 303), and which stats are saved or reset.
     */
    public int airportPickerType;
    public String[] placeTypes;
    /**
     * Starts empty, so the first attach shows the start screen rather than search results.
     */
    public String searchString = "";
    public String requestCode;

    public SelectAirportPresenter(@NonNull SelectAirportInteractor selectAirportInteractor,
                                  @NonNull SelectAirportRouter selectAirportRouter,
                                  @NonNull StatsPrefsRepository statsPrefsRepository,
                                  @NonNull AppBuildInfo appBuildInfo,
                                  boolean shouldDisplayServices) {
        this.selectAirportInteractor = selectAirportInteractor;
        this.selectAirportRouter = selectAirportRouter;
        this.statsPrefsRepository = statsPrefsRepository;
        this.appBuildInfo = appBuildInfo;
        this.shouldDisplayServices = shouldDisplayServices;
    }

    @Override
    public void attachView(SelectAirportMvpView view) {
        super.attachView(view);
        // Registers before loading so a close event posted during the load is still received.
        BusProvider.getInstance().register(this);
        loadPlaces(searchString);
        getView().displayServices(shouldDisplayServices);
    }

    @Override
    public void detachView(boolean retainState) {
        BusProvider.getInstance().unregister(this);
        // Cancels the pending places request so its result never reaches a detached view.
        placesDisposable.dispose();
        super.detachView(retainState);
    }

    @Subscribe
    public void onCloseSelectAirportScreenEvent(CloseSelectAirportScreenEvent event) {
        selectAirportRouter.closeAirportsPicker();
    }

    public void onSearchTextChanged(String newSearchString) {
        this.searchString = newSearchString;
        // For example, typing "m" hides the services, and clearing the field shows them again if
        // the flag allows.
        getView().displayServices(shouldDisplayServices && this.searchString.isEmpty());
        loadPlaces(searchString);
    }

    public void setPickerType(int airportPickerType) {
        this.airportPickerType = airportPickerType;
    }

    public void setPlacesType(String[] placeTypes) {
        this.placeTypes = placeTypes;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onAirportClicked(PlaceAutocompleteItem placeItem) {
        getView().hideKeyboard();

        // A country either counts as the final pick, when placeTypes lists "selectable_country",
        // or opens the country selector with its code, name and the request code.
        if (placeItem.getType().equals("country")) {
            if (ArrayUtils.contains(placeTypes, "selectable_country")) {
                BusProvider instance = BusProvider.getInstance();
                AirportSelectedEvent.Builder builder = new AirportSelectedEvent.Builder();
                builder.airportPickerType(airportPickerType);
                builder.requestCode(requestCode);
                builder.placeData(placeItem);
                instance.post(builder.build());
                selectAirportRouter.closeAirportsPicker();
            } else {
                selectAirportRouter.openCountrySelector(placeItem.getCode(), placeItem.getName(), requestCode);
            }
        } else {
            // Posts the pick at once, but closes the picker only when the history save succeeds.
            sendOnAirportClickedEvent(placeItem, airportPickerType, "usual");
            resetStatsPlaceSource(airportPickerType);
            saveCityToHistory(placeItem, searchInSearchableOnly());
        }
    }

    @Override
    public void onClosestItemClicked(AutocompleteItem.ClosestPlaceItem closestPlaceItem) {
        getView().hideKeyboard();
        // Stores the chosen city code for stats by picker type; types other than 302 and
        // destination types store nothing. The source is not reset here, unlike in
        // onAirportClicked.
        if (airportPickerType == 302) {
            statsPrefsRepository.saveOriginNoAirportsCity(closestPlaceItem.getCityCode());
        } else if (AirportPickerTypeResolver.isDestinationType(airportPickerType)) {
            statsPrefsRepository.saveDestinationNoAirportsCity(closestPlaceItem.getCityCode());
        }

        PlaceAutocompleteItem closestAirport = closestPlaceItem.getAirport();
        sendOnAirportClickedEvent(closestAirport, this.airportPickerType, "no_airports_city");
        saveCityToHistory(closestAirport, searchInSearchableOnly());
    }

    @Override
    public void onButtonAnywhereClicked(@NonNull PlaceAutocompleteItem item) {
        getView().hideKeyboard();
        // Passes the tapped item, whereas onAnywhereClicked passes null.
        selectAirportRouter.openAnywhere(item);
    }

    public void onMulticityClicked() {
        selectAirportRouter.openMulticity();
    }

    public void onAnywhereClicked() {
        selectAirportRouter.openAnywhere(null);
    }

    public void onWeekendsClicked() {
        selectAirportRouter.openWeekends();
    }

    public void onVsepokaClicked() {
        selectAirportRouter.openVsepoka();
    }

    /**
     * The destination check runs first, so it wins for any type it accepts. Types matching neither
     * check reset nothing.
     */
    public final void resetStatsPlaceSource(int pickerMode) {
        if (AirportPickerTypeResolver.isDestinationType(pickerMode)) {
            statsPrefsRepository.resetDestinationSource();
        } else if (pickerMode == 302) {
            statsPrefsRepository.resetOriginSource();
        }
    }

    public final void saveCityToHistory(final PlaceAutocompleteItem placeItem, boolean searchableOnly) {
        // On success it hides the keyboard and closes the picker on the main thread. On failure it
        // only logs, so the picker stays open.
        Disposable disposable = selectAirportInteractor.saveCityToHistoryWithCache(placeItem, searchableOnly)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getView().hideKeyboard();
                    selectAirportRouter.closeAirportsPicker();
                }, e -> Timber.e(e));
        manageSubscription(disposable);
    }

    public final void sendOnAirportClickedEvent(PlaceAutocompleteItem item,
                                                int type,
                                                String source) {
        // Every event carries the request code stored by setRequestCode, so the receiver can match
        // it to its request.
        BusProvider instance = BusProvider.getInstance();
        AirportSelectedEvent.Builder builder = new AirportSelectedEvent.Builder();
        builder.airportPickerType(type);
        builder.requestCode(requestCode);
        builder.airportSource(source);
        builder.placeData(item);
        instance.post(builder.build());
    }

    public final void loadPlaces(String term) {
        // Disposing first means a slow response for an older term can never overwrite results for
        // a newer one.
        placesDisposable.dispose();

        // An empty term shows the start screen without animation instead of searching.
        if (term.length() > 0) {
            placesDisposable = selectAirportInteractor.loadPlaces(term, placeTypes, searchInSearchableOnly())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(placeItems -> getView().updateItemsWithoutAnimation(placeItems, term),
                            this::handleSearchPlacesError);
        } else {
            loadStartScreen(false);
        }
    }

    public final boolean searchInSearchableOnly() {
        return airportPickerType != 303;
    }

    /**
     * Reassigns placesDisposable, so the next loadPlaces or detachView cancels this load too.
     * Errors are only logged here, while search errors also show a toast.
     */
    public final void loadStartScreen(final boolean withAnimation) {
        placesDisposable = loadStartItems().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(placeItems -> getView().updateItemsWithAnimation(placeItems, withAnimation),
                        Timber::e);
    }

    public final void handleSearchPlacesError(Throwable throwable) {
        Timber.e(throwable);
        getView().showErrorLoadingToast(throwable);
    }

    public final Observable<List<AutocompleteItem>> loadStartItems() {
        // Types 302 and 303 get history plus geolocation items. Other types get history plus
        // interest routes in the CYVATIX build, with the interest flag true only for 304 and 305,
        // or plain history otherwise. The Single results are converted so all branches return an
        // Observable.
        switch (airportPickerType) {
            case 302:
            case 303:
                return selectAirportInteractor
                        .loadHistoryWithGeolocationItems(placeTypes, searchInSearchableOnly());

            default:
                if (appBuildInfo.getAppType() == BuildInfo.AppType.CYVATIX) {
                    boolean isInterestDestination = airportPickerType == 304
                            || airportPickerType == 305;
                    return selectAirportInteractor.loadHistoryWithRoutesByInterestItems(placeTypes,
                            searchInSearchableOnly(), isInterestDestination)
                            .toObservable();
                } else {
                    return selectAirportInteractor.loadHistoryItems(placeTypes,
                            searchInSearchableOnly()).toObservable();
                }
        }
    }
}
