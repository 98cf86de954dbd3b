/*
 * Same error-flag logic over a LinearLayout. Subclasses overriding showError or clearError should
 * call super so that the flag updates and any set listener receives true or false.
 */
package ru.cyvatix.ui.views.errorable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class LinearLayoutErrorable(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private var errorStateListener: ErrorStateListener? = null
    private var hasError = false

    open fun showError() {
        hasError = true
        errorStateListener?.stateChanged(true)
    }

    open fun clearError() {
        hasError = false
        errorStateListener?.stateChanged(false)
    }

    fun setErrorStateListener(listener: ErrorStateListener?) {
        errorStateListener = listener
    }

    fun hasError() = hasError
}
