/*
 * Drives the agencies screen, which lists ticket offers grouped by gate and lets the user buy one.
 * Once a view is attached, the presenter subscribes to the event bus and loads the grouped offers.
 * Item clicks and baggage-filter toggles arrive as bus events and are routed to the buy flow or to
 * a reload. Buying either opens an assisted booking screen or saves purchase data and opens a
 * browser, depending on the gate. The presenter must be attached before these handlers run,
 * because they call getView().
 */
package ru.cyvatix.screen.agencies.presenter;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.model.BuyInfo;

import com.ixdelia.utils.rx.RxSchedulers;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.BusProvider;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.mvp.util.BasePresenter;
import ru.cyvatix.ottoevents.ticket.AgencyItemClickedEvent;
import ru.cyvatix.ottoevents.ticket.AgencyOnlyWithBaggageCheckedEvent;
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor;
import ru.cyvatix.screen.agencies.presenter.mapper.AssistedBookingInitParamsMapper;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider;
import ru.cyvatix.screen.agencies.router.AgenciesRouter;
import ru.cyvatix.screen.agencies.statistics.AgenciesStatistics;
import ru.cyvatix.screen.agencies.view.AgenciesView;
import ru.cyvatix.source.DeviceDataProvider;

import timber.log.Timber;

/**
 * Presenter that holds no state of its own beyond its injected collaborators; the interactor owns
 * the search, proposal and filter data it queries.
 */
public class AgenciesPresenter extends BasePresenter<AgenciesView> {

    public final AgenciesInteractor agenciesInteractor;
    public final AgenciesRouter agenciesRouter;
    public final DeviceDataProvider deviceDataProvider;
    public final RxSchedulers rxSchedulers;
    public final AgenciesStatistics statistics;
    public final BusProvider eventBus;
    public final UserIdentificationPrefs userIdentificationPrefs;
    public final AgenciesDataProvider dataProvider;

    public AgenciesPresenter(AgenciesInteractor agenciesInteractor, AgenciesRouter agenciesRouter,
                             DeviceDataProvider deviceDataProvider, RxSchedulers rxSchedulers, AgenciesStatistics statistics,
                             BusProvider eventBus, UserIdentificationPrefs userIdentificationPrefs,
                             AgenciesDataProvider dataProvider) {
        this.agenciesInteractor = agenciesInteractor;
        this.agenciesRouter = agenciesRouter;
        this.deviceDataProvider = deviceDataProvider;
        this.rxSchedulers = rxSchedulers;
        this.statistics = statistics;
        this.eventBus = eventBus;
        this.userIdentificationPrefs = userIdentificationPrefs;
        this.dataProvider = dataProvider;
        // The open-screen statistic is sent once for each presenter instance, at construction,
        // rather than on each attach.
        statistics.sendTicketDealsOpen();
    }

    @Override
    public void attachView(AgenciesView view) {
        // The base attach runs first so that getView() is usable by the time the load result or
        // any bus event arrives.
        super.attachView(view);
        eventBus.register(this);
        // Each attach reloads the offers, so re-attaching after a detach refreshes the list.
        loadGroupedByGateData();
    }

    public final void loadGroupedByGateData() {
        // The interactor's load is run on the io scheduler and its result is delivered on the ui
        // scheduler, so the view is touched only from the UI thread; the subscription is handed to
        // manageSubscription rather than kept here.
        manageSubscription(agenciesInteractor.loadAgencies()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(
                        groupedByGateOfferViewModel -> getView().setUpGroupedByGateData(groupedByGateOfferViewModel),
                        error -> {
                            // A load failure is shown to the user through the generic buy-error
                            // message and is also logged; no retry is attempted here.
                            getView().showUnknownBuyError(error);
                            Timber.e(error);
                        }));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unregisters before the base detach, so bus handlers that call getView() stop receiving
        // events before the view is released.
        eventBus.unregister(this);
        super.detachView(retainInstance);
    }

