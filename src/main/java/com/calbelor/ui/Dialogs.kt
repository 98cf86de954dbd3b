/*
 * Builds each dialog with a factory from com.calbelor.ui.dialog, wraps it in an
 * AlertDialogFragment through the private show helper under its own tag, and returns that fragment
 * so the caller can dismiss it later. Content objects carry string resource ids; in two-button
 * dialogs the first button is cancel and the second the action. A listener has to be put into the
 * content before the dialog exists, so every button dialog first builds the dialog, then hands it
 * to its listeners with setDialog, and only then shows it.
 */
package com.calbelor.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cyvatix.common.ui.util.DoubleClickPreventer
import com.calbelor.ui.dialog.LoadingDialogContent
import com.calbelor.ui.dialog.LoadingDialogFactory
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.dialog.OneButtonDialogContent
import com.calbelor.ui.dialog.OneButtonDialogFactory
import com.calbelor.ui.dialog.TwoButtonDialogContent
import com.calbelor.ui.dialog.TwoButtonDialogFactory
import com.calbelor.ui.fragment.AlertDialogFragment
import com.ixdelia.utils.BuildInfo
import java.util.concurrent.TimeUnit

/**
 * The hotel screens' alert dialogs. Each is shown as a retained AlertDialogFragment of the
 * activity; button listeners that are OnDismissDialogListeners close their dialog themselves.
 */
object Dialogs {

    /** One guard for every dialog button, so a double tap does not run a button twice. */
    val DIALOG_CLICK_PREVENTER = DoubleClickPreventer(500, TimeUnit.MILLISECONDS)

    /**
     * One fixed tag per dialog kind, used when the fragment is added to the activity's support
     * fragment manager; code that finds a dialog by its tag must use the same text, so changing
     * one here breaks that lookup.
     */
    private const val TAG_OFFER_OUTDATED = "offer outdated dialog"
    private const val TAG_CURRENCY_CHANGED = "currency changed dialog"
    private const val TAG_SHARE_WAITING = "share waiting dialog"
    private const val TAG_DELETE_FROM_FAVORITES = "delete from favorites dialog"
    private const val TAG_LOCATION_PERMISSION = "location permission dialog"
    private const val TAG_SEARCH_PREFS_CHANGED = "search prefs changed dialog"
    private const val TAG_DESTINATION_LOADING = "destination loading dialog"

    /**
     * The caller supplies both listeners, so any work on cancel or on update is theirs; cancel
     * sits on the first button and update on the second.
     */
    fun showOfferOutdatedAlert(
        activity: FragmentActivity,
        updateListener: OnDismissDialogListener,
        cancelListener: OnDismissDialogListener
    ): DialogFragment {
        val dialog = TwoButtonDialogFactory(activity).createDialog(
            TwoButtonDialogContent(
                title = R.string.hl_dialog_offer_outdated_title,
                message = R.string.hl_dialog_offer_outdated_message,
                firstBtnTxtId = R.string.hl_dialog_cancel,
                secondBtnTxtId = R.string.hl_dialog_update,
                firstBtnClickListener = cancelListener,
                secondBtnClickListener = updateListener
            )
        )
        // The dialog is created after the content that holds these listeners, so this is the first
        // point where they can be given it; both calls come before show, so the buttons are wired
        // to this dialog before the user can tap them.
        cancelListener.setDialog(dialog)
        updateListener.setDialog(dialog)
        return show(activity, dialog, TAG_OFFER_OUTDATED)
    }

    fun showCurrencyChangedRestartSearchDialog(activity: FragmentActivity, onRestart: () -> Unit): DialogFragment {
        // The listener is built here around onRestart, so the single restart button runs it and
        // closes the dialog; there is no second button.
        val listener = OnDismissDialogListener(onRestart)
        val dialog = OneButtonDialogFactory(activity).createDialog(
            OneButtonDialogContent(
                title = R.string.hl_restart_search,
                message = R.string.hl_booking_confirm_restart_search_description,
                btn = R.string.hl_btn_restart_search,
                clickListener = listener
            )
        )
        listener.setDialog(dialog)
        return show(activity, dialog, TAG_CURRENCY_CHANGED)
    }

