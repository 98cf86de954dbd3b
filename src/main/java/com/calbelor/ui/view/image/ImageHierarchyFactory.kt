/*
 * Builds Fresco drawee hierarchies for images, each with a 300 ms fade-in. create is the general
 * builder that the default and room placeholder variants call, while the room preview photo builds
 * its own with rounded corners but no background or progress indicator.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.facebook.drawee.drawable.AutoRotateDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.calbelor.ui.view.R

object ImageHierarchyFactory {

    @JvmStatic
    fun createDefault(context: Context): GenericDraweeHierarchy {
        // Shows the spinning progress indicator over the list item background color.
        return create(context, true, R.color.hl_sr_item_bkg)
    }

    fun createRoomPreviewPhoto(context: Context, cornersRadius: Float): GenericDraweeHierarchy {
        val builder =
                GenericDraweeHierarchyBuilder(context.resources)
                        .setFadeDuration(300)
                        .setRoundingParams(RoundingParams.fromCornersRadius(cornersRadius))
        return builder.build()
    }

    fun createRoomPreviewPlaceholderPhoto(context: Context, cornersRadius: Float): GenericDraweeHierarchy {
        // Rounding is set on the built hierarchy rather than the builder; no progress indicator is
        // shown.
        return create(context, false, R.color.hl_sr_item_bkg).apply {
            roundingParams = RoundingParams.fromCornersRadius(cornersRadius)
        }
    }

    /**
     * A null backgroundColor adds no background; otherwise it must be a color resource id,
     * resolved through the context.
     */
    fun create(context: Context, showProgress: Boolean, @ColorRes backgroundColor: Int?): GenericDraweeHierarchy {
        val builder =
                GenericDraweeHierarchyBuilder(context.resources)
                        .setFadeDuration(300)
        if (showProgress) {
            builder.setProgressBarImage(createLoadDrawable(context))
        }
        if (backgroundColor != null) {
            builder.setBackground(ColorDrawable(ContextCompat.getColor(context, backgroundColor)))
        }
        return builder.build()
    }

    /**
     * Wraps LoadingDrawable in an AutoRotateDrawable turning once every 1500 ms, so the arc spins.
     */
    fun createLoadDrawable(context: Context): Drawable =
            AutoRotateDrawable(LoadingDrawable().apply {
                // size uses the rounded pixel size of its dimension and arcWidth the truncated
                // pixel offset.
                size = context.resources.getDimensionPixelSize(R.dimen.hl_sr_progress_size).toFloat()
                arcWidth = context.resources.getDimensionPixelOffset(R.dimen.hl_sr_arc_width).toFloat()
                backColor = ContextCompat.getColor(context, R.color.black_pct_20)
            }, 1500)

}
