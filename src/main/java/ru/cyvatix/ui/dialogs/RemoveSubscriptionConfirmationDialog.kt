package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import cyvatix.library.android.argument.argument
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog

/**
 * Buttons are swapped: positive cancels, negative deletes and runs the listener.
 */
class RemoveSubscriptionConfirmationDialog : AsAlertDialog() {

    /**
     * Both are set by create(). The type is kept in the arguments; the listener is not, so a
     * dialog the system recreates after the process was killed only closes on delete.
     */
    private var subscriptionType by argument<SubscriptionType>()
    private var confirmListener: () -> Unit = {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(subscriptionType.titleRes)
        setMessage(R.string.dialog_remove_subscription_message)

        setPositiveBtnText(R.string.btn_cancel)
        setNegativeBtnText(R.string.action_button_delete)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        // Runs after the base handling of the delete button.
        confirmListener.invoke()
    }

    enum class SubscriptionType(@StringRes val titleRes: Int) {
        TICKET(R.string.dialog_remove_ticket_subscription_title),
        DIRECTION(R.string.dialog_remove_direction_subscription_title)
    }

    companion object Factory {
        fun create(
            subscriptionType: SubscriptionType,
            confirmListener: () -> Unit = {}
        ) = RemoveSubscriptionConfirmationDialog().apply {
            this.confirmListener = confirmListener
            this.subscriptionType = subscriptionType
        }
    }
}
