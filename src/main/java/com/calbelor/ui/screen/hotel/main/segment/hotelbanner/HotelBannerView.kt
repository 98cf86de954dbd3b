/*
 * Shows a hotel banner image inside a shimmer layout and reports taps on it. At construction, an
 * endlessly repeating animator is started and handed to the parent layout. Binding Content
 * attaches the click handler and sets the aspect ratio. Image loading waits until the image view
 * has a non-zero size, so the image URL can carry real pixel dimensions. Taps go out as
 * BannerClicked actions on the relay supplied through create. isActive is cleared once loading
 * ends, whether it succeeds or fails.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class HotelBannerView(context: Context, attrs: AttributeSet) : ShimmerLayout(context, attrs),
    ItemView<HotelBannerModel> {
    /**
     * Starts as the view's own relay; create swaps in the caller's relay, so a view built any
     * other way publishes clicks only to this default one.
     */
    var uiEvents = PublishRelay.create<Any>()

    init {
        // Runs from 0 to 1 every 1500 ms and restarts forever; it is started here and then stored
        // on the inherited valueAnimator property.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 1500
        }
        valueAnimator.start()
        this.valueAnimator = valueAnimator
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so parent only supplies layout params; the cast throws
         * if the layout's root view is not a HotelBannerView.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>) =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_segment_banner, parent, false) as HotelBannerView).apply {
                this.uiEvents = uiActions
            }
    }

    override fun bindTo(model: HotelBannerModel) {
        // Empty changes nothing, so a recycled view keeps whatever a previous Content bind set up.
        return when (model) {
            is HotelBannerModel.Content -> setUpContent(model)
            is HotelBannerModel.Empty -> Unit
        }
    }

    private fun setUpContent(model: HotelBannerModel.Content) {
        val imageView = findViewById<SimpleDraweeView>(R.id.imageView)
        with(imageView) {
            setOnClickListener { uiEvents.accept(Action.BannerClicked(model.hotelId, model.bannerImage, model.bannerUrl)) }
            // Set before layout, so the measured height follows from the width and this ratio.
            aspectRatio = model.bannerAspectRatio
            // The image URL needs the view's measured size, so loading waits for the first layout
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // Layout passes where either size is zero leave the listener in place; it is
                    // removed on the first sized pass, so each bind loads its image once.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The template's placeholders become the laid-out pixel size, e.g. a
                        // 1080x540 view turns "w={width}&h={height}" into "w=1080&h=540".
                        imageView.controller = Fresco.newDraweeControllerBuilder()
                            .setUri(model.bannerImage
                                .replace("{width}", "${imageView.width}")
                                .replace("{height}", "${imageView.height}"))
                            .apply {
                                setControllerListener(object : BaseControllerListener<ImageInfo>() {
                                    override fun onFinalImageSet(
                                        id: String,
                                        imageInfo: ImageInfo?,
                                        animatable: Animatable?
                                    ) {
                                        // Cleared on success here and on failure below, so it
                                        // never stays set after loading ends.
                                        isActive = false
                                    }

                                    override fun onFailure(
                                        id: String,
                                        throwable: Throwable
                                    ) {
                                        isActive = false
                                    }
                                })
                            }
                            .build()
                    }
                }
            })
        }
    }

    sealed class Action {

        data class BannerClicked(val hotelId: Int, val bannerImage: String, val bannerUrl: String) : Action()
    }
}
