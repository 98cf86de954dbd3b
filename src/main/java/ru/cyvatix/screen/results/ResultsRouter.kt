/*
 * Routes the flight search results screen to ticket screens, price charts, date pickers, dialogs,
 * browsers and other tabs through the shared AppRouter. Methods that need the current search read
 * SearchParamsRepository afresh on every call, so they always see the latest parameters rather
 * than a cached copy. Dialogs go through the current activity's dialog delegate, and nothing is
 * shown while the router has no activity. For cheaper dates, the router builds a navigator that
 * loads alternative dates. It turns each per-passenger price into a total for the paid passengers
 * and hands the chosen dates back to the caller's callback.
 */
package ru.cyvatix.screen.results

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.navigation.AppRouter
import cyvatix.common.priceutils.PassengerPriceCalculator
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.domain.model.DirectionOffersFilterParams
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersFragment
import cyvatix.explore.direction.offers.view.DirectionOffersType
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel
import cyvatix.flights.search.informer.ui.EmergencyInformerDetailsDetailsFragment
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.search.shared.modelids.TicketSign
import com.calbelor.analytics.Constants
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.pricecalendar.PriceCalendarFragment
import ru.cyvatix.screen.pricecalendar.model.PriceCalendarParams
import ru.cyvatix.screen.pricechart.PriceChartFragment
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.PriceChartSource
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SearchingFragmentFactory
import ru.cyvatix.screen.subcriptionoptions.confirmation.SubscriptionConfirmationFragment
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import ru.cyvatix.ui.dialogs.error.ErrorDialog
import ru.cyvatix.ui.dialogs.results.AlternativeRouteDialog
import ru.cyvatix.ui.dialogs.results.InvalidFiltersDialog
import ru.cyvatix.utils.PassengerPriceHintFormatter

/**
 * Holds only its injected collaborators and keeps no mutable state of its own, so calls can come
 * in any order.
 */
