/*
 * Shows a hotel promo card: a map centred on a city, a randomly chosen pin overlay that slides and
 * fades in, and a search button with a loading state. updateMap does nothing until the map is
 * ready, so both setUp and onMapReady call it. dispose cancels the animation, forgets the position
 * and blanks the map so the view can be set up again.
 */
package cyvatix.hotels.hotelspromo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.dpToPx

import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapsInitializer
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.maps.utils.setImmutableUiMode

import kotlinx.android.synthetic.main.view_hotels_promo.view.*

import kotlin.random.Random

class HotelsPromoView : CardView,
    OnMapReadyCallback {

    private var map: JetMap? = null
    /**
     * Last city from setUp; null before that and after dispose, so setUp then accepts the same
     * position again.
     */
    private var position: LatLng? = null
    /**
     * Most recent pin animation, kept so dispose can cancel it.
     */
    private var animator: Animator? = null

    /**
     * Set by onSearchButtonClick; a click before that does nothing.
     */
    private var searchButtonListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_hotels_promo, this)

        btnSearchHotels.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                searchButtonListener?.invoke()
            }
        })

        // SRC_IN keeps the spinner's shape but replaces its colour with white.
        progressBar
            .indeterminateDrawable
            .setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)

        // The map view is created without saved state before the map is requested, and onMapReady
        // receives it.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    fun setUp(position: LatLng, cityName: String) {
        // An equal position returns here, so the pin image is not picked again and the animation
        // does not restart.
        if (this.position == position) return
        this.position = position
        btnText.text = resources.getString(R.string.label_find_hotels_in, cityName)
        // The upper bound is exclusive, so the result is 1, 2 or 3, each equally likely.
        val pins = when (Random.nextInt(1, 4)) {
            1 -> R.drawable.img_hotels_promo_pins_1
            2 -> R.drawable.img_hotels_promo_pins_2
            else -> R.drawable.img_hotels_promo_pins_3
        }
        markersOverlay.setImageResource(pins)
        updateMap()
    }

    fun dispose() {
        animator?.cancel()
        animator = null
        position = null

        map?.apply {
            // map type "none"
            setMapType(0)
            clear()
        }
    }

    fun onSearchButtonClick(listener: () -> Unit) {
        this.searchButtonListener = listener
    }

    override fun onMapReady(map: JetMap) {
        JetMapsInitializer().initialize(context)
        this.map = map
        map.setDetailedMapStyle(context)
        map.setImmutableUiMode()
        updateMap()
    }

    /**
     * While loading, the label hides, the button ignores clicks and the spinner shows; false
     * reverses all three.
     */
    fun showProgress(isLoading: Boolean) {
        btnText.isVisible = !isLoading
        btnSearchHotels.isClickable = !isLoading
        progressBar.isVisible = isLoading
    }

    fun updateMap() {
        map?.apply {
            // With no position yet, the camera stays where it is.
            position?.let { moveCamera(CameraUpdateFactory.newLatLngZoom(it, 11f)) }
            // map type "normal"
            setMapType(1)
            startAnimatePins()
        }
    }

    fun startAnimatePins() {
        // Pins slide down from 20 dp above their place over 500 ms, slowing near the end.
        val up = ValueAnimator.ofFloat(-dpToPx(20), 0f).apply {
            addUpdateListener { animation ->
                markersOverlay.translationY = animation.animatedValue as Float
            }
            interpolator = DecelerateInterpolator()
            duration = 500
        }
        // The fade ends after 100 ms, so the pins are fully visible for most of the slide.
        val alpha = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                markersOverlay.alpha = animation.animatedValue as Float
            }
            interpolator = LinearInterpolator()
            duration = 100
        }
        animator = AnimatorSet()
            .apply {
                playTogether(up, alpha)
                start()
                startDelay = 1000L
            }
    }
}
