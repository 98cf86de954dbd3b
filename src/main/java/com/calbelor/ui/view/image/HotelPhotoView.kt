/*
 * Displays one hotel photo in a Fresco drawee, with a fixed aspect ratio and the theme's
 * selectable background drawn as a foreground. bindTo records the photo id, asks for an image
 * sized by HotelPhotoSizeCalculator at the URL from ImageUrlProvider, and installs a new
 * controller that runs the caller's callback once the final image is set. A click publishes
 * PhotoClicked with the last bound id to viewActions, which create assigns.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.ui.utils.Size
import com.jakewharton.rxrelay2.PublishRelay

class HotelPhotoView(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    /**
     * Computed on the first bindTo and then reused for every later request from this view.
     */
    private val size: Size by lazy { HotelPhotoSizeCalculator(context).calculateHotelScreenPhotoSize() }
    /**
     * Stays 0 until bindTo runs, so a click before binding reports id 0.
     */
    private var photoId: Long = 0

    var viewActions: PublishRelay<HotelPhotoViewAction>? = null

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The height follows the width divided by 1.78, e.g. a width of 1080 px gives a height of
        // about 607 px.
        hierarchy = ImageHierarchyFactory.createDefault(context).also { aspectRatio = 1.78f }

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)

        foreground = getDrawable(outValue.resourceId)

        // Only views built in code, as create builds them, get the click listener; views inflated
        // with attributes never report clicks.
        if (attrs == null) {
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions?.accept(HotelPhotoViewAction.PhotoClicked(photoId))
                }
            })
        }
    }

    fun bindTo(id: Long, onFinishImageSet: () -> Unit = {}) {
        photoId = id

        val imageRequest = ImageRequestBuilder.newBuilderWithSource(
            Uri.parse(ImageUrlProvider.hotelImage(id, size.width, size.height))
        )
            .setProgressiveRenderingEnabled(true)
            .build()

        val controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                // With progressive rendering, intermediate scans do not reach here; the callback
                // runs once the final image is set.
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    onFinishImageSet()
                }
            })
            .setOldController(this.controller)
            .build()

        setController(controller)
    }

    companion object {
        fun create(
            context: Context,
            viewActions: PublishRelay<HotelPhotoViewAction>?
        ): HotelPhotoView {
            return HotelPhotoView(context).apply {
                this.viewActions = viewActions
            }
        }
    }

}
