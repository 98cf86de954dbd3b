/*
 * Shows the departure and arrival places as two tappable blocks plus a switch icon, and forwards
 * each tap to an optional listener. updateView fills both blocks and their accessibility
 * descriptions. animateDirectionChange fades both blocks out, calls updateView with the new places
 * while they are invisible, then fades them back in.
 */
package ru.cyvatix.screen.searchform.simple.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.synthetic.main.simple_search_places_view.view.*

import ru.cyvatix.base.R

class SimpleSearchPlacesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    interface SimpleSearchPlacesViewListener {
        fun onSwitchDirectionsClicked()
        fun onDepartureClicked()
        fun onArrivalClicked()
    }

    /**
     * Null until setSimpleSearchPlacesViewListener is called; the safe-call drops any taps that
     * arrive before then.
     */
    private var listener: SimpleSearchPlacesViewListener? = null

    init {
        setUp()
    }

    private fun setUp() {
        LayoutInflater.from(context).inflate(R.layout.simple_search_places_view, this, true)
        flDeparture.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDepartureClicked()
            }
        })
        flArrival.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onArrivalClicked()
            }
        })
        ivSwitch.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onSwitchDirectionsClicked()
            }
        })
    }

    fun setSimpleSearchPlacesViewListener(listener: SimpleSearchPlacesViewListener) {
        this.listener = listener
    }

    /**
     * contentDescription is rebuilt from each place's cityName, so screen readers announce the
     * cities now shown.
     */
    fun updateView(departurePlace: PlaceAutocompleteItem, arrivalPlace: PlaceAutocompleteItem) {
        flDeparture.updateView(departurePlace)
        flDeparture.contentDescription = resources.getString(R.string.tb_departure_city, departurePlace.cityName)
        flArrival.updateView(arrivalPlace)
        flArrival.contentDescription = resources.getString(R.string.tb_arrival_city, arrivalPlace.cityName)
    }

    /**
     * fadeOut drives both blocks' alpha from 1 to 0 over 300 ms, and its end listener swaps the
     * content. fadeIn then drives alpha from 0 to 1 over another 300 ms, so the swap happens while
     * nothing is visible and the whole change takes about 600 ms.
     */
    fun animateDirectionChange(newDeparturePlace: PlaceAutocompleteItem, newArrivalPlace: PlaceAutocompleteItem) {
        val fadeOut = createFadeOutAnimator()
        val fadeIn = createFadeInAnimator()
        fadeOut.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            flDeparture.alpha = value
            flArrival.alpha = value
        }
        // The swap runs in onAnimationEnd, which also fires after a cancel, so the places are
        // still updated if the animation is cancelled.
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                updateView(newDeparturePlace, newArrivalPlace)
            }
        })
        fadeIn.addUpdateListener { animator: ValueAnimator ->
            val value = animator.animatedValue as Float
            flDeparture.alpha = value
            flArrival.alpha = value
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(fadeOut)
        // after() makes fadeIn start only once fadeOut ends; without it, both animators would run
        // at the same time.
        animatorSet.play(fadeIn).after(fadeOut)
        animatorSet.start()
    }

    /**
     * Both animators use AccelerateInterpolator, so alpha changes slowly at first and faster
     * toward the end.
     */
    private fun createFadeInAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
        }
    }

    private fun createFadeOutAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            interpolator = AccelerateInterpolator()
        }
    }
}
