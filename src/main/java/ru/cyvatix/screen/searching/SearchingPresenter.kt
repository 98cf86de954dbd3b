/*
 * Drives the waiting screen through a SearchingView. attachView starts every stream once, and each
 * subscription goes into the base presenter's disposables. Statuses from SearchDashboard update
 * the found-tickets line, and on Finished or Error they pick the results, the no-results
 * placeholder or the error placeholder. Storage and network work runs on the io scheduler and
 * comes back to the main thread before it touches the view. Subscription changes reach the button
 * only through the interactor's direction subscription events.
 */
package ru.cyvatix.screen.searching

import cyvatix.flights.search.results.ui.view.SubscribeButtonState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.base.R
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.navigation.isExploreMergedTab
import ru.cyvatix.network.NetworkErrorStringComposer
import cyvatix.common.preferences.AppPreferences
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import timber.log.Timber

/**
 * The waiting screen of a running flight search. It shows the route, the plane moving along it
 * with the search progress, the tickets found so far and one suggestion; when the search finishes
 * with tickets it opens the results, otherwise it shows the no-results or error placeholder.
 */
class SearchingPresenter(
    private val interactor: SearchingInteractor,
    private val searchDashboard: SearchDashboard,
    private val router: SearchingRouter,
    private val progressUpdater: SearchProgressUpdater,
    private val searchingStringBuilder: SearchingStringBuilder,
    private val networkErrorStringComposer: NetworkErrorStringComposer,
    private val appPreferences: AppPreferences,
) : BasePresenter<SearchingView>() {

    /** Only the first attach after a new search animates the toolbar height. */
    private var shouldAnimateToolbarHeight = true

    /**
     * super.attachView must run first so that view is set, and the title and toolbar are set
     * before any stream starts. Callbacks that RxAndroid posts to the main thread run only after
     * this method returns.
     */
    override fun attachView(view: SearchingView) {
        super.attachView(view)
        view.displayToolbar(isExploreMergedTab())
        showTitle()
        view.changeVisibilityPriceCalendarButton(isPriceCalendarAvailable())
        view.loadAds()
        observeProgress()
        buildPlanePath()
        observeSearchStatus()
        observeDirectionSubscription()
        requestSuggestion()
        startHotelsSearching()
        // Once every stream has started, the placeholders of this search do not animate the
        // toolbar until onNewSearch raises the flag again.
        shouldAnimateToolbarHeight = false
    }

    /**
     * Resets the screen for a new search while this view stays attached. The flag is raised so
     * that its placeholders animate, and the no-results view and the suggestion go away at once
     * without animation.
     */
    fun onNewSearch() {
        shouldAnimateToolbarHeight = true
        view.hideNoResultsView(false)
        view.dismissSuggestions(animate = false)
    }

    fun onSearchFormClicked() {
        // In the explore merged tab the searching screen opens again instead of the separate
        // search form.
        if (isExploreMergedTab()) router.openSearchingScreen() else router.openSearchForm()
    }

    /**
     * Back leaves the searching screen for the search form.
     */
    fun onBackPressed(): Boolean {
        // Returns false while the search form or a bottom sheet is already open, which leaves the
        // back press to them. A null answer from the router counts as not open.
        if (router.isSearchFormOpened() == true || router.isBottomSheetOpened() == true) return false
        router.openSearchForm(fromBack = true)
        return true
    }

    fun onPriceCalendarClicked() {
        router.showPriceChart(interactor.isDirectFilterPresetEnabled())
    }

    fun onDirectFlightsClicked() {
        // Does nothing when there is no direct flights data or when the interactor reports it
        // unavailable.
        interactor.directFlightsData
            ?.takeIf { interactor.isDirectFlightsDataAvailable() }
            ?.let(router::showDirectFlightsDialog)
    }

    fun onSuggestionClicked(suggestion: WaitingSuggestion) {
        // Every branch ends in a dismissal with the view's default animation, and AppRate does
        // nothing else. Subscriptions runs the same checks as the subscribe button.
        when (suggestion) {
            WaitingSuggestion.PriceChart -> {
                interactor.disablePriceChartSuggestion()
                router.showPriceChart(interactor.isDirectFilterPresetEnabled())
            }
            WaitingSuggestion.Subscriptions -> onSubscribeClicked()
            is WaitingSuggestion.Hotels -> interactor.disableHotelsSuggestion()
            WaitingSuggestion.AppRate -> Unit
        }
        view.dismissSuggestions()
    }

    fun onSuggestionClosed(suggestion: WaitingSuggestion) {
        // Closing calls a disable method only for the price chart and hotels suggestions; any
        // other kind is just dismissed.
        when (suggestion) {
            WaitingSuggestion.PriceChart -> interactor.disablePriceChartSuggestion()
            is WaitingSuggestion.Hotels -> interactor.disableHotelsSuggestion()
            else -> Unit
        }
        view.dismissSuggestions()
    }

    /**
     * Subscribing needs an account and is not offered for business class; a subscribed direction
     * is removed after a confirmation.
     */
    fun onSubscribeClicked() {
        // The checks run in this order and the first match wins. For example, an online search
        // with tripClass "C" stops at the second check and never asks the server. Only when all
        // checks pass is the current state looked up on io.
        when {
            !interactor.isOnline() -> view.showNoInternetToast()
            interactor.searchParams().tripClass != ECONOMY_CLASS -> view.showSubscriptionNotAvailableForBusinessClassToast()
            !interactor.hasAccesToSubscribtions() -> {
                interactor.markDirectionAsPending()
                router.showLoginScreen()
            }
            else -> interactor.isSubscribedToDirection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { isSubscribed ->
                        if (isSubscribed) {
                            router.showRemoveDirectionConfirmationDialog { changeSubscription(subscribe = false) }
                        } else {
                            changeSubscription(subscribe = true)
                        }
                    },
                    onError = { view.showSubscriptionErrorToast(it) },
                )
                .addTo(disposables)
        }
    }

    /**
     * The repository runs the request in the background and reports through its events, which
     * [observeDirectionSubscription] turns into the button state.
     */
    private fun changeSubscription(subscribe: Boolean) {
        // The button shows progress at once, before either request starts.
        view.setSubscribeButtonState(SubscribeButtonState.PROGRESS, true)
        if (subscribe) {
            interactor.subscribeToDirection(SUBSCRIPTION_SOURCE, REFERENCE_SCREEN)
            // The confirmation opens right after the request starts, without waiting for its
            // result.
            router.showSubscriptionConfirmation()
        } else {
            interactor.unsubscribeFromDirection(SUBSCRIPTION_SOURCE, REFERENCE_SCREEN)
        }
    }

    private fun showTitle() {
        if (isExploreMergedTab()) {
            // zip emits only when both strings are ready, so the title and subtitle are set
            // together. If either fails, the error is only logged and the toolbar keeps its old
            // texts.
            Singles.zip(
                searchingStringBuilder.buildOriginDestinationString(),
                searchingStringBuilder.buildDatesPassengersString(),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { (title, subtitle) ->
                        view.setToolbarTitle(title)
                        view.setToolbarSubtitle(subtitle)
                    },
                    onError = Timber::e,
                )
                .addTo(disposables)
        } else {
            val searchParams = interactor.searchParams()
            val segments = searchParams.segments
            // Origin and depart date come from the first segment and are null when there are no
            // segments. The return date is set only when there is more than one segment: one
            // segment gives null, and two give the second segment's date.
            view.setTitleData(
                from = segments.firstOrNull()?.origin,
                to = searchParams.destinationIata,
                isComplex = searchParams.type == COMPLEX_SEARCH_TYPE,
                departDate = segments.firstOrNull()?.date,
                returnDate = segments.lastOrNull()?.date?.takeIf { segments.size > 1 },
            )
        }
    }

    private fun isPriceCalendarAvailable(): Boolean {
        val searchParams = interactor.searchParams()
        // Example: type 1 or a trip class other than "Y" hides the calendar button.
        return searchParams.type != COMPLEX_SEARCH_TYPE && searchParams.tripClass == ECONOMY_CLASS
    }

    private fun observeProgress() {
        progressUpdater.currentProgressStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progress -> view.setPlaneProgress(progress) }
            .addTo(disposables)
    }

    private fun buildPlanePath() {
        // The path is drawn from the progress at the moment the coordinates arrive, so the plane
        // starts where the search already is.
        interactor.observeMapPositionCoords()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { coordinates ->
                    view.buildPlanePath(interactor.searchParams(), coordinates, progressUpdater.currentProgress)
                },
                onError = Timber::e,
            )
            .addTo(disposables)
    }

    private fun observeSearchStatus() {
        searchDashboard.observeSearchStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onSearchStatusChanged, onError = Timber::e)
            .addTo(disposables)
    }

    private fun onSearchStatusChanged(status: SearchStatus) {
        // The line is refreshed on every status that carries ticket info with a positive count,
        // before Finished or Error is handled. A count of zero leaves the line as it was.
        status.ticketsInfo?.let { ticketsInfo ->
            if (ticketsInfo.ticketsCount > 0) {
                view.setFoundTicketsCountAndPrice(
                    ticketsCount = ticketsInfo.ticketsCount,
                    fromPrice = interactor.formatMinPrice(ticketsInfo.minPrice),
                    passengers = interactor.searchParams().passengers.passengersCount,
                    totalPricePerPassenger = appPreferences.totalPricePerPassenger.get(),
                )
            }
        }
        when (status) {
            is SearchStatus.Finished -> onSearchFinished(status)
            is SearchStatus.Error -> onSearchError(status)
            else -> Unit
        }
    }

    private fun onSearchFinished(status: SearchStatus.Finished) {
        // When the status has no ticket info, the count from the interactor's search info is used.
        val ticketsCount = status.ticketsInfo?.ticketsCount ?: interactor.searchInfo.ticketCount
        // With zero tickets only the placeholder is shown: no shortcut is added and the results
        // are not opened.
        if (ticketsCount == 0) {
            view.showNoResultsPlaceholder(shouldAnimateToolbarHeight)
            return
        }
        view.finishSearching(progressUpdater.currentProgress)
        interactor.setFirstSearchDone()
        router.addLastSearchShortcut()
        router.showResults()
    }

    private fun onSearchError(status: SearchStatus.Error) {
        when {
            // The no-results check comes first, so an error after a search that found nothing
            // still shows no-results.
            interactor.isSearchFinishedWithNoResults() -> view.showNoResultsPlaceholder(shouldAnimateToolbarHeight)
            // Offline adds a toast to the same error placeholder that the last branch shows.
            !interactor.isOnline() -> {
                view.showNoInternetToast()
                view.showErrorPlaceholder(
                    networkErrorStringComposer.getErrorMessage(R.string.search_error_message, status.exception),
                    shouldAnimateToolbarHeight,
                )
            }
            else -> view.showErrorPlaceholder(
                networkErrorStringComposer.getErrorMessage(R.string.search_error_message, status.exception),
                shouldAnimateToolbarHeight,
            )
        }
    }

    private fun observeDirectionSubscription() {
        // Without account access the button is set to unsubscribed once, and no events are
        // observed.
        if (!interactor.hasAccesToSubscribtions()) {
            view.setSubscribeButtonState(SubscribeButtonState.UNSUBSCRIBED, false)
            return
        }
        // The current state is shown first without animation. Each later event, whatever its
        // payload, triggers a fresh lookup that is shown with animation.
        updateSubscribeButtonState(animate = false)
        interactor.observeDirectionSubscriptions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { updateSubscribeButtonState(animate = true) }, onError = Timber::e)
            .addTo(disposables)
    }

    private fun updateSubscribeButtonState(animate: Boolean) {
        // A failed lookup hides the button.
        interactor.isSubscribedToDirection()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { isSubscribed ->
                    val state = if (isSubscribed) SubscribeButtonState.SUBSCRIBED else SubscribeButtonState.UNSUBSCRIBED
                    view.setSubscribeButtonState(state, animate)
                },
                onError = { view.setSubscribeButtonState(SubscribeButtonState.HIDDEN, false) },
            )
            .addTo(disposables)
    }

    private fun requestSuggestion() {
        // A failure is logged only at debug level, and no suggestion appears.
        interactor.requestSuggestion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = view::displayWaitingSuggestion, onError = Timber::d)
            .addTo(disposables)
    }

    private fun startHotelsSearching() {
        // Nothing here touches the view, so there is no switch to the main thread.
        interactor.startHotelsSearchingIfNeeded()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    /**
     * ECONOMY_CLASS and COMPLEX_SEARCH_TYPE are compared with searchParams.tripClass and
     * searchParams.type. The two strings go with every subscribe and unsubscribe request.
     */
    private companion object {
        const val ECONOMY_CLASS = "Y"
        const val COMPLEX_SEARCH_TYPE = 1
        const val SUBSCRIPTION_SOURCE = "searchbar"
        const val REFERENCE_SCREEN = "waiting"
    }
}
