package com.calbelor

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.calbelor.api.proto.ClickResponse
import com.calbelor.ui.screen.hotel.browser.BrowserFragment
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpFragment
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserDialog
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresBottomSheetDialogFragment
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsGateSelectorView
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorFragment
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmFragment
import com.calbelor.ui.screen.hotel.gallery.GalleryFragment
import com.calbelor.ui.screen.hotel.main.HotelFragment
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferFinalContentView
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView
import com.calbelor.ui.screen.hotel.map.HotelMapFragment
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersFragment
import com.calbelor.ui.screen.hotel.offers.adapter.OffersAdapter
import com.calbelor.ui.screen.hotel.reviews.ReviewsFragment
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.ixdelia.maps.GoogleMapNotAvailablePlaceholderView
import com.quaberen.travel.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import standin.server.Hotels
import standin.server.Http
import standin.server.StandInHosts
import standin.server.StandInServers

/** The hotel page, opened from the results of a search started in the hotels tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HotelScreenTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @After
    fun close() = HotelsUi.closeActivity()

    private fun openHotel(): Pair<MainActivity, HotelFragment> {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")
        HotelsUi.click(HotelsUi.hotelCards(activity).first())
        HotelsUi.waitFor { activity.appRouter.currentScreen() is HotelFragment }
        return activity to activity.appRouter.currentScreen() as HotelFragment
    }

    /** The page's segment of type [T], scrolling the page to it; waits for it to show. */
    private inline fun <reified T : View> HotelFragment.segment(): T {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        var found: T? = null
        HotelsUi.waitFor(20) {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position); HotelsUi.idle()
                list.findViewHolderForAdapterPosition(position)?.itemView?.let { HotelsUi.descendant(it, T::class.java) }
            }
            found != null
        }
        return found!!
    }

    @Test
    fun hotelPageShowsTheBestOfferAndOpensAllOffersAndTheirFilter() {
        val (activity, hotel) = openHotel()
        // the header leaves most of the screen to the page and shows the hotel's name over its photo
        assertTrue(hotel.requireView().findViewById<View>(R.id.appBarLayout).height < hotel.requireView().height / 2)
        HotelsUi.waitFor { hotel.requireView().findViewById<TextView>(R.id.expandedTitle).let { it.isShown && it.width > 0 && it.text.isNotBlank() } }
        assertTrue(hotel.requireView().findViewById<View>(R.id.photoPagerView).height > 1)
        // the main action button shows only with its label
        hotel.requireView().findViewById<TextView>(R.id.mainActionBtn).let { assertTrue(!it.isShown || it.text.isNotBlank()) }
        // while the offers come in and once they are in, the best offer's texts lie apart, the upsale's beside its box
        HotelsUi.waitFor(20) { val offer = hotel.segment<BestOfferView>(); assertEquals(emptyList<Any>(), SearchRun.overlaps(offer)); offer.getChildAt(0) is BestOfferFinalContentView }
        val upsale = hotel.segment<BestOfferFinalContentView>().findViewById<View>(R.id.upsaleView)
        assertTrue(upsale.findViewById<View>(R.id.checkBox).left >= upsale.findViewById<View>(R.id.textView).right)

        HotelsUi.click(hotel.segment<BestOfferFinalContentView>().findViewById<TextView>(R.id.offersBtn).also { assertTrue(it.text.isNotBlank()) })

        HotelsUi.waitFor { HotelsUi.find<OffersFragment>(activity)?.isVisible == true }
        HotelsUi.click(HotelsUi.find<OffersFragment>(activity)!!.requireView().findViewById<ViewGroup>(R.id.fapActions).getChildAt(0))
        HotelsUi.waitFor { (HotelsUi.find<OffersFilterFragment>(activity)?.view?.findViewById<ViewGroup>(R.id.toggles)?.childCount ?: 0) > 0 }
    }

    @Test
    fun offersFilterBreakfastKeepsTheOffersWithBreakfast() {
        val (activity, hotel) = openHotel()
        HotelsUi.click(hotel.segment<BestOfferFinalContentView>().findViewById(R.id.offersBtn))
        HotelsUi.waitFor { HotelsUi.find<OffersFragment>(activity)?.isVisible == true }
        val offers = HotelsUi.find<OffersFragment>(activity)!!.requireView()
        assertNotNull(offers.background) // the list covers the hotel page under it
        val list = offers.findViewById<RecyclerView>(R.id.offersRecyclerView).adapter as OffersAdapter
        fun listed() = list.items.orEmpty().filterIsInstance<ListItem.RoomHeaderListItem>().associate { it.name to it.offersCount }
        HotelsUi.waitFor { listed() == mapOf("Standard room" to 3, "Room with breakfast" to 3) } // at each of three agencies
        HotelsUi.click(offers.findViewById<ViewGroup>(R.id.fapActions).getChildAt(0))
        val filter = HotelsUi.find<OffersFilterFragment>(activity)!!.requireView()
        val toggles = filter.findViewById<ViewGroup>(R.id.toggles)
        HotelsUi.waitFor { toggles.childCount > 0 }
        val breakfast = activity.getString(R.string.hl_hotel_room_option_breakfast)

        // the segments share their row, so the meal toggles below them are on the sheet
        HotelsUi.click((0 until toggles.childCount).map { toggles.getChildAt(it) }.first { breakfast in SearchRun.texts(it) && it.height > 0 })

        val count = filter.findViewById<TextView>(R.id.offersCountSubtitle)
        HotelsUi.waitFor { count.text.toString() == activity.resources.getQuantityString(R.plurals.hl_filtered_offers_count, 3, 3, 6) }
        val done = filter.findViewById<TextView>(R.id.doneButton)
        assertEquals(activity.getString(R.string.done), done.text.toString())
        val at = IntArray(2).also { done.getLocationOnScreen(it) }
        assertTrue(at[1] + done.height <= activity.window.decorView.height) // the sheet stays up as it rebinds
        HotelsUi.click(done)
        HotelsUi.waitFor { listed() == mapOf("Room with breakfast" to 3) }
    }

    @Test
    fun bookingTheBestOfferOpensTheAgencyPageInTheBrowser() {
        val (activity, hotel) = openHotel()
        val book = hotel.segment<BestOfferFinalContentView>().findViewById<TextView>(R.id.bookBtn)
        assertEquals(activity.getString(R.string.hl_hotel_book_btn), book.text.toString())

        HotelsUi.click(book)
        HotelsUi.waitFor { HotelsUi.find<BookingConfirmFragment>(activity)?.isVisible == true }
        HotelsUi.click(HotelsUi.find<BookingConfirmFragment>(activity)!!.requireView().findViewById<TextView>(R.id.confirmButton).also { assertTrue(it.text.isNotBlank()) })

        HotelsUi.waitFor { HotelsUi.find<BrowserFragment>(activity)?.isVisible == true }

        // its help: a page that does not load is offered in the external browser
        HotelsUi.click(HotelsUi.find<BrowserFragment>(activity)!!.requireView().findViewById(R.id.helpBtn))
        HotelsUi.waitFor { HotelsUi.find<BrowserHelpFragment>(activity)?.isVisible == true }
        HotelsUi.click(HotelsUi.find<BrowserHelpFragment>(activity)!!.requireView().findViewById<View>(R.id.loadingError).findViewById(R.id.clickable))
        HotelsUi.waitFor { HotelsUi.find<ExternalBrowserDialog>(activity)?.isVisible == true }
        HotelsUi.click(HotelsUi.find<ExternalBrowserDialog>(activity)!!.requireView().findViewById(R.id.confirmButton))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun anOfferWhoseAgencyLinkComesBackEmptyIsOfferedForUpdateAsOutdated() {
        val (activity, hotel) = openHotel()
        val book = hotel.segment<BestOfferFinalContentView>().findViewById<TextView>(R.id.bookBtn)
        val at = StandInServers.handlers.indexOf(Hotels) // the agency's link comes back empty
        StandInServers.handlers[at] = StandInServers.Handler { if (Http.path(it).endsWith("/search/click")) Http.protobuf(ClickResponse.getDefaultInstance()) else Hotels.handle(it) }
        try {
            HotelsUi.click(book)
            HotelsUi.waitFor { HotelsUi.find<BookingConfirmFragment>(activity)?.isVisible == true }
            HotelsUi.click(HotelsUi.find<BookingConfirmFragment>(activity)!!.requireView().findViewById(R.id.confirmButton))
            HotelsUi.waitFor { HotelsUi.find<BrowserFragment>(activity)?.isVisible == true }
            HotelsUi.waitFor { (activity.supportFragmentManager.findFragmentByTag("offer outdated dialog") as DialogFragment?)?.dialog?.isShowing == true }
        } finally { StandInServers.handlers[at] = Hotels }
    }

    @Test
    fun hotelMapShowsPoiScoresAndOpensTheZoneSelector() {
        val (activity, hotel) = openHotel()
        HotelsUi.click(hotel.segment<HotelLocationView>().findViewById(R.id.mapContainer))
        // the scores' nearest places are listed besides the city centre
        HotelsUi.waitFor { (HotelsUi.find<PoiScoresBottomSheetDialogFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 5 }

        HotelsUi.click(HotelsUi.find<HotelMapFragment>(activity)!!.requireView().findViewById(R.id.poiZoneBtn))

        HotelsUi.waitFor { (HotelsUi.find<PoiZoneSelectorFragment>(activity)?.view?.findViewById<ViewGroup>(R.id.recyclerView)?.childCount ?: 0) > 0 }
    }

    /** A segment whose [list] has loaded shows it without the segment's error message. */
    private fun assertLoadedWithoutError(segment: View, list: Int) {
        HotelsUi.waitFor { segment.findViewById<View>(list).isShown }
        assertFalse(segment.findViewById<View>(R.id.message).isShown)
    }

    @Test
    fun hotelMapAndReviewsOpenFromTheirSegments() {
        val (activity, hotel) = openHotel()
        val suggestions = hotel.segment<SuggestionsView>()
        assertLoadedWithoutError(suggestions, R.id.suggestionsRecyclerView)
        assertTrue(HotelsUi.descendant(suggestions, HotelListItemView::class.java)!!.findViewById<View>(R.id.price).height > 0) // the card holds its texts

        val location = hotel.segment<HotelLocationView>()
        // its texts lie apart, the scores readable on the white page
        assertEquals(emptyList<Any>(), SearchRun.overlaps(location))
        assertNotEquals(Color.WHITE, HotelsUi.descendant(location, RatingScoreView::class.java)!!.currentTextColor)
        // the map's placeholder for a device without Play services reads whole
        val placeholder = HotelsUi.descendant(location, GoogleMapNotAvailablePlaceholderView::class.java)!!
        assertFalse(HotelsUi.descendant(placeholder, TextView::class.java)!!.text.contains("%"))
        var lite: GoogleMap? = null
        val liteView = HotelsUi.descendant(location, MapView::class.java)!!.apply { getMapAsync { lite = it } }
        // The segment hands its map on at the map view's next layout when the map is ready before that view is laid out; a map
        // ready while its row was out of the list (laid out only in the list's pre-layout as the best offer updated) gets no
        // such layout when the row comes back unchanged: while no pin shows, the map view is laid out anew.
        HotelsUi.waitFor { if (lite?.markers.orEmpty().isEmpty()) liteView.requestLayout(); lite?.markers.orEmpty().isNotEmpty() } // the hotel's pin on the page's map
        HotelsUi.click(location.findViewById(R.id.mapContainer))
        HotelsUi.waitFor { HotelsUi.find<HotelMapFragment>(activity)?.map()?.original?.markers.orEmpty().isNotEmpty() } // the hotel map screen's pins
        activity.onBackPressed(); HotelsUi.idle(500)

        val reviews = hotel.segment<ReviewsView>()
        assertLoadedWithoutError(reviews, R.id.reviewsRecyclerView)
        assertTrue(reviews.findViewById<View>(R.id.textContainer).height > 0) // the review card holds its comment
        HotelsUi.click(reviews.findViewById(R.id.allReviewsBtn))
        HotelsUi.waitFor { HotelsUi.find<ReviewsFragment>(activity)?.isVisible == true }

        // the detailed tab's gate label opens the gate selector
        HotelsUi.find<ReviewsFragment>(activity)!!.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        var gate: DetailedReviewsGateSelectorView? = null
        HotelsUi.waitFor { gate = HotelsUi.find<DetailedReviewsFragment>(activity)?.view?.let { HotelsUi.descendant(it, DetailedReviewsGateSelectorView::class.java) }; gate != null }
        HotelsUi.click(gate!!.findViewById(R.id.filterTag))
        HotelsUi.waitFor { HotelsUi.find<ReviewGateSelectorFragment>(activity)?.isVisible == true }
    }

    @Test
    fun aPhotoOfTheHotelOpensItsGallery() {
        val (activity, hotel) = openHotel()
        val photos = hotel.requireView().findViewById<RecyclerView>(R.id.photoPagerView)
        HotelsUi.waitFor { photos.childCount > 0 }

        HotelsUi.click(photos.getChildAt(0))

        HotelsUi.waitFor { (HotelsUi.find<GalleryFragment>(activity)?.adapter?.itemCount ?: 0) > 0 }
    }
}
