/*
 * Turns hotel-screen actions into navigation. Most methods build a child DI component from
 * hotelComponent with the screen's initial data wrapped in a module, create a fragment from it,
 * and hand that fragment to appRouter as an overlay or bottom sheet. Many methods first set flags
 * or the referrer on the shared analyticsData, or send an analytics event, and only then open the
 * screen. Actions that need an activity, such as alerts and external intents, go through
 * getActivity() from the delegated BaseScreenRouter and are skipped when it returns null.
 * returnToSearchForm blocks on repository streams to rebuild search parameters.
 */
package com.calbelor.ui.screen.hotel

import android.content.Intent
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import cyvatix.common.navigation.AppRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.api.model.HotelReview
import com.calbelor.api.model.RoomType
import com.calbelor.core.R
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.Dialogs
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.navigation.BaseScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.browser.BrowserComponent
import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.browser.BrowserFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.di.HotelComponent
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent
import com.calbelor.ui.screen.hotel.gallery.GalleryFragment
import com.calbelor.ui.screen.hotel.gallery.GalleryInitialData
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.map.HotelMapComponent
import com.calbelor.ui.screen.hotel.map.HotelMapFragment
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresBottomSheetDialogFragment
import com.calbelor.ui.screen.hotel.offers.OffersComponent
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData
import com.calbelor.ui.screen.hotel.offers.OffersFragment
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterFragment
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.ReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorFragment
import com.calbelor.ui.screen.hotel.reviews.isBooking
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetFragment
import com.calbelor.ui.screen.map.poizone.selector.DaggerPoiZoneSelectorComponent
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorFragment
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import java.util.Locale

