/*
 * Fresco image view that loads a city picture requested at the view's own size. bindTo posts the
 * work, so it runs later on the UI thread rather than during the call, then builds the URL from
 * the current width and height and swaps in a new controller that reuses the old one and renders
 * progressively. The returned Boolean is post's result, telling whether the task was queued.
 */
package com.calbelor.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider

class CityDraweeView(context: Context?, attrs: AttributeSet?) : SimpleDraweeView(context, attrs) {

    fun bindTo(cityCode: String): Boolean {
        return post {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrlProvider.cityImage(cityCode, width, height))).apply {
                setProgressiveRenderingEnabled(true)
            }.build()
            controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(controller)
                .build()
        }
    }

}
