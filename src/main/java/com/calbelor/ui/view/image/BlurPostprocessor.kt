/*
 * Fresco postprocessor that returns a smaller, blurred copy of a decoded bitmap. The pipeline
 * calls process with the source and a bitmap factory, and getPostprocessorCacheKey lets results be
 * cached per parameter set.
 */
package com.calbelor.ui.view.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.nativecode.NativeBlurFilter
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Applies box blur to an image.
 * By the first pass, downscale the bitmap.
 * Then apply box blur (runs in native code).
 */
class BlurPostprocessor(
    private val iterations: Int = 1,
    private val blurRadius: Int = 20,
    private val scaleRatio: Int = 4
) : BasePostprocessor() {

    private val exactSizeBasePaint: Paint = Paint()

    override fun process(sourceBitmap: Bitmap, bitmapFactory: PlatformBitmapFactory): CloseableReference<Bitmap> {
        // Integer division: a 1000x600 source with scaleRatio 4 gives a 250x150 output bitmap.
        val result = bitmapFactory.createBitmap(
            sourceBitmap.width / scaleRatio,
            sourceBitmap.height / scaleRatio
        )
        try {
            val outBitmap = result.get()
            val canvas = Canvas(outBitmap)
            // A null src rect draws the whole source scaled into the full output rect, which
            // performs the downscale.
            canvas.drawBitmap(sourceBitmap, /*src=*/null,
                Rect(0, 0, outBitmap.width, outBitmap.height), exactSizeBasePaint)


            // The radius shrinks by the same ratio as the bitmap, so the default 20 / 4 blurs with
            // radius 5 on the small bitmap.
            NativeBlurFilter.iterativeBoxBlur(
                outBitmap,
                iterations,
                blurRadius / scaleRatio
            )
            // clone gives the caller its own reference; the finally then closes the local one, so
            // the bitmap lives on only through the returned clone.
            return result.clone()
        } finally {
            CloseableReference.closeSafely(result)
        }
    }

    /**
     * The key holds all three parameters, so processors with different settings never share cached
     * output.
     */
    override fun getPostprocessorCacheKey() =
        SimpleCacheKey("native.blur.$iterations.$blurRadius.$scaleRatio")
}
