package ru.cyvatix.screen.documents.presenter

import ru.cyvatix.ui.dialogs.SwapTextDialogFragment

/**
 * "Yes" in the swap dialog swaps the first and last name fields of the presenter's form.
 */
class SwapTextDialogCallback(
    private val presenter: DocumentDetailsPresenter
) : SwapTextDialogFragment.YesButtonClickListener {

    override fun onYesClick() {
        presenter.view.swapNameWithSurname()
    }
}
