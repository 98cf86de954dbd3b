package com.ixdelia.utils.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Gives colours from the app's resources to code that holds no Context.
 */
interface ColorProvider {

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int
}
