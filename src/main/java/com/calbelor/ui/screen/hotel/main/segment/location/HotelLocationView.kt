/*
 * Shows the location segment's model and turns taps into actions on a relay it shares with the
 * screen. bindTo pushes each new model into modelStream and fills in the texts and lists. While
 * the view is attached, the map's readiness is combined with modelStream to place the markers and
 * move the camera, so a model bound before the map is ready is drawn once the map arrives. The
 * view must be built through create, because create sets uiActions, which the click handlers read.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.HotelMapController
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The location segment: the address (a tap copies it), a small map with the hotel (a tap opens the
 * full map), the location hint and the distances, with the area scores when the hotel has them.
 */
class HotelLocationView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), ItemView<HotelLocationModel> {

    sealed class Actions {
        object OnMapClick : Actions()

        object OnMorePoisClick : Actions()

        data class OnAddressClick(val address: String) : Actions()
    }

    /**
     * Set only by create. A click on a view inflated any other way throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiActions: PublishRelay<Any>

    private val modelStream = BehaviorRelay.create<HotelLocationModel>()
    private val disposables = CompositeDisposable()
    private val hotelMapController = HotelMapController(15f, AndroidUtils.dpToPx(context, 8))

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In edit mode the method returns early, so the layout preview builds no map and sets no
        // listeners.
        if (isInEditMode) return
        hotelMapController.addMapTo(findViewById<FrameLayout>(R.id.mapContainer))
        findViewById<View>(R.id.mapContainer).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(Actions.OnMapClick)
            }
        })
        findViewById<View>(R.id.addressTextView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Before the first bindTo, modelStream has no value and the tap is ignored.
                modelStream.value?.let { uiActions.accept(Actions.OnAddressClick(it.address)) }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        hotelMapController.onAttachedToWindow()
        // The pair re-emits whenever the map stream or the model changes, so the markers and
        // camera follow the latest model once a map exists.
        Observables.combineLatest(hotelMapController.observeMapStream(), modelStream)
            .subscribeBy(
                onNext = { (map, model) ->
                    model.mapMarkers.forEach { hotelMapController.addMarker(map, it) }
                    hotelMapController.moveCamera(model.location)
                },
                onError = Timber::w
            )
            .addTo(disposables)
        findViewById<HotelPoisWithScoresView>(R.id.poisWithScoresView).observeMorePoisClicks()
            .subscribeBy(onNext = { uiActions.accept(Actions.OnMorePoisClick) }, onError = Timber::w)
            .addTo(disposables)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear rather than dispose, so the same CompositeDisposable can take new subscriptions
        // when the view is attached again.
        disposables.clear()
        hotelMapController.onDetachedFromWindow()
    }

    override fun bindTo(model: HotelLocationModel) {
        // A model equal to the current one is skipped, so binding the same data again neither
        // re-emits to the map subscription nor resets the texts.
        if (modelStream.value == model) return
        modelStream.accept(model)
        findViewById<TextView>(R.id.addressTextView).text = model.address
        findViewById<TextView>(R.id.hintDescription).apply {
            isVisible = model.hotelHintModel != null
            text = model.hotelHintModel?.text
        }
        // Exactly one of the two distance lists is visible: the one with scores when poiScores is
        // set, otherwise the plain one.
        val poiScores = model.poiScores
        findViewById<HotelPoisWithScoresView>(R.id.poisWithScoresView).apply {
            isVisible = poiScores != null
            if (poiScores != null) bindTo(model.distancePois, poiScores)
        }
        findViewById<HotelPoisWithoutScoresView>(R.id.poisWithoutScoresView).apply {
            isVisible = poiScores == null
            if (poiScores == null) bindTo(model.distancePois)
        }
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): HotelLocationView =
            (LayoutInflater.from(parent.context).inflate(R.layout.hl_hotel_segment_location, parent, false) as HotelLocationView)
                .also { it.uiActions = uiActions }
    }
}