class HotelScreenRouter(
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val appRouter: AppRouter,
    private val externalNavigator: HotelFeatureExternalNavigator,
    private val externalRouter: HotelExternalRouter,
    private val hotelComponent: HotelComponent,
    private val hotelOffersRepository: HotelOffersRepository,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val strings: StringProvider,
) : BaseScreenRouter by BaseScreenRouter.Impl() {

    /**
     * Opening is handed entirely to the external router, with no analytics recorded here.
     */
    fun openHotel(initialData: HotelScreenInitialData) {
        externalRouter.openHotel(initialData)
    }

    fun openHotelPhotoGallery() {
        // The app-bar flag separates this gallery from the room gallery, which sets
        // roomGalleryViewed instead.
        analyticsData.appBarGalleryOpened.set(true)
        val component = hotelComponent.galleryComponentBuilder()
            .dataModule(GalleryComponent.GalleryDataModule(GalleryInitialData.HotelPhotos))
            .build()
        appRouter.openOverlay(GalleryFragment.create(component))
    }

    /**
     * roomType may be null and is passed through unchanged with the photo list into
     * GalleryInitialData.RoomPhotos.
     */
    fun openRoomPhotoGallery(roomType: RoomType?, roomPhotos: List<Long>) {
        val component = hotelComponent.galleryComponentBuilder()
            .dataModule(
                GalleryComponent.GalleryDataModule(
                    GalleryInitialData.RoomPhotos(
                        roomType,
                        roomPhotos
                    )
                )
            )
            .build()

        analyticsData.roomGalleryViewed.set(true)

        appRouter.openOverlay(GalleryFragment.create(component))
    }

    fun openOffersScreen(initialData: OffersConfirmInitialData) {
        // The flag, the referrer and the room-select event are all recorded before the offers
        // overlay is opened.
        analyticsData.offersViewed.set(true)
        analyticsData.roomSelectReferrer.setData(initialData.referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelRoomSelectOpened)

        val component = hotelComponent.offersComponentBuilder()
            .offersConfirmModule(OffersComponent.OffersConfirmModule(initialData))
            .build()
        appRouter.openOverlay(OffersFragment.create(component))
    }

    fun openReviewsScreen(initialData: ReviewsInitialData) {
        val component = hotelComponent.reviewsComponentBuilder()
            .reviewsDataModule(ReviewsComponent.ReviewsDataModule(initialData))
            .build()
        appRouter.openOverlay(ReviewsFragment.create(component))
    }

    /**
     * Closes every overlay and the persistent sheet first, then rebuilds search parameters from
     * the repository and opens the external search form.
     */
    fun returnToSearchForm() {
        appRouter.closeAllOverlays()
        appRouter.closePersistentBottomSheet()

        // blockingGet blocks the calling thread. When it yields null, default form data built from
        // strings is used instead.
        val initialSearchParams = hotelOffersRepository.searchParams.blockingGet()
            ?: SearchParamsFactory.createDefaultSearchFormData(strings)
        // Waits for the first emission of hotel data with all offers and uses only its hotel.
        val hotelData = hotelOffersRepository.hotelDataWithAllOffers.blockingFirst()
        val hotel = hotelData.hotel
        // The destination becomes the hotel's city but keeps metaSearchRequired from the original
        // destination. For example, with metaSearchRequired true and a hotel in city C, the result
        // is City(C with metaSearchRequired true). additionalData gets the current profile
        // currency and a selection containing just this hotel's id.
        val searchParams = initialSearchParams.copy(
            destinationData = DestinationData.City(
                hotel.city.copy(metaSearchRequired = initialSearchParams.destinationData.metaSearchRequired)
            ),
            additionalData = AdditionalData(
                currency = profilePreferences.currency.get(),
                selection = listOf(hotel.id)
            )
        )
        externalNavigator.openSearchForm(searchParams, false)
    }

    /**
     * Unlike returnToSearchForm, this reads no repository data; it clears overlays and the
     * persistent sheet, then goes back to the root.
     */
    fun returnToRootSearchForm() {
        appRouter.closeAllOverlays()
        appRouter.closePersistentBottomSheet()
        appRouter.backToRoot(true)
    }

    fun returnBack() {
        externalRouter.handleHotelBackPressed()
    }

    /**
     * The confirm-opened event is sent before the confirmation component is built and shown.
     */
    fun confirmBooking(confirmInitialData: BookingConfirmInitialData) {
        analytics.sendEvent(HotelAnalyticsEvent.OnConfirmOpened)

        val component = hotelComponent.bookingConfirmComponentBuilder()
            .bookingConfirmModule(
                BookingConfirmComponent.BookingConfirmModule(
                    confirmInitialData
                )
            )
            .build()
        appRouter.openOverlay(BookingConfirmFragment.create(component))
    }

    /**
     * Shares its analytics sequence with bookingRoomSelect: browserViewed flag, frame-opened
     * event, referrer, booking room-select event, then the browser. Only the BrowserData subtype
     * differs, Offer here.
     */
    fun bookHotel(
        offer: BrowserData.Offer,
        referrer: RoomSelectReferrer
    ) {
        analyticsData.browserViewed.set(true)
        analytics.sendEvent(HotelAnalyticsEvent.OnFrameOpened)

        analyticsData.roomSelectReferrer.setData(referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelBookingRoomSelect)

        openBrowser(offer)
    }

    /**
     * Same steps as bookHotel, but with a RoomSelect browser payload.
     */
    fun bookingRoomSelect(offer: BrowserData.RoomSelect, referrer: RoomSelectReferrer) {
        analyticsData.browserViewed.set(true)
        analytics.sendEvent(HotelAnalyticsEvent.OnFrameOpened)

        analyticsData.roomSelectReferrer.setData(referrer)
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelBookingRoomSelect)

        openBrowser(offer)
    }

    /**
     * By default, updating returns to the search form and cancelling does nothing. Each action is
     * wrapped in OnDismissDialogListener, so it runs only when the shared click guard lets the
     * click through. Without an activity, no alert is shown and neither action can run.
     */
    fun showOfferOutdatedAlert(
        updateListener: () -> Unit = { returnToSearchForm() },
        cancelListener: () -> Unit = {}
    ) {
        getActivity()?.let { activity ->
            Dialogs.showOfferOutdatedAlert(
                activity = activity,
                updateListener = OnDismissDialogListener(updateListener),
                cancelListener = OnDismissDialogListener(cancelListener)
            )
        }
    }

    /**
     * Also used by bookHotel, bookingRoomSelect and openReviewLink; every browser payload goes
     * through this single component path.
     */
    fun openBrowser(browserData: BrowserData) {
        val component = hotelComponent.browserComponentBuilder()
            .browserDataModule(BrowserComponent.BrowserDataModule(browserData))
            .build()
        appRouter.openOverlay(BrowserFragment.create(component))
    }

    /**
     * With the defaults, the map shows all POIs and has no preselected item.
     */
    fun showFullMap(
        showAllPois: Boolean = true,
        selectedItem: HotelMapView.SelectedItem = HotelMapView.SelectedItem.None
    ) {
        // The map flag is set after the component is built but before the overlay opens.
        val component = hotelComponent.mapComponentBuilder()
            .initialDataModule(
                HotelMapComponent.InitialDataModule(
                    HotelMapComponent.InitialData(
                        showAllPois,
                        selectedItem
                    )
                )
            )
            .build()

        analyticsData.mapViewed.set(true)

        appRouter.openOverlay(HotelMapFragment.create(component))
    }

    fun showRouteToHotel(action: HotelMapView.Action.OnNavigationClick) {
        // Locale.US keeps the decimal separator a dot, so the comma between the coordinates stays
        // unambiguous. %f prints six decimals: latitude 55.75 and longitude 37.62 give
        // daddr=55.750000,37.620000.
        val uri = String.format(
            Locale.US,
            "http://maps.google.com/maps?daddr=%f,%f",
            action.hotelLocation.latitude,
            action.hotelLocation.longitude
        )
            .toUri()
        // The route flag is recorded even when no activity is available to start the intent.
        analyticsData.routeViewed.set(true)
        getActivity()?.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * An explicit url overrides the gate's own link. If both are null, nothing opens and null is
     * returned; otherwise Unit is returned after the browser opens.
     */
    fun openReviewLink(reviewGate: HotelReview.Gate, url: String? = null): Unit? {
        val gateLink = url ?: reviewGate.link
        return gateLink?.let {
            // Only booking gates mark the booking-reviews flag; other gates open without it.
            if (reviewGate.isBooking()) {
                analyticsData.bookingReviewsViewed.set(true)
            }
            openBrowser(BrowserData.Review(reviewGate.id, reviewGate.name, it))
        }
    }

    fun openGateSelector(
        data: DetailedReviewsModel.ViewModel.Item.GateSelector,
        detailedReviewsComponent: DetailedReviewsComponent
    ) {
        // The selector component comes from the detailed-reviews component rather than
        // hotelComponent, so it is built from that graph.
        val component = detailedReviewsComponent.gateSelectorComponentBuilder()
            .dataModule(
                ReviewGateSelectorComponent.DataModule(ReviewGateSelectorComponent.InitialData(data))
            )
            .build()
        // Shown as a modal bottom sheet whose title comes from a string resource.
        appRouter.openModalBottomSheet(
            ReviewGateSelectorFragment.create(component),
            strings.getString(R.string.hl_hotel_reviews_detailed_gate_selector_title)
        )
    }

    fun closeModalBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    /**
     * Unlike most routes, the caller supplies a prebuilt component, and no title is passed.
     */
    fun showOffersFilters(component: OffersFilterComponent) {
        appRouter.openModalBottomSheet(OffersFilterFragment.create(component))
    }

    fun showSharingBottomSheet(intents: SharingIntents) {
        appRouter.openModalBottomSheet(
            SharingBottomSheetFragment.create(
                hotelComponent.sharingBottomSheetComponentBuilder()
                    .sharingIntentsModule(SharingBottomSheetComponent.SharingIntentsModule(intents))
                    .build()
            )
        )
    }

    /**
     * Starts the given intent directly on the current activity, or does nothing when there is
     * none.
     */
    fun showSharing(appIntent: Intent) {
        getActivity()?.startActivity(appIntent)
    }

    fun openPoiScores(hotelMapComponent: HotelMapComponent) {
        // Opened as a persistent sheet in the collapsed state. returnToSearchForm and
        // returnToRootSearchForm close it through closePersistentBottomSheet.
        appRouter.openOverlayPersistentBottomSheet(
            PoiScoresBottomSheetDialogFragment.create(
                hotelMapComponent.poiScoresComponentBuilder().build()
            ),
            BottomSheetBehavior.STATE_COLLAPSED
        )
    }

    fun openPoiZoneSelector(hotelMapComponent: HotelMapComponent) {
        // Built through a Dagger factory, not a subcomponent builder. It receives appRouter, the
        // map component's zone interactor and rxSchedulers explicitly.
        val poiZoneSelectorComponent = DaggerPoiZoneSelectorComponent.factory()
            .create(
                appRouter,
                hotelMapComponent.poiZoneSelectorInteractor(),
                rxSchedulers
            )

        appRouter.openModalBottomSheet(
            PoiZoneSelectorFragment.create(
                poiZoneSelectorComponent
            ),
            strings.getString(R.string.hl_poi_zone_selector_title)
        )
    }

    fun openBannerLink(action: HotelBannerView.Action.BannerClicked): Unit? {
        // Returns null when there is no activity, and Unit otherwise, whether or not anything was
        // started.
        return getActivity()?.let { activity ->
            @Suppress("JoinDeclarationAndAssignment")
            lateinit var intent: Intent
            intent = Intent(Intent.ACTION_VIEW, action.bannerUrl.toUri())
            // The URL is opened only when some installed activity can handle it; otherwise the
            // click silently does nothing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }
}
