/*
 * Shows one hotel photo by ID with pinch zoom. create sets the image hierarchy and aspect ratio.
 * Each bindTo builds a URL for the photo at the gallery size and loads it progressively through
 * Fresco. It then installs a new zoom controller that animates back to minimum scale after every
 * gesture.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.frescozoomable.gesture.TransformGestureDetector
import com.calbelor.frescozoomable.zoomable.ZoomableDraweeView
import com.calbelor.ui.utils.Size
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator
import com.calbelor.ui.view.image.ImageHierarchyFactory
import com.calbelor.ui.view.recycler.ItemView

class ZoomableHotelPhotoView(
    context: Context,
    attrs: AttributeSet? = null
) : ZoomableDraweeView(context, attrs), ItemView<Long> {

    /**
     * Computed once on the first bind and reused for every later bind of this view.
     */
    private val size: Size by lazy {
        HotelPhotoSizeCalculator(context).calculateGalleryImageSize()
    }

    override fun bindTo(model: Long) {
        val imageRequest = ImageRequestBuilder
            .newBuilderWithSource(Uri.parse(ImageUrlProvider.hotelImage(model, size.width, size.height)))
            .setProgressiveRenderingEnabled(true)
            .build()
        // Passing the current controller as the old one lets Fresco reuse it when the view is
        // rebound to another photo.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(controller)
            .build()

        val transformGestureDetector = TransformGestureDetector.newInstance()
        // Each bind gets a new controller, so zoom state from a previously bound photo does not
        // carry over.
        zoomableController = AdvancedZoomableController(transformGestureDetector)
            .apply { enableAfterZoomRecovery() }
        setAllowTouchInterceptionWhileZoomed(false)
        zoomableController.isEnabled = true
    }

    companion object {
        fun create(context: Context): ZoomableHotelPhotoView {
            return ZoomableHotelPhotoView(context).apply {
                // Views built directly with the constructor skip this hierarchy and aspect ratio
                // setup.
                hierarchy = ImageHierarchyFactory.createDefault(context)
                aspectRatio = 1.78f
            }
        }
    }
}
