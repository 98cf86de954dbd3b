/*
 * Opens the document editing screen and the passenger removal confirmation through the provider's
 * current activity. Each call does nothing when activity() returns null.
 */
package ru.cyvatix.screen.documents.router

import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.ui.dialogs.ConfirmationDialog

class DocumentsRouter(activityProvider: BaseActivityProvider) : BaseActivityRouter(activityProvider) {

    // -1 opens the screen for a new document
    fun showDocumentDetails(documentId: Int = -1) {
        activity()?.also {
            DocumentCreationActivity.create(it, documentId)
        }
    }

    fun showPassengerRemoveWarningDialog(listener: () -> Unit) {
        // The listener is handed to the confirmation dialog; nothing appears when dialogDelegate
        // is null.
        activity()?.also { activity ->
            activity.dialogDelegate?.createDialog(
                    ConfirmationDialog.Factory.create(R.string.remove_passenger_warning, listener)
            )
        }
    }
}
