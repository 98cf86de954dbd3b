/*
 * Base header that subclasses fill with their own search field, hint and focus handling, reporting
 * typed text through onSearchTextChanged.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class AutocompleteView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Null means no listener, and text changes are then not reported.
     */
    var onSearchTextChanged: ((String) -> Unit)? = null

    abstract fun setHintText(hintText: String)
    abstract fun focusOnEditText()
}
