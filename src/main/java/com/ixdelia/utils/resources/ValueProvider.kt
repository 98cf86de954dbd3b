package com.ixdelia.utils.resources

import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes

/**
 * Gives dimensions, integers and flags from the app's resources to code that holds no Context.
 */
interface ValueProvider {

    fun getDimensionPixelSize(@DimenRes resId: Int): Int

    fun getInteger(@IntegerRes resId: Int): Int

    fun getBoolean(@BoolRes resId: Int): Boolean
}
