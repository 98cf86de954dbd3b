/*
 * Builds the sharing card in code as a vertical layout: a 16:9 photo sized from a fixed 360 dp
 * width, then the name, location, dates and price texts. bindTo fills the texts and starts the
 * photo load last. The readiness relay turns true when that load ends, whether it succeeds or
 * fails, or at once when there is no photo. Callers bind the card, wait for observeReadyness and
 * only then draw it.
 */
package com.calbelor.ui.screen.hotel.sharing

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.location.Location
import android.net.Uri
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * The picture card shared with a hotel link: the hotel's first photo, its name and stars, how far
 * it is from the searched place (or the city center), the dates and the best price. It is drawn to
 * a bitmap once observeReadyness emits, which happens when the photo has loaded or failed, or at
 * once for a hotel without photos.
 */
class HotelSharingView(context: Context) : LinearLayout(context) {

    private val photoView = SimpleDraweeView(context)
    private val nameView = textView(20f)
    private val locationView = textView(14f)
    private val datesView = textView(14f)
    private val priceView = textView(18f)

    /**
     * A BehaviorRelay keeps its last value, so a subscriber that arrives after the photo has
     * finished still gets true. Only true is ever put into it.
     */
    private val readiness: BehaviorRelay<Boolean> = BehaviorRelay.create()

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // The photo is 9/16 of the card width; 360 dp at density 2.0 gives 720 by 405 px.
        addView(photoView, LayoutParams(cardWidth(), cardWidth() * 9 / 16))
        listOf(nameView, locationView, datesView, priceView).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun bindTo(
        hotel: Hotel,
        cityCoordinates: Coordinates,
        searchLocation: Coordinates?,
        checkIn: LocalDate,
        checkOut: LocalDate,
        offer: Proposal,
        currency: String
    ) {
        // A star count of 0 or less shows the bare name; three stars add three star signs after a
        // space.
        nameView.text = if (hotel.stars > 0) "${hotel.name} ${"\u2605".repeat(hotel.stars)}" else hotel.name
        // The distance is measured from the searched point when there is one, and otherwise from
        // the city coordinates. For example, 2360 m becomes 2.36 km and prints as 2.4 with %.1f.
        val distanceKm = distanceInMeters(hotel.coordinates, searchLocation ?: cityCoordinates) / 1000f
        locationView.text = String.format(Locale.getDefault(), "%s \u00b7 %.1f km", hotel.city.name, distanceKm)
        val dateFormat = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        datesView.text = "${checkIn.format(dateFormat)} \u2014 ${checkOut.format(dateFormat)}"
        // %,.0f groups thousands and rounds to whole units according to the device locale. The
        // currency code is upper-cased with Locale.ROOT, so its case mapping does not follow the
        // device language.
        priceView.text = String.format(Locale.getDefault(), "%,.0f %s", offer.price, currency.uppercase(Locale.ROOT))
        // The photo comes last, so when there is no photo, readiness turns true inside this call,
        // after all texts are set.
        bindPhoto(hotel.photoIds.firstOrNull())
    }

    /** Emits once the card can be drawn. */
    fun observeReadyness(): Observable<Boolean> = readiness.filter { it }

    private fun bindPhoto(photoId: Long?) {
        if (photoId == null) {
            readiness.accept(true)
            return
        }
        val width = cardWidth()
        // The requested image size matches the photo view's pixel size: the width by width * 9 /
        // 16.
        photoView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(ImageUrlProvider.hotelImage(photoId, width, width * 9 / 16)))
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                // Success and failure both mark the card ready, so a failed load does not hold up
                // drawing; the card is then drawn without the photo.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    readiness.accept(true)
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    readiness.accept(true)
                }
            })
            .build()
    }

    private fun cardWidth(): Int = (CARD_WIDTH_DP * resources.displayMetrics.density).toInt()

    private fun textView(sizeSp: Float) = TextView(context).apply {
        textSize = sizeSp
        setTextColor(Color.BLACK)
    }

    private fun distanceInMeters(from: Coordinates, to: Coordinates): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }

    companion object {
        private const val CARD_WIDTH_DP = 360

        /** A card measured at its natural size in the given unbounded container. */
        fun create(container: ViewGroup): HotelSharingView = HotelSharingView(container.context).apply {
            // WRAP_CONTENT in both directions lets the card take the size that its fixed photo
            // width and its texts give it.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
