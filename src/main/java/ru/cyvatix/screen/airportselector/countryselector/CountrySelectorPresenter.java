/*
 * Runs the country city picker. init shows progress and loads the merged country model, then shows
 * either results or an empty state. A CityClickedEvent from the bus looks up the city by its code,
 * posts it as the selection, saves it to history and closes the screen. The empty-state button
 * goes back and posts a close event, which the airport picker presenter handles by closing the
 * picker. countryCode and requestCode are set by init and read when a city is picked.
 */
package ru.cyvatix.screen.airportselector.countryselector;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.cyvatix.BusProvider;
import ru.cyvatix.mvp.util.BasePresenter;
import ru.cyvatix.ottoevents.CityClickedEvent;
import ru.cyvatix.ottoevents.CloseSelectAirportScreenEvent;
import ru.cyvatix.ottoevents.EmptyViewButtonClickedEvent;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.screen.airportselector.autocompleteairport.interactor.SelectAirportInteractor;
import ru.cyvatix.screen.airportselector.countryselector.model.CountryModel;
import ru.cyvatix.screen.airportselector.countryselector.view.CountrySelectorMvpView;
import ru.cyvatix.screen.airportselector.events.AirportSelectedEvent;

import timber.log.Timber;

public class CountrySelectorPresenter extends BasePresenter<CountrySelectorMvpView> {

    public final CountrySelectorInteractor countrySelectorInteractor;
    public final CountrySelectorRouter countrySelectorRouter;
    public final SelectAirportInteractor selectAirportInteractor;
    public final StatsPrefsRepository statsPrefsRepository;
    /**
     * The bus is injected here, unlike the airport picker presenter, which calls
     * BusProvider.getInstance().
     */
    public final BusProvider eventBus;
    public String countryCode;
    public String requestCode;

    public CountrySelectorPresenter(CountrySelectorInteractor countrySelectorInteractor,
                                    CountrySelectorRouter countrySelectorRouter,
                                    SelectAirportInteractor selectAirportInteractor,
                                    StatsPrefsRepository statsPrefsRepository,
                                    BusProvider eventBus) {
        this.countrySelectorInteractor = countrySelectorInteractor;
        this.countrySelectorRouter = countrySelectorRouter;
        this.selectAirportInteractor = selectAirportInteractor;
        this.statsPrefsRepository = statsPrefsRepository;
        this.eventBus = eventBus;
    }

    @Override
    public void attachView(CountrySelectorMvpView view) {
        super.attachView(view);
        // Bus events reach this presenter only between attach and detach.
        eventBus.register(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        eventBus.unregister(this);
        super.detachView(retainInstance);
    }

    public final void handleResult(CountryModel countryModel) {
        // With a successful price call the list always holds the header, so it is empty only when
        // the price call failed and no top cities came back.
        if (countryModel.getCountryItems().isEmpty()) {
            getView().showNoResults();
        } else {
            getView().showResults(countryModel.getCountryItems());
        }
    }

    @Subscribe
    public void onCityClickedEvent(CityClickedEvent event) {
        // The lookup runs on the io scheduler and delivers on the main thread. A failure is only
        // logged, so the click has no visible effect.
        Disposable disposable = selectAirportInteractor
                .getCityByIata(event.iata)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCityLoaded, Timber::e);
        manageSubscription(disposable);
    }

    @Subscribe
    public void onEmptyViewButtonClickedEvent(EmptyViewButtonClickedEvent event) {
        // Posting the close event after returning lets the airport picker presenter close itself,
        // provided it is attached and registered.
        countrySelectorRouter.returnToAirportSelectorScreen();
        eventBus.post(new CloseSelectAirportScreenEvent());
    }

    public void init(String countryCode, String requestCode) {
        this.countryCode = countryCode;

        // Load errors are only logged, and nothing here hides the progress bar on failure.
        getView().showProgressBar();
        this.requestCode = requestCode;
        Disposable disposable = countrySelectorInteractor
                .getCountryModel(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResult, Timber::e);
        manageSubscription(disposable);
    }

    public void onBackPressed() {
        countrySelectorRouter.goBack();
    }

    public final void onCityLoaded(PlaceAutocompleteItem placeAutocompleteItem) {
        // The screen closes right after the history save starts, without waiting for it to finish.
        sendOnAirportClickedEvent(placeAutocompleteItem);
        saveCityToHistory(placeAutocompleteItem);
        countrySelectorRouter.closeScreen();
    }

    public final void sendOnAirportClickedEvent(PlaceAutocompleteItem placeAutocompleteItem) {
        // Stores the country code for stats before the selection is posted.
        statsPrefsRepository.saveCountry(countryCode);
        AirportSelectedEvent.Builder builder = new AirportSelectedEvent.Builder();
        // The picker type is always 301 and the source always "country", whatever the caller's
        // picker type.
        builder.airportPickerType(301);
        builder.requestCode(requestCode);
        builder.airportSource("country");
        builder.placeData(placeAutocompleteItem);
        eventBus.post(builder.build());
    }

    public final void saveCityToHistory(final PlaceAutocompleteItem placeItem) {
        // Saves with the searchable-only flag set to true; the result is ignored and errors are
        // only logged.
        Disposable disposable = selectAirportInteractor.saveCityToHistoryWithoutCache(placeItem, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Timber::e);
        getDisposables().add(disposable);
    }
}
