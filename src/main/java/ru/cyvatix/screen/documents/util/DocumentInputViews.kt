package ru.cyvatix.screen.documents.util

import android.text.InputType
import android.view.inputmethod.EditorInfo
import ru.cyvatix.ui.views.DateTextWatcher
import ru.cyvatix.ui.views.TextInputLayout

/**
 * Turns the field into a dd.mm.yyyy date input: date keyboard, dots put in as the user types.
 */
fun TextInputLayout.setUpDateInputView() {
    setInputType(InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
    addTextChangedListener(DateTextWatcher(this))
}

/**
 * Runs the action instead of moving the focus when the keyboard's Next button is pressed.
 */
fun TextInputLayout.handleInputNextButtonPressed(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            action()
            true
        } else {
            false
        }
    }
}