    @Subscribe
    public void onAgencyClickedEvent(AgencyItemClickedEvent event) {
        // The event's offer key is passed on as the proposal id; both the row index and the
        // position within the row go along only for statistics.
        onBuyButtonClicked(event.getGateKey(), event.getOfferKey(),
                event.getIndexInAgencies(), event.getItemInAgencyRow());
    }

    @Subscribe
    public void onAgencyOnlyWithBaggageCheckedEvent(AgencyOnlyWithBaggageCheckedEvent event) {
        // The flag is stored on the interactor before the reload, so the fresh load runs with the
        // new baggage filter.
        agenciesInteractor.setFilterOnlyWithBaggage(event.isChecked());
        loadGroupedByGateData();
    }

    public final void onBuyButtonClicked(String gateKey, String proposalId, int indexInAgencies, int itemInAgencyRow) {
        // Buy statistics are filled before any check, so they are recorded even when the purchase
        // stops at the no-internet or outdated branch.
        statistics.fillBuyStatisticsPersistentData(agenciesInteractor.generateBoughtTicketStatsParams(gateKey, proposalId, indexInAgencies, itemInAgencyRow));

        // The checks run in a fixed order. With no internet, only the toast is shown, even when
        // the proposal is also outdated; the outdated dialog appears only when the device is
        // online.
        if (!deviceDataProvider.isInternetAvailable()) {
            getView().showNoInternetToast();
        } else if (!agenciesInteractor.isProposalActual()) {
            statistics.sendTicketOutdated();
            getView().showTicketOutdatedDialog();
        } else {
            GateData gate = agenciesInteractor.gate(gateKey);
            if (gate.isAssisted()) {
                // Converts every airport from the data provider into the assisted-booking form,
                // keeping the same keys; an empty airport map gives an empty map here.
                Map<String, AssistedBookingInitParams.Airport> prepareAirports = new HashMap<>();
                for (Map.Entry<String, AirportData> entry : dataProvider.getAirports().entrySet()) {
                    prepareAirports.put(entry.getKey(), AssistedBookingInitParamsMapper.airport(entry.getValue()));
                }

                BuyInfo buyInfo = agenciesInteractor.createBuyInfo(gateKey, proposalId);
                // The interactor's proposal id for this gate and offer is turned into a String
                // with String.valueOf before it is passed in, alongside the search id and the user
                // marker from the identification preferences.
                AssistedBookingInitParams initParams = new AssistedBookingInitParams(agenciesInteractor.searchId(),
                        String.valueOf(agenciesInteractor.proposalId(gateKey, proposalId)), userIdentificationPrefs.getMarker(),
                        buyInfo,
                        AssistedBookingInitParamsMapper.ticket(agenciesInteractor.proposal(),
                                agenciesInteractor.getSearchParams(), buyInfo),
                        prepareAirports);
                agenciesRouter.openAssistedScreen(initParams);
            } else {
                // Gates that are not assisted go straight to the browser purchase path.
                startBuyingProcess(gate, proposalId);
            }
        }
    }

    public void onUpdateSearchClicked() {
        // A search whose date has passed cannot be repeated, so the user is sent back to the
        // search form of the stored page type; otherwise a new search starts and the searching
        // screen opens.
        if (agenciesInteractor.isCurrentSearchDatePassed()) {
            getView().showTicketDatePassedToast();
            agenciesRouter.returnToSearchForm(agenciesInteractor.getSearchFormPageType());
        } else {
            agenciesInteractor.startSearch();
            agenciesRouter.openSearchingScreen();
        }
    }

    /**
     * Builds the buy info from the gate's id and the proposal, saves it through the interactor,
     * and only then opens the purchase browser with the gate's label, so the saved data is already
     * in place when the browser screen starts.
     */
    public final void startBuyingProcess(GateData gateData, String proposalId) {
        BuyInfo buyInfo = agenciesInteractor.createBuyInfo(gateData.getId(), proposalId);
        agenciesInteractor.saveBuyInfo(buyInfo);
        agenciesRouter.openPurchaseBrowser(gateData.getLabel());
    }
}