    /** A spinner while the sharing image is made; the caller dismisses it. */
    fun showShareWaitingDialog(activity: FragmentActivity): DialogFragment {
        // The second argument is the animate flag that showDestinationLoadingDialog takes from its
        // caller; here it is always true.
        val dialog = LoadingDialogFactory(activity).createDialog(LoadingDialogContent(R.string.hl_waiting_message), true)
        return show(activity, dialog, TAG_SHARE_WAITING)
    }

    /**
     * The hotel name is formatted into the message when the dialog is built, so the content takes
     * ready text through messageText instead of a resource id.
     */
    fun showDeleteFromFavoritesDialog(activity: FragmentActivity, hotelName: String, onRemove: () -> Unit): DialogFragment {
        // Made without an action, so the cancel button only closes the dialog.
        val cancelListener = OnDismissDialogListener()
        val removeListener = OnDismissDialogListener(onRemove)
        val dialog = TwoButtonDialogFactory(activity).createDialog(
            TwoButtonDialogContent(
                title = R.string.hl_favorites_remove_hotel_dialog_title,
                messageText = activity.getString(R.string.hl_favorites_remove_hotel_dialog_message, hotelName),
                firstBtnTxtId = R.string.hl_dialog_cancel,
                secondBtnTxtId = R.string.hl_dialog_remove,
                firstBtnClickListener = cancelListener,
                secondBtnClickListener = removeListener
            )
        )
        cancelListener.setDialog(dialog)
        removeListener.setDialog(dialog)
        return show(activity, dialog, TAG_DELETE_FROM_FAVORITES)
    }

    /**
     * Tells that location access is off; the button (the listener opens the settings) closes the
     * dialog. Instant apps get their own wording.
     */
    fun showLocationPermissionDialog(
        activity: FragmentActivity,
        buildInfo: BuildInfo,
        onDismissDialogListener: OnDismissDialogListener
    ): DialogFragment {
        val dialog = OneButtonDialogFactory(activity).createDialog(
            OneButtonDialogContent(
                title = R.string.hl_location_error,
                message = if (buildInfo.isInstant) {
                    R.string.hl_location_permission_instant_app_message
                } else {
                    R.string.hl_location_permission_message
                },
                btn = R.string.hl_dialog_to_settings,
                clickListener = onDismissDialogListener
            )
        )
        onDismissDialogListener.setDialog(dialog)
        return show(activity, dialog, TAG_LOCATION_PERMISSION)
    }

    /**
     * Unlike the currency dialog, the caller builds the restart listener and so decides what
     * restarting does; this method only attaches the dialog to it.
     */
    fun showSearchPrefsChangedDialog(activity: FragmentActivity, onRestartListener: OnDismissDialogListener): DialogFragment {
        val dialog = OneButtonDialogFactory(activity).createDialog(
            OneButtonDialogContent(
                title = R.string.hl_confirmation,
                message = R.string.hl_restart_search_after_prefs_changes,
                btn = R.string.hl_restart,
                clickListener = onRestartListener
            )
        )
        onRestartListener.setDialog(dialog)
        return show(activity, dialog, TAG_SEARCH_PREFS_CHANGED)
    }

    /**
     * Shown under the tag DeeplinkResolverViewDelegate looks it up by, which dismisses it once the
     * destination is found.
     */
    fun showDestinationLoadingDialog(activity: FragmentActivity, animate: Boolean): DialogFragment {
        val dialog = LoadingDialogFactory(activity)
            .createDialog(LoadingDialogContent(R.string.hl_destination_loading_dialog_message), animate)
        return show(activity, dialog, TAG_DESTINATION_LOADING)
    }

    /**
     * The last step of every show method: DialogFragment.show commits a fragment transaction to
     * the activity's support fragment manager under the given tag. The fragment, not the
     * AlertDialog, goes back to the caller, so dismissing goes through the fragment.
     */
    private fun show(activity: FragmentActivity, dialog: AlertDialog, tag: String): DialogFragment {
        val fragment = AlertDialogFragment.create(dialog)
        fragment.show(activity.supportFragmentManager, tag)
        return fragment
    }

}
