/*
 * Connects the all-subscriptions screen to its interactor and router. attachView subscribes to the
 * interactor's state and error streams on the main thread and registers with the event bus;
 * detachView unregisters from the bus. The adapter's click callbacks for tickets, directions and
 * flexible items first check isActual, and for an outdated item they only show the outdated
 * message. Removals go through a confirmation dialog whose callback calls the interactor, while
 * updates call the interactor directly. Every Rx subscription is collected in the base presenter's
 * disposables.
 */
package ru.cyvatix.screen.subscriptionsall.view

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.domain.model.DirectionOffersFilterParams
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import cyvatix.explore.direction.offers.view.DirectionOffersArgs
import cyvatix.explore.direction.offers.view.DirectionOffersType

import com.ixdelia.utils.resources.StringProvider
import com.squareup.otto.Subscribe

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import org.threeten.bp.DayOfWeek

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.constants.Currencies
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.subscriptions.LoginButtonClickedEvent
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.view.adapter.AllSubscriptionsAdapter
import ru.cyvatix.ui.launch.RouterRegistry

class AllSubscriptionsPresenter(
    val interactor: AllSubscriptionsInteractor,
    val performanceTracker: PerformanceTracker,
    val router: AllSubscriptionsRouter,
    val stringProvider: StringProvider,
    val registry: RouterRegistry,
) : BasePresenter<AllSubscriptionsView>(),
    AllSubscriptionsAdapter.TicketsSubscriptionsClickListener,
    AllSubscriptionsAdapter.DirectionsSubscriptionsClickLictener,
    AllSubscriptionsAdapter.FlexibleSubscriptionsClickListener,
    AllSubscriptionsAdapter.RemoveOutdatedClickListener {

    /**
     * Adds four disposables: the state stream pushed to showState, the error stream mapped to a
     * generic error message, and the two returned by subscribeOnAuthStatus and
     * subscribeOnSubscriptionEvents. The first two are moved to the main thread because they touch
     * the view.
     */
    override fun attachView(view: AllSubscriptionsView) {
        super.attachView(view)
        BusProvider.getInstance().register(this)
        disposables.addAll(
            interactor.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = view::showState,
                ),
            interactor.errorsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { view.showErrorMessage() }
                ),
            interactor.subscribeOnAuthStatus(),
            interactor.subscribeOnSubscriptionEvents()
        )
    }

    /**
     * Unregisters before calling super, so bus events such as a login click no longer reach the
     * router once the view is gone.
     */
    override fun detachView(retainInstance: Boolean) {
        BusProvider.getInstance().unregister(this)
        super.detachView(retainInstance)
    }

    /**
     * Opening an actual ticket is still not certain: openSubscriptionTicket also requires that the
     * interactor knows its ticketId.
     */
    override fun onTicketClicked(ticket: SubscriptionsTicket) {
        if (ticket.isActual) {
            openSubscriptionTicket(ticket.ticketDbModel)
        } else {
            view.showSubscriptionOutdatedMessage()
        }
    }

    /**
     * Rebuilds the search from the stored parsed params, keeping segments, passengers and trip
     * class. The source is replaced with the subscriptions source and the currency with the
     * current default. Tracing starts first. The explore router, only if one is registered, is
     * told about the direction before the search starts and the search screen opens.
     */
    override fun onDirectionClicked(direction: SubscriptionsDirection) {
        if (direction.isActual) {
            performanceTracker.startTracing(PerformanceMetric.SUBSCRIPTION_SEARCH_STARTUP)
            val params = direction.directionDbModel.parsedSearchParams
            val searchParams = SearchParams.Builder()
                .segments(params.segments)
                .source(SearchSource.Subscriptions.searchParamsSource)
                .passengers(params.passengers)
                .tripClass(params.tripClass)
                .currency(Currencies.getDefaultCurrency())
                .build()
            registry.exploreRouter?.openDirection(searchParams)
            interactor.startSearch(searchParams)
            router.openSearchScreen()
        } else {
            view.showSubscriptionOutdatedMessage()
        }
    }

    override fun onFlexibleClicked(flexibleListItem: SubscriptionFlexibleListItem) {
        if (flexibleListItem.isActual) {
            openFlexibleOffers(flexibleListItem)
        } else {
            view.showSubscriptionOutdatedMessage()
        }
    }

    /**
     * The title comes from the last segment's destinationName. It is an empty string when there
     * are no segments or the name is null.
     */
    fun openFlexibleOffers(flexibleListItem: SubscriptionFlexibleListItem) {
        val offersNavigator = createOffersNavigator(flexibleListItem)
        val destinationName = flexibleListItem.segments.lastOrNull()?.destinationName.orEmpty()
        val directionOffersArgs = DirectionOffersArgs(
            title = destinationName,
            subtitle = stringProvider.getString(R.string.anywhere_offers_subtitle),
            selectedType = DirectionOffersType.ALL,
        )
        router.openFlexibleOffers(directionOffersArgs, offersNavigator)
    }

    /**
     * The navigator captures this item. loadOffers uses the item's flexibleDbModel and only the
     * isConvenient flag from the filter params, and delivers results on the main thread. Choosing
     * an offer starts a search for it and switches to the search screen.
     */
    fun createOffersNavigator(flexibleListItem: SubscriptionFlexibleListItem): DirectionOffersExternalNavigator =
        object : DirectionOffersExternalNavigator {
            override fun loadOffers(filterParams: DirectionOffersFilterParams): Single<List<OffersDirection>> =
                interactor.loadOffersFor(flexibleListItem.flexibleDbModel, filterParams.isConvenient)
                    .observeOn(AndroidSchedulers.mainThread())

            override fun handleOfferDirectionChosen(direction: OffersDirection, offersType: DirectionOffersType) {
                interactor.startSearchForOffer(direction)
                router.openSearchScreen()
            }

            // Week-day filters from the offers screen have no effect on this navigator.
            override fun handleWeekDayFilterApplying(weekDays: Set<DayOfWeek>) {
                // do nothing
            }
        }

    /**
     * Removal runs only from the dialog's callback, not at click time.
     */
    override fun onTicketRemoveClicked(ticket: SubscriptionsTicket) {
        router.showRemoveTicketWarningDialog { interactor.removeTicketSubscription(ticket) }
    }

    override fun onDirectionRemoveClicked(direction: SubscriptionsDirection) {
        router.showRemoveDirectionWarningDialog { interactor.removeDirectionSubscription(direction) }
    }

    override fun onFlexibleRemoveClicked(flexibleListItem: SubscriptionFlexibleListItem) {
        // Flexible subscriptions reuse the direction warning dialog.
        router.showRemoveDirectionWarningDialog { interactor.removeFlexibleSubscription(flexibleListItem) }
    }

    /**
     * Updates call the interactor at once, with no confirmation step.
     */
    override fun onTicketUpdateClicked(ticket: SubscriptionsTicket) {
        interactor.updateTicketSubscription(ticket)
    }

    override fun onDirectionUpdateClicked(direction: SubscriptionsDirection) {
        interactor.updateDirectionSubscription(direction)
    }

    override fun onDirectionSettingsClicked(direction: SubscriptionsDirection) {
        router.openSettingsBottomSheet(direction.directionDbModel.directionId)
    }

    override fun onFlexibleUpdateClicked(flexibleListItem: SubscriptionFlexibleListItem) {
        interactor.updateFlexibleSubscription(flexibleListItem)
    }

    override fun onRemoveOutdatedClicked() {
        // The returned stream is subscribed with no handlers, and its disposable is kept with the
        // presenter's others.
        interactor.removeOutdatedSubscriptions()
            .subscribeBy()
            .addTo(disposables)
    }

    fun reloadSubscriptions() {
        // reloadSubscriptions already returns a disposable, which is only tracked here.
        interactor.reloadSubscriptions().addTo(disposables)
    }

    /**
     * This is an Otto handler, so it is reached only between attachView and detachView.
     */
    @Subscribe
    fun onLoginButtonClickedEvent(event: LoginButtonClickedEvent) {
        router.openLogin()
    }

    fun openSubscriptionTicket(subscription: TicketSubscriptionDBData) {
        // If the interactor has no subscription with this ticketId, the click does nothing and no
        // tracing starts.
        if (interactor.hasSubscription(subscription.ticketId)) {
            performanceTracker.startTracing(PerformanceMetric.SUBSCRIPTION_TICKET_OPEN)
            router.openTicketDetails(subscription)
        }
    }
}
