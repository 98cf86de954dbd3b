/*
 * Drives a screen where the user searches a list of gates and picks one, then loads that gate's
 * bookings and generates an instruction. Every view action enters through handleAction. Typed text
 * flows through searchRelay into a debounced search pipeline that writes each state into
 * stateRelay. Item clicks and the proceed flow read and rewrite the latest value of stateRelay, so
 * stateRelay and prevSelectedItemId are the shared state all handlers rely on. Analytics and
 * logging go through the statistics delegate, and Rx subscriptions are collected in the
 * ViewModel's compositeDisposable.
 */
package cyvatix.profile.findticket.ui.chooseseller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.exception.RedirectedToSupportException
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase
import cyvatix.profile.findticket.domain.usecase.GetGatesInfoUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerEvent.UnknownError
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerScreenType.UNKNOWN_SELLER
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.BackClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.CloseClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.InputChanged
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.NextClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.NoMatchesClicked
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.ScreenShowed
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewAction.SellerItemClicked
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * screenType is supplied through the assisted factory. For UNKNOWN_SELLER it turns on alias
 * filtering in the query, shows aliases on items, hides the footer for an empty query, and picks
 * the logged screen description.
 */
class ChooseSellerViewModel @AssistedInject constructor(
    @Assisted private val screenType: ChooseSellerScreenType,
    private val getGatesInfo: GetGatesInfoUseCase,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val getGateBookingsInfo: GetGateBookingsInfoUseCase,
    private val generateInstruction: GenerateInstructionUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(screenType: ChooseSellerScreenType): ChooseSellerViewModel
    }

    /**
     * Carries raw input text only. The initial empty query is merged in by the search pipeline,
     * not by this relay.
     */
    private val searchRelay = PublishRelay.create<String>()
    /**
     * Holds the latest state so handlers can read it synchronously through value. The init
     * pipeline emits a loading state for the empty query while subscribing, so a value normally
     * exists right after construction.
     */
    private val stateRelay = BehaviorRelay.create<ChooseSellerViewState>()
    /**
     * hide() keeps observers from casting back to the relay and pushing states themselves.
     */
    val state: Observable<ChooseSellerViewState> = stateRelay
        .hide()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A PublishRelay replays nothing, so an UnknownError emitted while the view is not subscribed
     * is not delivered later.
     */
    private val eventRelay = PublishRelay.create<ChooseSellerEvent>()
    val eventObservable: Observable<ChooseSellerEvent> = eventRelay
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Id of the currently selected item, or null when nothing is selected. Every new search result
     * clears it.
     */
    private var prevSelectedItemId: Long? = null

    /**
     * The delegate receives this ViewModel's compositeDisposable, so its tracking subscriptions
     * are added to the same container.
     */
    private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
        findTicketStatisticsTracker = findTicketStatisticsTracker,
        currentScreenParameter = screenType.getStatisticsScreen(),
        compositeDisposable = compositeDisposable,
    )

    /**
     * Subscribing here starts the initial empty-query load before the view sends any action.
     */
    init {
        subscribeToInputChanges()
    }

    fun handleAction(action: ChooseSellerViewAction) {
        when (action) {
            is InputChanged -> inputChanged(action.text)
            is SellerItemClicked -> itemClicked(action.id)
            NoMatchesClicked -> noMatchesClicked()
            ScreenShowed -> screenShowed()
            BackClicked -> backClicked()
            CloseClicked -> closeClicked()
            NextClicked -> proceedClicked()
        }
    }

    private fun subscribeToInputChanges() {
        // Debounce collapses fast typing, so "a", "ab" and "abc" within 300 ms send one "abc"
        // query. The merged empty query bypasses the debounce and loads the full list at once.
        // distinctUntilChanged drops a query equal to the previous one. switchMapSingle discards
        // an in-flight request when a newer query arrives, so an older response cannot overwrite
        // newer results.
        searchRelay
            .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .mergeWith(Single.just(""))
            .distinctUntilChanged()
            .switchMapSingle { searchString ->
                stateRelay.accept(
                    createViewState(
                        searchString = searchString,
                        isSellersLoading = true,
                    )
                )

                // Alias filtering is requested only for UNKNOWN_SELLER screens.
                getGatesInfo(
                    query = searchString,
                    filterByAlias = screenType == UNKNOWN_SELLER,
                )
                .map { sellers ->
                    val sellerBodyList = sellers.toSellerBodyList()

                    // Only a non-empty query with no results counts as "filtered empty". An empty
                    // result for the initial "" query leaves the flag false.
                    createViewState(
                        searchString = searchString,
                        isFilteredSellersEmpty = searchString.isNotEmpty() == true && sellers.isEmpty(),
                        sellers = sellerBodyList,
                    )
                }
                .onErrorReturn { throwable ->
                    trackSellersLoadingError(throwable)

                    // The error becomes an empty-list state instead of an onError, so the search
                    // stream stays alive for later queries.
                    eventRelay.accept(UnknownError)

                    createViewState(searchString = searchString)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs only for the result state, not for the loading state accepted inside
                // switchMapSingle.
                prevSelectedItemId = null
            }
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    /**
     * Flags the ends of the list. With three items, index 0 gets isFirst and index 2 gets isLast,
     * and a single item gets both.
     */
    private fun List<GateInfoItem>.toSellerBodyList(): List<SellerBodyItem> {
        return mapIndexed { index, item ->
            SellerBodyItem(
                itemId = item.id,
                iconUrl = item.iconUrl,
                name = item.name,
                aliases = item.aliases,
                isAliasesVisible = item.aliases.isNotEmpty() && screenType == UNKNOWN_SELLER,
                isAssisted = item.isAssisted,
                isFirst = index == 0,
                isLast = index == this.lastIndex,
            )
        }
    }

    /**
     * Fields not passed here, such as the next-button and proceed-loading flags, take
     * ChooseSellerViewState's defaults. A fresh search state therefore drops those flags.
     */
    private fun createViewState(
        searchString: String,
        isSellersLoading: Boolean = false,
        isFilteredSellersEmpty: Boolean = false,
        sellers: List<SellerBodyItem> = emptyList(),
    ): ChooseSellerViewState {
        return ChooseSellerViewState(
            searchString = searchString,
            screenType = screenType,
            sellers = sellers,
            isSellersLoading = isSellersLoading,
            isFilteredSellersEmpty = isFilteredSellersEmpty,
            isFooterVisible = getFooterVisibility(
                isSellersLoading = isSellersLoading,
                searchString = searchString,
            ),
        )
    }

    /**
     * The message is used when present. Otherwise NoSuchElementException maps to "empty response"
     * and anything else to "unknown".
     */
    private fun trackSellersLoadingError(throwable: Throwable) {
        val errorDescription = throwable.message
            ?: if (throwable is NoSuchElementException) "empty response" else "unknown"

        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Failed,
            params = mapOf(
                "error_info" to errorDescription,
            )
        )
    }

    private fun screenShowed() {
        val eventDescription = if (screenType == UNKNOWN_SELLER) {
            EventDescription.UnknownSellerScreen
        } else {
            EventDescription.KnownSellerScreen
        }

        // prevSelectedItemId.toString() yields "null" when nothing is selected. The logging call
        // is handed to the delegate as startWith rather than subscribed here.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            params = mapOf("gate_id" to prevSelectedItemId.toString()),
            startWith = addLoggingEvent(
                LoggingEvent(
                    tag = EventTag.SHOW_SCREEN,
                    description = eventDescription,
                ),
            ),
        )
    }

    private fun backClicked() {
        router.back()
    }

    private fun closeClicked() {
        // Navigation is passed as the completion lambda, so the screen closes only when the
        // delegate invokes it.
        statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Closed) {
            router.close()
        }
    }

    private fun inputChanged(text: String) {
        searchRelay.accept(text)
    }

    private fun itemClicked(id: Long) {
        // Without a state there are no items to mark, so the click is ignored.
        val currentState = stateRelay.value ?: return
        // Clicking the already selected item is a no-op, which avoids re-emitting an identical
        // state.
        if (prevSelectedItemId != null && prevSelectedItemId == id) return

        // Every item is copied, so the old selection is cleared in the same pass that marks the
        // new one.
        val newSellers = currentState.sellers
            .mapIndexed { index, seller ->
                seller.copy(
                    isItemSelected = seller.itemId == id,
                    isFirst = index == 0,
                    isLast = index == currentState.sellers.lastIndex
                )
            }

        // Set before emitting, so proceedClicked sees the id as soon as the next button becomes
        // enabled.
        prevSelectedItemId = id

        stateRelay.accept(
            currentState.copy(
                sellers = newSellers,
                isNextButtonEnabled = true,
            )
        )
    }

    private fun noMatchesClicked() {
        // Navigation to support runs as the tracking completion callback. If there is no state
        // yet, trackFinalEvent returns early and no navigation happens.
        trackFinalEvent(EventDescription.SellerIsNotFound, "3_no_such_gate") {
            router.openContactSupportScreen()
        }
    }

    private fun proceedClicked() {
        // Both a selection and a state are required, otherwise Next does nothing.
        val selectedSellerId = prevSelectedItemId ?: return
        val currentState = stateRelay.value ?: return

        // The click is tracked before the request, so it is recorded even if the request later
        // fails.
        trackFinalEvent(
            eventNotifyDescription = EventDescription.SellerProceed,
            buttonValue = "3_gate_selected",
        )

        // currentState is captured before the request. The success path restores it with
        // isProceedLoading = false, replacing any state change made during the request with that
        // snapshot. The error path clears the flag on the latest state instead.
        stateRelay.accept(
            currentState.copy(isProceedLoading = true),
        )

        // The same gate id feeds both calls. The bookings result becomes the input of instruction
        // generation, and the result's sessionId opens the instruction screen.
        getGateBookingsInfo(selectedSellerId)
            .flatMap { gateBookingsInfo ->
                generateInstruction(
                    gateId = selectedSellerId,
                    bookings = gateBookingsInfo,
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    stateRelay.accept(currentState.copy(isProceedLoading = false))
                    router.openInstructionScreen(
                        isNew = true,
                        instructionId = it.sessionId,
                    )
                },
                onError = {
                    stateRelay.accept((stateRelay.value ?: currentState).copy(isProceedLoading = false))

                    handleError(it)
                },
            )
            .addTo(compositeDisposable)
    }

    /**
     * Maps proceed failures to outcomes. Unauthorized tracks a failure and then closes the flow, a
     * support redirect logs its reason and opens support, and anything else shows the generic
     * error event.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is UnauthorizedException -> {
                statisticsTrackerDelegate.trackEvent(
                    event = FindTicketStatisticsEvent.Failed,
                    params = mapOf(
                        "button" to "3_gate_selected",
                        "error_info" to "unauthorized",
                    ),
                ) {
                    router.close()
                }
            }

            is RedirectedToSupportException -> {
                // The reason enum's name is logged, and navigation waits until that logging call
                // completes.
                addLoggingEvent(
                    LoggingEvent(
                        tag = EventTag.SUPPORT_REDIRECT_CAUSE,
                        description = EventDescription.Plain(throwable.reason.name),
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        router.openContactSupportScreen()
                    }
                    .addTo(compositeDisposable)
            }

            else -> {
                eventRelay.accept(UnknownError)
            }
        }
    }

    private fun trackFinalEvent(
        eventNotifyDescription: EventDescription,
        buttonValue: String,
        doOnComplete: () -> Unit = {},
    ) {
        // Returning here also skips doOnComplete, so callers relying on it for navigation do
        // nothing without a state.
        val currentState = stateRelay.value ?: return

        val searchString = currentState.searchString
        // Uses the default ", " separator, so items "A" and "B" give "A, B".
        val resultString = currentState.sellers.joinToString { it.name }

        val loggingEvents = buildList {
            // Only the no-match path adds the redirect-cause entry, and it is placed first in the
            // list.
            if (eventNotifyDescription is EventDescription.SellerIsNotFound) {
                add(
                    LoggingEvent(
                        tag = EventTag.SUPPORT_REDIRECT_CAUSE,
                        description = EventDescription.Plain(SupportRedirectCause.NO_SUCH_GATE.name),
                    )
                )
            }
            add(
                LoggingEvent(
                    tag = EventTag.ACTION_CHOICE,
                    description = eventNotifyDescription,
                )
            )
            add(
                LoggingEvent(
                    tag = EventTag.SELLER_QUERY,
                    description = EventDescription.Plain(searchString),
                )
            )
            add(
                LoggingEvent(
                    tag = EventTag.SELLER_RESULT,
                    description = EventDescription.Plain(resultString),
                )
            )
        }

        // gate_id is "null" when called from the no-match path without a selection.
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf(
                "button" to buttonValue,
                "gate_id" to prevSelectedItemId.toString(),
                "typed_text" to searchString,
                "result" to resultString,
            ),
            startWith = addLoggingEvent(loggingEvents),
            doOnComplete = doOnComplete,
        )
    }

    /**
     * The footer is hidden while loading. On UNKNOWN_SELLER it is also hidden for an empty query,
     * so "" gives false there and true on other screen types.
     */
    private fun getFooterVisibility(
        isSellersLoading: Boolean,
        searchString: String,
    ) = !isSellersLoading && (screenType != UNKNOWN_SELLER || searchString.isNotEmpty())

    private companion object {
        // Quiet period the input must hold before a query is sent.
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
