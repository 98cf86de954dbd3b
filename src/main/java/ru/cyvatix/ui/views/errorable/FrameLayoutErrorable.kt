/*
 * Abstract FrameLayout base that keeps an error flag and reports each change to one optional
 * ErrorStateListener. showError and clearError set the flag before notifying, so hasError already
 * matches inside the callback.
 */
package ru.cyvatix.ui.views.errorable

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class FrameLayoutErrorable(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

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
