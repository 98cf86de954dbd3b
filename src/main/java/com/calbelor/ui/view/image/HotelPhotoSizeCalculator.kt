/*
 * Derives pixel sizes for hotel photos from the display's current size and orientation, mostly by
 * keeping a fixed width-to-height ratio. Each call reads the display again, so results follow the
 * current rotation.
 */
package com.calbelor.ui.view.image

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.Display
import com.calbelor.ui.utils.Size
import com.calbelor.utils.AndroidUtils

class HotelPhotoSizeCalculator(private val context: Activity) {

    /**
     * Fails with a cast error unless the context is an Activity, since the display is taken from
     * its window manager.
     */
    constructor(context: Context) : this(context as Activity)

    private val display: Display = context.windowManager.defaultDisplay

    fun getScreenWidth(): Int {
        val point = Point()
        display.getSize(point)
        return point.x
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getScreenHeight(): Int {
        val point = Point()
        display.getSize(point)
        return point.y
    }

    fun calculateHotelScreenPhotoSize(): Size =
            if (AndroidUtils.isLandscape(context))
                calculateHotelScreenPhotoSizeForWideScreens()
            else
                calculatePagerImageSize()

    fun calculatePagerImageSize(): Size {
        // In landscape the height is the shorter side, so the width matches the portrait screen
        // width.
        val width = if (AndroidUtils.isPortrait(context)) getScreenWidth() else getScreenHeight()
        // Example: width 1080 on a non-long screen gives 1080 / 1.78 = 606 pixels high.
        val ratio = if (AndroidUtils.isLong(context)) 1.33f else 1.78f
        return Size(width, (width / ratio).toInt())
    }

    fun calculateHotelScreenPhotoSizeForWideScreens(): Size {
        // Integer math divides first: a height of 1000 gives 1000 / 3 * 2 = 666.
        return Size(getScreenWidth(), getScreenHeight() / 3 * 2)
    }

    fun calculateGalleryImageSize(): Size {
        val ratio = 1.78f
        val width = getScreenWidth()
        return Size(width, (width / ratio).toInt())
    }

    fun calculateHotelPoiImageSize(): Size {
        val ratio = 2.46f
        val width = getScreenWidth()
        return Size(width, (width / ratio).toInt())
    }
}
