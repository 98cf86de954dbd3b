/*
 * Holds the text and click action of one dialog button; the lambda given to DialogBuilder fills it
 * in, and DialogBuilder reads it back when the dialog is built.
 */
package com.calbelor.ui.kotlin

import android.content.res.Resources

import androidx.annotation.StringRes

class DialogButtonBuilder(private val resources: Resources) {

    private var buttonText: String? = null
    private var buttonListener: (() -> Unit)? = null

    fun setText(@StringRes id: Int) {
        buttonText = resources.getString(id)
    }

    fun listener(listener: () -> Unit) {
        buttonListener = listener
    }

    internal fun getButtonText(): String? = buttonText

    internal fun getButtonListener(): (() -> Unit)? = buttonListener
}