class ResultsRouter(
private val appRouter: AppRouter,
private val alternativeFlightInteractor: AlternativeFlightInteractor,
private val hotelsSearchInteractor: HotelsSearchInteractor,
private val blockingPlacesRepository: BlockingPlacesRepository,
private val priceCalculator: PassengerPriceCalculator,
private val priceHintFormatter: PassengerPriceHintFormatter,
private val searchParamsRepository: SearchParamsRepository,
private val deviceDataProvider: DeviceDataProvider,
private val stringProvider: StringProvider,
private val globalFiltersRouter: GlobalFiltersRouter,
private val ticketFragmentFactory: TicketFragmentFactory,
) {
    /**
     * Re-read on every access, so totals computed in loadOffers use the passenger count current at
     * subscription time, not at navigator creation.
     */
    val passengersCount: Int
        get() = searchParamsRepository.get().passengers.paidPassengersCount

    fun showPriceChart(isDirect: Boolean) {
        // segments.first() throws on an empty segment list, and LocalDate.parse expects ISO dates
        // such as "2024-05-01". returnDate comes from the last segment only when there are two or
        // more segments. isRoundtrip needs exactly two segments and type 0. For example, three
        // segments give a returnDate from the third segment but isRoundtrip false.
        val priceChartParams = PriceChartParams(
            origin = searchParamsRepository.get().segments.first().origin ?: "",
            destination = searchParamsRepository.get().destinationIata,
            departureDate = LocalDate.parse(searchParamsRepository.get().segments.first().date),
            returnDate = searchParamsRepository.get().segments
                .takeIf { it.size > 1 }
                ?.let { it.last().date }
                ?.let { LocalDate.parse(it) },
            isRoundtrip = searchParamsRepository.get().let { it.segments.size == 2 && it.type == 0 },
            isDirectFilterApplied = isDirect,
            source = PriceChartSource.RESULTS
        )
        // Shown as a modal bottom sheet rather than a full screen.
        appRouter.openModalBottomSheet(PriceChartFragment.create(priceChartParams))
    }

    fun showCheaperRouteConfirmDialog(originIata: String, destinationIata: String, onConfirm: () -> Unit) {
        // City names are looked up synchronously on the calling thread before the dialog is built.
        val originName = blockingPlacesRepository.getCityNameForIataSync(originIata)
        val destinationName = blockingPlacesRepository.getCityNameForIataSync(destinationIata)
        val departDate = LocalDate.parse(searchParamsRepository.get().segments.first().date)
        // Same rule as in showPriceChart: the return date is taken from the last segment only when
        // there is more than one segment, otherwise it is null.
        val returnDate = searchParamsRepository.get().segments
            .takeIf { it.size > 1 }
            ?.let { it.last().date }
            ?.let { LocalDate.parse(it) }
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(
            AlternativeRouteDialog.create(
                originName = originName,
                destinationName = destinationName,
                departureDate = departDate,
                returnDate = returnDate,
                confirmListener = onConfirm
            )
        )
    }

    /**
     * Passes a null title. Like the other browser methods, this does nothing while the router has
     * no activity.
     */
    fun openBrowser(deeplink: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, deeplink, null) }
    }

    fun openBrowser(title: String, url: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, title) }
    }

    fun openExternalBrowser(url: String) {
        appRouter.activity?.let {
            // ACTION_VIEW hands the URL to whatever external app the system picks, instead of the
            // in-app BrowserActivity.
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            it.startActivity(browserIntent)
        }
    }

    fun openInternalPurchaseBrowser(agencyName: String?) {
        // A null agency name is replaced by an empty string before the purchase browser is
        // created.
        appRouter.activity?.let { BrowserActivity.createPurchaseBrowser(it, agencyName ?: "") }
    }

    fun openSearchForm(fromBack: Boolean) {
        // The activity is only checked for presence. The form itself is opened through AppRouter,
        // with fromBack passed on unchanged.
        appRouter.activity?.let { appRouter.openSearchForm(SearchFormFragment.newInstance(true), fromBack) }
    }

    /**
     * The title is always the generic warning string; only the message varies.
     */
    fun showErrorDialog(@StringRes messageId: Int) {
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(
            ErrorDialog.create(messageId, title = R.string.dialog_title_warning)
        )
    }

    /**
     * Takes no arguments; the dialog's content is fixed by InvalidFiltersDialog itself.
     */
    fun showNoMetropolyResultsDialog() {
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(InvalidFiltersDialog())
    }

    /**
     * The listener runs only if the user confirms. The dialog is typed as a direction
     * subscription.
     */
    fun showRemoveDirectionConfirmationDialog(listener: () -> Unit) {
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.create(
                subscriptionType = RemoveSubscriptionConfirmationDialog.SubscriptionType.DIRECTION,
                confirmListener = listener
            )
        )
    }

    /**
     * The caller supplies the open source. Phones get a full screen, while other devices get an
     * overlay above the results.
     */
    fun showTicket(ticketSign: String, searchSign: SearchSign, source: TicketOpenSource) {
        val params = TicketInitialParams(
            ticketSign = TicketSign(ticketSign),
            searchSign = searchSign,
            source = source
        )
        val fragment = ticketFragmentFactory.create(params)
        if (deviceDataProvider.isPhone) {
            appRouter.openScreen(fragment)
        } else {
            appRouter.openOverlay(fragment)
        }
    }

    /**
     * Works like showTicket, except the source is always TicketOpenSource.Results carrying the
     * list position.
     */
    fun showSapsanTrainTickets(ticketSign: String, searchSign: SearchSign, position: Int) {
        val params = TicketInitialParams(
            ticketSign = TicketSign(ticketSign),
            searchSign = searchSign,
            source = TicketOpenSource.Results(position = position)
        )
        val fragment = ticketFragmentFactory.create(params)
        if (deviceDataProvider.isPhone) {
            appRouter.openScreen(fragment)
        } else {
            appRouter.openOverlay(fragment)
        }
    }

    /**
     * The subtitle falls back to an empty string when no price hint is available. All offer types
     * are preselected.
     */
    fun showCheaperDatesSelectorFragment(
        originIata: String,
        destinationIata: String,
        tripClass: String,
        onDatesSelected: (departDate: LocalDate, returnDate: LocalDate?) -> Unit,
    ) {
        appRouter.openScreen(
            DirectionOffersFragment.create(
                args = DirectionOffersArgs(
                    title = stringProvider.getString(R.string.cheaper_flights_nearest_dates_dialog_title),
                    subtitle = priceHintFormatter.getPriceHint() ?: "",
                    selectedType = DirectionOffersType.ALL
                ),
                externalNavigator = createOffersNavigator(
                    originIata = originIata,
                    destinationIata = destinationIata,
                    tripClass = tripClass,
                    onDatesSelected = onDatesSelected
                )
            )
        )
    }

    /**
     * Both city names are resolved once, when the navigator object is created, and are reused for
     * every load.
     */
    private fun createOffersNavigator(
        originIata: String,
        destinationIata: String,
        tripClass: String,
        onDatesSelected: (departDate: LocalDate, returnDate: LocalDate?) -> Unit
    ): DirectionOffersExternalNavigator = object : DirectionOffersExternalNavigator {
        val originName = blockingPlacesRepository.getCityNameForIataSync(originIata)
        val destinationName = blockingPlacesRepository.getCityNameForIataSync(destinationIata)

        // fromCallable defers getCheaperDates until subscription. filterParams is not consulted,
        // so every load returns the same mapped list. Each price is converted to a Long and passed
        // with passengersCount to perPassengerToTotal. For example, a 5000 per-passenger price
        // with 2 paid passengers becomes perPassengerToTotal(5000, 2).
        override fun loadOffers(filterParams: DirectionOffersFilterParams): Single<List<OffersDirection>> {
            return Single.fromCallable {
                (alternativeFlightInteractor.getCheaperDates())
                    .map {
                        OffersDirection(
                            origin = originIata,
                            originName = originName,
                            destination = destinationIata,
                            destinationName = destinationName,
                            isDirect = it.isDirect,
                            departDate = it.departDate,
                            returnDate = it.returnDate,
                            price = priceCalculator.perPassengerToTotal(it.price.toLong(), passengersCount),
                            tripClass = tripClass
                        )
                    }
            }
        }

        // Weekday filter changes are accepted but have no effect here.
        override fun handleWeekDayFilterApplying(weekDays: Set<DayOfWeek>) {
        }

        // Only the dates reach the caller; the offers type and the other fields of the direction
        // are dropped.
        override fun handleOfferDirectionChosen(direction: OffersDirection, offersType: DirectionOffersType) {
            onDatesSelected(direction.departDate, direction.returnDate)
        }
    }

    fun showSelectDirectFlightsDateFragment(
        originIata: String,
        destinationIata: String,
        isRoundtrip: Boolean,
        directFlightsSchedule: DirectFlightsData?,
        onDatesSelected: (departDate: LocalDate, returnDate: LocalDate?) -> Unit
    ) {
        // The calendar opens only when a schedule exists and has at least one departure date.
        // Otherwise the call is a silent no-op and onDatesSelected is never invoked.
        if (directFlightsSchedule != null && directFlightsSchedule.departDates?.isNotEmpty() == true) {
            // The dates are converted through DateUtils.toLocalDate into sets, so duplicates
            // collapse. A null returnDates list yields a null returnSchedule.
            appRouter.openOverlay(
                PriceCalendarFragment.create(
                    PriceCalendarParams(
                        originCity = originIata,
                        destinationCity = destinationIata,
                        departureDate = null,
                        returnDate = null,
                        isRoundtrip = isRoundtrip,
                        departSchedule = directFlightsSchedule.departDates?.map { DateUtils.toLocalDate(it) }?.toSet(),
                        returnSchedule = directFlightsSchedule.returnDates?.map { DateUtils.toLocalDate(it) }?.toSet()
                    ),
                    onDatesSelected
                )
            )
        }
    }

    fun openSearchingScreen() {
        // Closing the sheet and overlays, then clearing the search tab's back stack, leaves the
        // searching screen as the only new entry on that tab. Without this, it would stack above
        // stale results.
        appRouter.closeModalBottomSheet()
        appRouter.closeAllOverlays()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), searchTab, false)
    }

    /**
     * Delegates straight to AppRouter and keeps no flag of its own.
     */
    fun isSearchFormOpened() = appRouter.isSearchFormOpen()

    fun isBottomSheetOpened() = appRouter.isModalBottomSheetOpen()

    /**
     * Returns the interactor's Completable unchanged, with the source tagged as ticket results for
     * analytics.
     */
    fun openHotelsTabWithSearch(
        iata: String,
        checkIn: LocalDate,
        checkOut: LocalDate,
        passengers: Passengers,
    ): Completable = hotelsSearchInteractor.startHotelsCitySearch(
        iata = iata,
        checkIn = checkIn,
        checkOut = checkOut,
        passengers = passengers,
        source = Constants.SearchStartSource.TICKETS_RESULTS
    )

    fun returnToSearchForm() {
        // Pops back to the root of the stack instead of creating a new search form.
        appRouter.backToRoot()
    }

    fun openFilters() {
        globalFiltersRouter.open()
    }

    fun back() {
        appRouter.back()
    }

    fun showSubscriptionConfirmation() {
        // The two string arguments are passed to the confirmation fragment as given, followed by
        // two nulls and false for the remaining bottom sheet parameters.
        appRouter.openModalBottomSheet(
            SubscriptionConfirmationFragment.create("search_results", "search results"),
            null,
            null,
            false
        )
    }

    fun closeBottomSheet() = appRouter.closeModalBottomSheet()

    fun openEmergencyInformerDetails(model: EmergencyInformerModel) {
        // The informer model is passed straight into the details fragment shown in the modal
        // bottom sheet.
        appRouter.openModalBottomSheet(EmergencyInformerDetailsDetailsFragment.create(model))
    }
}
