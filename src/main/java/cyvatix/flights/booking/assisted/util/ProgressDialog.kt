/*
 * Builds a platform ProgressDialog, shows it and returns it. The Fragment overload uses its
 * activity, and the resource overload turns ids into text. Every path ends in progressDialog,
 * which sets the style, message and title, runs the caller's init block and then shows the dialog.
 */
package cyvatix.flights.booking.assisted.util

import android.app.ProgressDialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.indeterminateProgressDialog(@StringRes message: Int? = null, title: Int? = null,
                                         init: (ProgressDialog.() -> Unit)? = null) = requireActivity().indeterminateProgressDialog(message, title, init)

fun Context.indeterminateProgressDialog(@StringRes message: Int?, title: Int?,
                                        init: (ProgressDialog.() -> Unit)?) =
    progressDialog(true, message?.let { getString(it) }, title?.let { getString(it) }, init)

fun Context.progressDialog(indeterminate: Boolean, message: CharSequence?, title: CharSequence?,
                           init: (ProgressDialog.() -> Unit)?): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.run {
        isIndeterminate = indeterminate
        // A determinate dialog needs the horizontal bar style to show a progress value.
        if (!indeterminate) setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        if (message != null) this.setMessage(message)
        if (title != null) this.setTitle(title)
        // The init block runs before show(), so changes it makes are in place when the dialog
        // appears.
        init?.invoke(this)
        show()
    }
    return dialog
}
