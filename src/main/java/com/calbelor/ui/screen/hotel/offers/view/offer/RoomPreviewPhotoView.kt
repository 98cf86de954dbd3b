/*
 * Shows a room preview card built from a room photo layered over a hotel photo, a placeholder
 * title and a photo count, with the images loaded through Fresco. The constructor inflates the
 * layout and reads showHotelPhotoIfNoRoom from XML. onFinishInflate then gives both drawee views
 * rounded-corner hierarchies. After that, bindTo uses a RoomPhotoModel to choose which children
 * are visible and which image requests to start. Both image requests use a target size that is
 * computed once, on the first bind that loads a photo.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.toPreviewPhotoPlaceholderTitle
import com.calbelor.ui.utils.Size
import com.calbelor.ui.view.image.BlurPostprocessor
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator
import com.calbelor.ui.view.image.ImageHierarchyFactory
import com.calbelor.utils.AndroidUtils
import kotlin.LazyThreadSafetyMode

class RoomPreviewPhotoView : FrameLayout {
    /**
     * Computed lazily without locking, so the calculator runs only when the first photo URL is
     * built, not at construction.
     */
    private val size: Size by lazy(LazyThreadSafetyMode.NONE) {
        HotelPhotoSizeCalculator(context).calculateHotelScreenPhotoSize()
    }
    /**
     * Six dp converted to pixels; both drawee hierarchies use it so the two photos have matching
     * corners.
     */
    private val cornersRadius: Float = AndroidUtils.dpToPx(context, 6).toFloat()

    /**
     * Defaults to true, is replaced by the XML attribute in the constructor, and is read again on
     * every bind, so changing it takes effect on the next bindTo.
     */
    var showHotelPhotoIfNoRoom: Boolean = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates the layout with this view as parent, so the drawee and text children exist
        // before onFinishInflate and bindTo look them up.
        inflate(context, R.layout.hl_view_best_offer_room_photo, this)
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RoomPreviewPhotoView, 0, 0)

        showHotelPhotoIfNoRoom = styledAttrs.getBoolean(
            R.styleable.RoomPreviewPhotoView_showHotelPhotoIfNoRoom,
            true
        )
        // The TypedArray must be recycled after reading the attribute, which is why the value is
        // copied into the field first.
        styledAttrs.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skipped in the layout editor preview, where the image hierarchies are not set up.
        if (isInEditMode) return
        findViewById<SimpleDraweeView>(R.id.placeholderPhoto).hierarchy =
            ImageHierarchyFactory.createRoomPreviewPlaceholderPhoto(context, cornersRadius)
        findViewById<SimpleDraweeView>(R.id.roomPhoto).hierarchy =
            ImageHierarchyFactory.createRoomPreviewPhoto(context, cornersRadius)
    }

    fun bindTo(model: RoomPhotoModel) {
        when (model) {
            is RoomPhotoModel.Empty -> {
                // An empty model hides the whole view, leaving child state from any earlier bind
                // untouched.
                visibility = GONE
            }
            is RoomPhotoModel.Content -> {
                // The smart cast to Content makes this call go to the Content overload rather than
                // back into this method.
                bindTo(model)
            }
        }
    }

    fun bindTo(model: RoomPhotoModel.Content) {
        val showRoomPhoto = model.roomPhoto
        visibility =
            if (showRoomPhoto == null && !showHotelPhotoIfNoRoom) {
                GONE
            } else {
                VISIBLE
            }

        if (visibility != VISIBLE) return

        findViewById<SimpleDraweeView>(R.id.roomPhoto).apply {
            // The room photo view is shown only when a room photo exists, so a recycled view does
            // not keep showing the previous photo.
            this.visibility = if (model.roomPhoto != null) VISIBLE else GONE
            model.roomPhoto?.let { roomPhoto ->
                val requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(ImageUrlProvider.hotelImage(roomPhoto, size.width, size.height)))
                requestBuilder.setProgressiveRenderingEnabled(true)
                // Passing the current controller as the old one lets Fresco reuse it when
                // rebinding.
                controller = Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(requestBuilder.build())
                    .setOldController(findViewById<SimpleDraweeView>(R.id.roomPhoto).controller)
                    .build()
            }
        }
        val backgroundPhoto = model.hotelPhoto
        // Loads the hotel photo only when it exists and either a room photo is present or the
        // fallback is enabled.
        if (backgroundPhoto != null &&
            (showHotelPhotoIfNoRoom || model.roomPhoto != null)
        ) {
            val requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(ImageUrlProvider.hotelImage(backgroundPhoto, size.width, size.height)))
            requestBuilder.setProgressiveRenderingEnabled(true)
            // The hotel photo is blurred when a room photo is shown over it
            model.roomPhoto?.let {
                // The blur is applied only when a room photo sits on top of the hotel photo.
                requestBuilder.setPostprocessor(BlurPostprocessor())
            }
            findViewById<SimpleDraweeView>(R.id.placeholderPhoto).apply {
                controller = Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(requestBuilder.build())
                    .setOldController(findViewById<SimpleDraweeView>(R.id.placeholderPhoto).controller)
                    .build()
                visibility = VISIBLE
            }
        } else {
            // Hiding the placeholder here keeps an image from an earlier bind from showing
            // through.
            findViewById<SimpleDraweeView>(R.id.placeholderPhoto).visibility = GONE
        }
        findViewById<TextView>(R.id.placeholderTitle).apply {
            // Spaces become line breaks, so a two-word title is shown on two lines.
            text = model.hotelType.toPreviewPhotoPlaceholderTitle(resources)
                .replace(' ', '\n')
            // The title is visible only in the fallback case: no room photo and the flag on.
            visibility =
                if (showHotelPhotoIfNoRoom && model.roomPhoto == null) VISIBLE else GONE
        }
        findViewById<TextView>(R.id.roomPhotoCount).apply {
            text = model.roomPhotoCount.toString()
            // A count of zero hides the badge.
            visibility = if (model.roomPhotoCount > 0) VISIBLE else GONE
        }
    }
}
