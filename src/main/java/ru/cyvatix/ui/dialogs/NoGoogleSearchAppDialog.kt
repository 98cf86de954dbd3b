/*
 * Error dialog offering to open the Play Store page of the Google search app. If nothing can
 * handle the market link, the dialog shows a toast instead. The Close button falls back to the
 * base dialog's behaviour.
 */
package ru.cyvatix.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import ru.cyvatix.base.R
import ru.cyvatix.ui.dialogs.base.AsAlertDialog
import ru.cyvatix.ui.toast.Toasts

class NoGoogleSearchAppDialog : AsAlertDialog() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.dialog_title_error)
        setMessage(R.string.no_google_play_app)
        setPositiveBtnText(R.string.download)
        setNegativeBtnText(R.string.label_close)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        try {
            // When the fragment is detached, activity is null and the click does nothing beyond
            // the base handling.
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=com.google.android.googlequicksearchbox".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app handles market: URIs.
            Toasts.showNoGoogleApp(activity)
        }
    }
}
