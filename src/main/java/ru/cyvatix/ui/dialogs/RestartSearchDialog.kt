/*
 * Confirmation dialog for restarting a search, and it runs the given callback when the user
 * confirms. The message and callback are set on the instance by create, not stored in arguments.
 * retainInstance keeps that same instance, and with it both fields, across configuration changes.
 */
package ru.cyvatix.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.cyvatix.base.R

class RestartSearchDialog : DialogFragment() {

    /**
     * Zero until create sets it; create always supplies either the caller's resource or the
     * default message.
     */
    private var messageRes = 0
    private lateinit var listener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance is what keeps messageRes and listener, which are plain fields,
        // after a rotation.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return AlertDialog.Builder(context)
            .setTitle(R.string.dialog_restart_search_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.dialog_restart_search_positive) { _, _ ->
                listener.invoke()
            }
            .setNegativeButton(R.string.dialog_restart_search_negative) { _, _ ->
                this.dismiss()
            }
            .create()
    }

    companion object Factory {
        /**
         * Use this factory, not the constructor, since listener is lateinit and only assigned
         * here.
         */
        fun create(@StringRes message: Int = R.string.dialog_restart_search_message_default, confirmListener: () -> Unit): RestartSearchDialog {
            return RestartSearchDialog()
                .also {
                    it.messageRes = message
                    it.listener = confirmListener
                }
        }
    }
}
