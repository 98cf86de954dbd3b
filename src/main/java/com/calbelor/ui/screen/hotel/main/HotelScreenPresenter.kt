/*
 * Drives the hotel screen. Once the view is attached, it renders every screen model from the
 * interactor and routes each view action by its type to the interactor, the router or the view.
 * The main action button kind is resolved lazily once from feature flags and A/B tests. That kind
 * is applied on attach and again on each model that carries a best offer. Analytics state is
 * filled through the analytics interactor before the matching events are sent or the screen
 * navigates. Subscriptions made in attachView and in the handlers end on detach.
 */
package com.calbelor.ui.screen.hotel.main

import android.app.Application
import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.ui.screen.hotel.main.auth.SwitchFavoriteStateAuthProcessor
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.model.hotelNavigationMainAction
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.core.hotel.HotelSource
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import ru.cyvatix.abtests.AbTestRepository
import timber.log.Timber

/**
 * The hotel screen's presenter: shows the screen model the interactor combines from the segments,
 * keeps the floating main action in step with the best offer, and turns every action of the
 * screen and its segments into the interactor call, route or message it stands for.
 */
class HotelScreenPresenter(
    private val analytics: HotelAnalytics,
    private val application: Application,
    private val appAnalytics: AppAnalytics,
    private val appAnalyticsData: AppAnalyticsData,
    private val buildInfo: BuildInfo,
    private val deviceInfo: DeviceInfo,
    private val hotelAnalytics: HotelAnalytics,
    private val hotelAnalyticsData: HotelAnalyticsData,
    private val hotelAnalyticsInteractor: HotelAnalyticsInteractor,
    private val hotelFeatureExternalNavigator: HotelFeatureExternalNavigator,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelScreenInteractor: HotelScreenInteractor,
    private val initialData: HotelScreenInitialData,
    private val profilePreferences: ProfilePreferences,
    private val router: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val sharingInteractor: SharingInteractor,
    private val stringProvider: StringProvider,
    private val switchFavoriteStateAuthProcessor: SwitchFavoriteStateAuthProcessor,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val flagrAbTestRepository: AbTestRepository
) : BasePresenter<HotelScreenView>() {

    /**
     * Resolved on first use, in attachView, and then kept for the presenter's lifetime, so later
     * flag changes do not affect an open screen.
     */
    private val mainActionType: MainActionType by lazy {
        hotelNavigationMainAction(featureFlagsRepository, flagrAbTestRepository)
    }

    /**
     * Runs once per presenter, not per attach. The open event goes out at construction, and the
     * analytics event stream is subscribed for as long as it emits.
     */
    init {
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelOpen(initialData.hotelId))
        // Screen analytics are sent once the hotel's data has loaded.
        hotelAnalyticsInteractor.analyticsEvents()
            .subscribe(hotelAnalytics::sendEvent, Timber::w)
    }

    /**
     * The button is set up before models arrive, so showModel can update it from the first model
     * on.
     */
    override fun attachView(view: HotelScreenView) {
        super.attachView(view)
        view.setupMainActionButton(mainActionType)

        // Models are observed on the UI thread because showModel touches the view directly.
        hotelScreenInteractor.hotelScreenModel
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = ::showModel, onError = Timber::w)

        view.observeViewActions()
            .subscribeUntilDetach(onNext = ::handleAction, onError = Timber::w)
    }

    /**
     * Binds every model, including Loading, but stops after binding when there is no best offer
     * model. Analytics get the best offer data whenever one is present. The button is updated only
     * when the main action is not NONE, and it is hidden while the best offer is an error.
     */
    fun showModel(model: HotelScreenModel) {
        view.bindTo(model)
        val bestOfferModel = when (model) {
            is HotelScreenModel.BasicContent -> model.bestOfferModel
            is HotelScreenModel.FullContent -> model.bestOfferModel
            HotelScreenModel.Loading -> null
        } ?: return
        hotelAnalyticsInteractor.fillBestOfferData(bestOfferModel)
        if (mainActionType != MainActionType.NONE) {
            view.updateMainActionButton(mainActionType, bestOfferModel)
            view.showMainActionButton(bestOfferModel !is BestOfferModel.Error)
        }
    }

    /**
     * Actions arrive as Any from the shared relay, so dispatch goes by type. Types not listed here
     * are silently ignored.
     */
    fun handleAction(action: Any) {
        when (action) {
            is HotelScreenActions -> handleScreenAction(action)
            is BestOfferView.Actions -> handleBestOfferAction(action)
            is ReviewsView.Actions -> handleReviewsAction(action)
            is SuggestionsView.Actions.OnRetryAfterError -> hotelScreenInteractor.retrySuggestionsSearch()
            is HotelListItemViewAction.Clicked -> router.openHotel(
                HotelScreenInitialData(
                    hotelId = action.model.hotel.hotel.id,
                    source = HotelSource.Results.Suggestions
                )
            )
            is HotelBannerView.Action.BannerClicked -> router.openBannerLink(action)
            is HotelPhotoViewAction.PhotoClicked -> router.openHotelPhotoGallery()
            // The plain map tap opens the full map without all points of interest; the "more"
            // button below opens it with them.
            HotelLocationView.Actions.OnMapClick -> router.showFullMap(showAllPois = false)
            HotelLocationView.Actions.OnMorePoisClick -> router.showFullMap(showAllPois = true)
            is HotelLocationView.Actions.OnAddressClick -> view.copyHotelAddressToClipboardAndShowToast(action.address)
        }
    }

    fun handleScreenAction(action: HotelScreenActions) {
        when (action) {
            HotelScreenActions.OnFavoriteClick -> onFavoriteClick()
            HotelScreenActions.OnRemoveFromFavoritesConfirm -> switchFavoriteState()
            HotelScreenActions.OnShareClick -> share()
            HotelScreenActions.OnCloseClick -> close()
            // Unlike OnCloseClick, this fills the close data and sends the event but does not ask
            // the router to return back.
            HotelScreenActions.OnCloseWithBackPressed -> {
                hotelAnalyticsInteractor.fillOnCloseData()
                analytics.sendEvent(HotelAnalyticsEvent.OnCloseHotelScreen)
            }
            HotelScreenActions.OnRetryAfterError -> hotelScreenInteractor.retryAfterError()
        }
    }

    fun handleBestOfferAction(action: BestOfferView.Actions) {
        when (action) {
            // All three of these actions lead back to the search form rather than retrying on this
            // screen.
            BestOfferView.Actions.OnRetryOffersSearch,
            BestOfferView.Actions.OnUpdateOffers,
            BestOfferView.Actions.OnChangeSearchParams -> router.returnToSearchForm()
            BestOfferView.Actions.OnBookLoading -> view.showAllOffersLiveMessage()
            is BestOfferView.Actions.OnShowOffers -> router.openOffersScreen(OffersConfirmInitialData(action.referrer))
            is BestOfferView.Actions.OnShowPhotos -> router.openRoomPhotoGallery(action.roomType, action.roomPhotos)
            is BestOfferView.Actions.OnOutdatedOfferClicked -> {
                // The outdated-offer data is filled before the event is sent, so the event carries
                // it. Then the alert is shown.
                hotelAnalyticsInteractor.fillOutdateOfferData(
                    action.roomId,
                    action.gateId,
                    action.searchTimeStamp,
                    action.expirationTimeout,
                    true
                )
                analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
                router.showOfferOutdatedAlert()
            }
            is BestOfferView.Actions.OnBook -> book(action)
            is BestOfferView.Actions.OnUpsaleChecked -> {
                // Tracking is recorded before the interactor switches the upsale state.
                hotelAnalyticsInteractor.trackSwitchUpsaleState()
                hotelScreenInteractor.switchUpsaleState(action.model)
            }
        }
    }

    /**
     * Each reviews entry point opens the same screen with initial data naming its origin. A swipe
     * does nothing here.
     */
    fun handleReviewsAction(action: ReviewsView.Actions) {
        when (action) {
            ReviewsView.Actions.OnRetryAfterError -> hotelScreenInteractor.retryReviewsSearch()
            ReviewsView.Actions.OnShowAllReviews -> router.openReviewsScreen(ReviewsInitialData.FromAllReviewsButton)
            is ReviewsView.Actions.OnReviewClick -> router.openReviewsScreen(ReviewsInitialData.FromReview(action.review))
            is ReviewsView.Actions.OnReviewHighlightClick ->
                router.openReviewsScreen(ReviewsInitialData.FromReviewHighlight(action.review))
            is ReviewsView.Actions.OnReviewsSwipe -> Unit
        }
    }

    /** Removing asks first; adding goes straight through. */
    fun onFavoriteClick() {
        // Reads the current screen model without subscribing. While it is Loading or has no value
        // yet, a click does nothing. The app bar model is paired in but unused.
        hotelScreenInteractor.hotelScreenModel.value
            ?.let { model ->
                when (model) {
                    is HotelScreenModel.BasicContent -> model.favoriteModel to model.appBarModel
                    is HotelScreenModel.FullContent -> model.favoriteModel to model.appBarModel
                    HotelScreenModel.Loading -> null
                }
            }
            ?.let { (favoriteModel, _) ->
                when {
                    // Removal needs confirmation. The hotel name for the dialog comes from the
                    // first emitted hotel data, and confirming comes back as
                    // OnRemoveFromFavoritesConfirm, which calls switchFavoriteState.
                    favoriteModel.isInFavorites -> hotelOffersRepository.hotelDataWithAllOffers
                        .firstElement()
                        .observeOn(rxSchedulers.ui())
                        .subscribe({ view.showDeleteFromFavoritesDialog(it.hotel.name) }, Timber::w)
                        .untilDetach()
                    // Adding skips the dialog. When the hotel is neither in favorites nor addable,
                    // the click is ignored.
                    favoriteModel.addTofavoriteEnabled -> switchFavoriteState()
                    else -> Unit
                }
            }
    }

    /**
     * Only errors are logged, and the new state reaches the view through the screen model stream.
     */
    fun switchFavoriteState() {
        hotelScreenInteractor.switchFavoriteState()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onError = Timber::w)
    }

    fun share() {
        // The waiting state is cleared in doFinally, so it goes away on success, on error and on
        // detach.
        view.showWaiting(true)
        sharingInteractor.share()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doFinally { view.showWaiting(false) }
            .subscribeUntilDetach(
                onSuccess = { view.showShareChooser(it) },
                onError = {
                    Timber.w(it)
                    view.showShareError()
                }
            )
    }

    /** Books the offer through the confirmation screen, once its analytics are filled in. */
    fun book(action: BestOfferView.Actions.OnBook) {
        // Routing to the confirmation screen happens only after the browser data is filled
        // successfully. On failure the user sees a message and stays on this screen.
        val offer = action.offer
        // The offer id passed to analytics is roomId + gate id × 37; for example, room 5 at gate 2
        // gives 5 + 74 = 79.
        hotelAnalyticsInteractor.fillBrowserData(BrowserSource.BEST_OFFER, offer.roomId + offer.gate.id * OFFER_ID_MULTIPLIER)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onSuccess = { router.confirmBooking(BookingConfirmInitialData(offer, BrowserSource.BEST_OFFER, action.referrer)) },
                onError = {
                    Timber.w(it)
                    view.showUnableBookOfferMessage()
                }
            )
    }

    /**
     * Close data is filled and the event sent before leaving, while this screen's state is still
     * available.
     */
    fun close() {
        hotelAnalyticsInteractor.fillOnCloseData()
        analytics.sendEvent(HotelAnalyticsEvent.OnCloseHotelScreen)
        router.returnBack()
    }

    companion object {
        private const val OFFER_ID_MULTIPLIER = 37
    }
}
