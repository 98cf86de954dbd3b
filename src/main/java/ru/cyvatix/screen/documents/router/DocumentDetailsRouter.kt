/*
 * activity() comes from BaseActivityRouter and is asked again on every call, so each route uses
 * whatever activity the provider returns at that moment. For the pickers the activity serves only
 * to read the sheet titles from its resources; the sheets themselves are opened by the AppRouter
 * passed in.
 */
package ru.cyvatix.screen.documents.router

import cyvatix.common.navigation.AppRouter
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.db.objects.PersonalInfo.DocumentType
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.documents.documenttypepicker.DocumentTypePickerFragment
import ru.cyvatix.screen.documents.nationalitypicker.NationalityPickerFragment
import ru.cyvatix.ui.dialogs.ConfirmationDialog
import ru.cyvatix.ui.dialogs.SwapTextDialogFragment

/**
 * Routes of the document details screen: its pickers open as modal bottom sheets, its dialogs go
 * through the activity's dialog delegate. Without an activity nothing happens.
 */
class DocumentDetailsRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter
) : BaseActivityRouter(activityProvider) {

    /**
     * The listener is handed to the dialog factory together with the warning text; this method
     * never calls it itself.
     */
    fun showPassengerDeleteConfirmDialog(listener: () -> Unit) {
        activity()?.also { activity ->
            activity.dialogDelegate.createDialog(
                ConfirmationDialog.Factory.create(R.string.remove_passenger_warning, listener)
            )
        }
    }

    /**
     * The selection callback travels inside the picker fragment; the router does not invoke it.
     */
    fun showNationalityPicker(countries: List<Country>, onNationalitySelected: (Country) -> Unit) {
        val activity = activity() ?: return
        appRouter.openModalBottomSheet(
            fragment = NationalityPickerFragment.create(countries, onNationalitySelected),
            title = activity.getString(R.string.nationality)
        )
    }

    fun showDocumentTypePicker(documentTypes: List<DocumentType>, onDocumentTypeSelected: (DocumentType) -> Unit) {
        val activity = activity() ?: return
        appRouter.openModalBottomSheet(
            fragment = DocumentTypePickerFragment.create(documentTypes, onDocumentTypeSelected),
            title = activity.getString(R.string.document_type)
        )
    }

    /**
     * A new dialog is built on each call and gets the listener before it is handed to the
     * delegate.
     */
    fun showSwapTextDialog(listener: SwapTextDialogFragment.YesButtonClickListener) {
        activity()?.also { activity ->
            activity.dialogDelegate.createDialog(
                SwapTextDialogFragment().apply { setYesButtonListener(listener) }
            )
        }
    }
}
