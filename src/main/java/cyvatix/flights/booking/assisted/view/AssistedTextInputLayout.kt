/*
 * Shows one of three hint texts in a TextInputLayout, chosen by whether its edit text has focus or
 * is empty. The inflated hint seeds hintLabelParams in init. Any change to the params, and every
 * focus change after inflation, re-runs invalidateHint. An empty placeholder is replaced by a
 * space.
 */
package cyvatix.flights.booking.assisted.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import cyvatix.flights.booking.assisted.util.addOnFocusChangeListener
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.Delegates

class AssistedTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {

    /**
     * Starts as EMPTY; assigning an equal data class value skips the re-render.
     */
    var hintLabelParams by Delegates.observable(HintLabelParams.EMPTY) { _, previousValue, newValue ->
        if (newValue != previousValue) {
            invalidateHint()
        }
    }

    init {
        hintLabelParams = HintLabelParams(hint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText?.addOnFocusChangeListener { _, hasFocus ->
            invalidateHint()
        }
    }

    override fun setPlaceholderText(placeholderText: CharSequence?) {
        // Null or empty text becomes a single space, so super never gets empty text.
        super.setPlaceholderText(placeholderText?.toString().orEmpty().ifEmpty { " " })
    }

    fun invalidateHint() {
        val newHint = when {
            editText?.hasFocus() == true -> hintLabelParams.labelInFocus
            // Also true when there is no edit text or no text, which shows the plain hint.
            editText?.text?.isEmpty() != false -> hintLabelParams.hint
            else -> hintLabelParams.label
        }
        hint = newHint
    }

    /**
     * label defaults to hint and labelInFocus to label, so HintLabelParams("Name") shows "Name" in
     * all three states.
     */
    data class HintLabelParams(
        val hint: CharSequence?,
        val label: CharSequence? = hint,
        val labelInFocus: CharSequence? = label
    ) {
        companion object {
            val EMPTY = HintLabelParams(null)
        }
    }
}
