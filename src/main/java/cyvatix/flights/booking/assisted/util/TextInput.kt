/*
 * Adds a toggleable all-caps filter and a mask listener that can be attached to and removed from a
 * TextInputEditText.
 */
package cyvatix.flights.booking.assisted.util

import android.text.InputFilter
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

var TextInputEditText.isAllCapsInput: Boolean
    get() = filters.any { it is InputFilter.AllCaps }
    set(value) {
        // Returning early when the state is unchanged stops a second AllCaps filter from being
        // appended.
        if (value == isAllCapsInput) return

        filters = if (value) filters + InputFilter.AllCaps() else filters.filter { it !is InputFilter.AllCaps }.toTypedArray()
    }


/**
 * Registers one listener for both text and focus events; keep the returned instance, because
 * removeInputMask needs that same object.
 */
fun TextInputEditText.setInputMask(mask: String, valueListener: MaskedTextChangedListener.ValueListener? = null): MaskedTextChangedListener {
    val maskedListener = MaskedTextChangedListener(mask, this, valueListener)
    addTextChangedListener(maskedListener)
    addOnFocusChangeListener(maskedListener)
    return maskedListener
}

fun TextInputEditText.removeInputMask(maskedTextChangedListener: MaskedTextChangedListener) {
    removeTextChangedListener(maskedTextChangedListener)
    removeOnFocusChangeListener(maskedTextChangedListener)
}
