/*
 * View helpers that show or hide the soft keyboard through InputMethodManager, switch a view's
 * enabled state together with its alpha, convert dp to pixels, read a non-null string preference
 * and move focus to the activity's content root.
 */
@file:JvmName("ExtensionsKt")

package cyvatix.common.ui.util

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

fun View.showKeyboard(): Boolean {
    val inputMethodManager = this.context.getSystemService<InputMethodManager>()
    // Returns false when no InputMethodManager service is available.
    return inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) ?: false
}

fun View.hideKeyboard(): Boolean {
    val inputMethodManager = this.context.getSystemService<InputMethodManager>()
    return inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0) ?: false
}

fun View.disableWithAlpha(disabledAlpha: Float = 0.3f) {
    // enableIf chooses between this and enableWithAlpha, so a condition-driven view uses the
    // default 0.3 alpha when disabled.
    alpha = disabledAlpha
    isEnabled = false
    isClickable = false
    isFocusable = false
}

fun View.enableWithAlpha() {
    alpha = 1f
    isEnabled = true
    isClickable = true
    isFocusable = true
}

fun View.enableIf(body: () -> Boolean) {
    if (body()) {
        enableWithAlpha()
    } else {
        disableWithAlpha()
    }
}

fun View.dpToPx(dp: Number): Float {
    // For example, 8 dp at density 2.75 gives 22 px.
    return dp.toFloat() * resources.displayMetrics.density
}

fun SharedPreferences.getNotNullString(key: String, default: String): String =
    checkNotNull(getString(key, default))

fun View.clearFocusHack() {
    (context as? Activity)?.let { activity ->
        val content: View? = activity.window.findViewById(android.R.id.content)
        // Focus moves to the content root first, and the keyboard is then hidden through whichever
        // view holds focus afterwards.
        content?.requestFocus()

        activity.currentFocus?.hideKeyboard()
    }
}
