package com.ixdelia.utils.resources

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Gives texts from the app's resources to code that holds no Context (presenters, interactors, mappers).
 */
interface StringProvider {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
