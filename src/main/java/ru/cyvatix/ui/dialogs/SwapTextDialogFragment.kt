package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

/**
 * Yes/No warning dialog asking whether to replace fields. Yes calls the registered listener, and
 * No only falls back to the base handling. The listener is a plain field, so when none is set, Yes
 * just closes the dialog.
 */
class SwapTextDialogFragment : AsAlertDialog() {

    private var yesButtonListener: YesButtonClickListener? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.dialog_title_warning)
        setMessage(R.string.pi_replace_fields)
        setPositiveBtnText(R.string.yes)
        setNegativeBtnText(R.string.no)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        // Safe call: if setYesButtonListener was never called, nothing beyond the base handling
        // runs.
        yesButtonListener?.onYesClick()
    }

    /**
     * Call before showing; a later call replaces the earlier listener.
     */
    fun setYesButtonListener(listener: YesButtonClickListener) {
        yesButtonListener = listener
    }

    interface YesButtonClickListener {
        fun onYesClick()
    }
}
