package com.calbelor.ui.screen.search.map.rendering.annotation.base

import android.graphics.Bitmap
import android.view.View

/**
 * An annotation drawn from a view: the same view serves as the marker icon (as a bitmap) and,
 * enlarged, as the selected marker in the map overlay.
 */
interface ViewBasedAnnotation : Annotation {

    /** A new view bound to the item, for the overlay. */
    fun createView(): View

    /** The icon bitmap of the item. */
    fun createBitmap(): Bitmap

    /** Items with equal keys look the same, so their icon can be shared. */
    fun bitmapCacheKey(): String
}
