/*
 * Shows a card on the hotel map with details of one selected map item: either a point of interest
 * with category and distance badges, or the current hotel with its address and first photo.
 * Callers pass an item to bindTo, which sets the title and hands the item to fillPoi or fillHotel
 * by its subtype. Each fill method sets the visibility of the badges, image and address itself, so
 * the same card can be rebound from one item type to the other. The image size is computed once
 * and used both for the image height set in init and for the size in the image URL.
 */
package com.calbelor.ui.screen.hotel.map

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.model.Coordinates
import com.calbelor.core.R
import com.calbelor.ui.utils.Size
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator
import com.calbelor.utils.AndroidUtils

import kotlinx.android.synthetic.main.hl_poi_info_map_view.view.*

class PoiInfoMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    var closeClickListener: (() -> Unit)? = null

    // Phones take the size from HotelPhotoSizeCalculator. Otherwise the width is the maximum
    // bottom sheet width and the height follows the ratio, e.g. a width of 738 px gives 738 / 2.46
    // = 300 px.
    private val size: Size by lazy {
        if (AndroidUtils.isPhone(context)) {
            HotelPhotoSizeCalculator(context).calculateHotelPoiImageSize()
        } else {
            val width = context.resources.getDimensionPixelSize(R.dimen.hl_max_bottom_sheet_width)
            Size(width, (width / IMAGE_ASPECT_RATIO).toInt())
        }
    }

    init {
        inflate(context, R.layout.hl_poi_info_map_view, this)

        closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // With no listener set, taps on close do nothing.
                closeClickListener?.invoke()
            }
        })
        // The view is 16 dp, converted to pixels, shorter than the requested image height;
        // requestLayout applies the changed params.
        hotelImageView.layoutParams.height = size.height - AndroidUtils.dpToPx(context, 16)
        hotelImageView.requestLayout()

        // Binds a sample POI in the layout editor preview so the card shows content there.
        if (isInEditMode) {
            bindTo(HotelMapView.MapItem.Poi(
                "Poi name",
                Coordinates(0.0, 0.0),
                categoryId = "city_center",
                categoryName = getString(R.string.hl_poi_city_center),
                distanceToHotel = "1.5"
            ))
        }
    }

    fun bindTo(model: HotelMapView.MapItem) {
        titleTextView.text = model.title
        (model as? HotelMapView.MapItem.Poi)?.run(::fillPoi)
        (model as? HotelMapView.MapItem.CurrentHotel)?.run(::fillHotel)
    }

    fun fillPoi(poi: HotelMapView.MapItem.Poi) = with(poi) {
        badgesLayout.isVisible = true
        hotelImageView.isVisible = false
        addressTextView.isVisible = false

        // Clearing first stops badges from piling up on rebinding; the category badge is then
        // added before the distance badge.
        badgesLayout.removeAllViews()
        badgesLayout.addView(PoiInfoBadgeView.create(
            badgesLayout,
            PoiInfoBadgeViewModel.Category(this)
        ))
        badgesLayout.addView(PoiInfoBadgeView.create(
            badgesLayout,
            PoiInfoBadgeViewModel.Distance(distanceToHotel)
        ))
    }

    fun fillHotel(hotel: HotelMapView.MapItem.CurrentHotel) {
        badgesLayout.isGone = true
        addressTextView.isVisible = true
        addressTextView.text = hotel.hotel.address
        val hotelPhotoId = hotel.hotel.photoIds.firstOrNull()
        // A hotel without photos hides the image view and makes no image request.
        hotelImageView.isVisible = hotelPhotoId != null
        if (hotelPhotoId == null) return

        val request = ImageRequestBuilder.newBuilderWithSource(
            Uri.parse(ImageUrlProvider.hotelImage(hotelPhotoId, size.width, size.height))
        ).apply {
            isProgressiveRenderingEnabled = true
        }.build()
        // Passing the old controller lets Fresco reuse it when the card is rebound.
        hotelImageView.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(hotelImageView.controller)
            .build()
    }

    companion object {
        // Width to height ratio of the hotel image on tablets
        private const val IMAGE_ASPECT_RATIO = 2.46f
    }
}
