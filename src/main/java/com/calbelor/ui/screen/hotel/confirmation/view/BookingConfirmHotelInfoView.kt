/*
 * Shows a hotel's rating, stars or property type, name, address, hint and map on the booking
 * confirmation screen. The view must be built through create, because viewActions is set there and
 * a map click reads it. bindTo pushes models into a BehaviorRelay. While the view is attached, one
 * subscription fills the texts and badges from each model, and another waits for both a map and a
 * model before placing the marker and camera. Detaching drops these subscriptions and re-attaching
 * makes them again.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.HotelMapController
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.HotelInfoViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.badge.BadgeView
import com.calbelor.ui.view.badge.StarsBadgeView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.maps.JetMap

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class BookingConfirmHotelInfoView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet),
    ItemView<HotelInfoViewModel> {

    /**
     * Reading this before it is set throws, so a view inflated without create fails on its first
     * map click.
     */
    private lateinit var viewActions: PublishRelay<BookingConfirmView.Action>

    // region ItemView
    private val modelStream = BehaviorRelay.create<HotelInfoViewModel>()
    private val disposables = CompositeDisposable()
    override fun bindTo(model: HotelInfoViewModel) {
        // Skips models equal to the current one, so views are not refilled and the map camera does
        // not move again.
        if (modelStream.hasValue() && modelStream.value == model) return
        modelStream.accept(model)
    }
    // endregion

    private val hotelMapController = HotelMapController(
        16f,
        AndroidUtils.dpToPx(context, 8)
    )

    // region View
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Layout preview skips map setup here and all subscriptions in onAttachedToWindow.
        if (isInEditMode) return

        initMapView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        hotelMapController.onAttachedToWindow()

        // The BehaviorRelay replays the latest model, so a model bound before attach is shown as
        // soon as the view attaches.
        modelStream
            .subscribeBy(onNext = ::fillHotelData)
            .addTo(disposables)

        // combineLatest emits only once both a map and a model exist, then again whenever either
        // changes.
        Observables.combineLatest(hotelMapController.observeMapStream(), modelStream)
            .subscribeBy(
                onNext = { fillMap(it.first, it.second.hotelLocationModel) },
                onError = Timber::w
            )
            .addTo(disposables)

        findViewById<View>(R.id.mapClickOverlay)
            .singleClicks()
            .subscribeBy(
                onNext = {
                    viewActions.accept(BookingConfirmView.Action.OnMapClick)
                },
                onError = Timber::w
            )
            .addTo(disposables)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // clear disposes the current subscriptions but keeps the container usable, so the next
        // attach can add to it.
        disposables.clear()
        hotelMapController.onDetachedFromWindow()
    }
    // endregion

    fun initMapView() {
        val mapContainer: FrameLayout = findViewById(R.id.mapContainer)
        hotelMapController.addMapTo(mapContainer)
    }

    fun fillMap(map: JetMap, hotelLocationModel: HotelLocationModel) {
        // Only the first marker at exactly the hotel's location is added. If none matches, the
        // camera still moves.
        hotelLocationModel.mapMarkers.firstOrNull { it.location == hotelLocationModel.location }?.let { marker ->
            hotelMapController.addMarker(map, marker)
        }
        hotelMapController.moveCamera(hotelLocationModel.location)
    }

    fun fillHotelData(model: HotelInfoViewModel) {
        findViewById<RatingScoreView>(R.id.ratingScoreView).bindTo(model.rating)
        findViewById<StarsBadgeView>(R.id.starsView).apply {
            // Stars and property type are exclusive: with stars 4 only the stars badge shows, and
            // with stars 0 the type shows if it is non-null.
            visibility = (if (model.stars != 0) View.VISIBLE else View.GONE)
            bindTo(model.stars)
        }
        findViewById<BadgeView>(R.id.propertyTypeView).apply {
            visibility = (if (model.stars == 0 && model.propertyType != null) View.VISIBLE else View.GONE)
            model.propertyType?.also { bindPropertyType(it) }
        }
        findViewById<TextView>(R.id.hotelNameTextView).text = model.hotelLocationModel.hotelName
        findViewById<TextView>(R.id.addressTextView).text = model.hotelLocationModel.address
        findViewById<View>(R.id.hotelHintLayout).apply {
            val hotelHintModel = model.hotelLocationModel.hotelHintModel
            // With no hint the block is hidden and its text is set to null.
            visibility = if (hotelHintModel == null) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.hintDescription).text = hotelHintModel?.text
        }
    }

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<BookingConfirmView.Action>): BookingConfirmHotelInfoView {
            // The layout root must be this class or the cast throws, and attachToRoot is false so
            // the caller adds the view itself.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_booking_confirm_hotel_info_view, parent, false)
                .let { it as BookingConfirmHotelInfoView }
                .apply {
                    // Inflation has already run onFinishInflate, but attach comes later, so the
                    // click handler finds this set.
                    this.viewActions = viewActions
                }
        }
    }
}
