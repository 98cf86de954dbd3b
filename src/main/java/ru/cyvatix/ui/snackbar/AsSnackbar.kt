/*
 * Shows a transient bottom bar built on Material's BaseTransientBottomBar, with a
 * MaterialSnackbarView as its content. The make factories find a parent from the given view, style
 * the content with a tinted background, set the duration and apply uniform margins. setAction
 * attaches a button that runs the callback and then dismisses the bar.
 */
package ru.cyvatix.ui.snackbar

import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.ixdelia.ui.snackbar.DefaultContentViewCallback
import com.ixdelia.ui.snackbar.MaterialSnackbarView
import com.ixdelia.ui.snackbar.findSuitableParentForSnackbar

class AsSnackbar(
    parent: ViewGroup,
    private val content: MaterialSnackbarView,
    contentViewCallback: BaseTransientBottomBar.ContentViewCallback = DefaultContentViewCallback(),
) : BaseTransientBottomBar<AsSnackbar>(parent, content, contentViewCallback) {

    /**
     * Clears the base container's background and padding so only the content view's own background
     * and spacing show.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(view.context, android.R.color.transparent)
        )
        view.setPadding(0, 0, 0, 0)
    }

    fun setAction(actionText: CharSequence, action: () -> Unit): AsSnackbar {
        // Wraps the callback so every action tap also dismisses the bar; the string-resource
        // overload resolves its text and reuses this path.
        content.setAction(actionText) {
            action()
            dismiss()
        }
        return this
    }

    fun setAction(
        @StringRes actionTextStringRes: Int,
        callback: () -> Unit,
    ): AsSnackbar {
        val text = view.resources.getText(actionTextStringRes)
        setAction(text, callback)
        return this
    }

    companion object {
        fun make(
            view: View,
            text: CharSequence,
            duration: Int,
        ): AsSnackbar {
            // Throws IllegalArgumentException when no suitable parent is found from the given
            // view.
            val parent = requireNotNull(view.findSuitableParentForSnackbar()) {
                "No suitable parent found from the given view. Please provide a valid view."
            }
            val context = view.context
            val content = MaterialSnackbarView(context)
            content.setText(text)
            content.setBackground(ru.cyvatix.core.R.drawable.bg_material_snackbar)
            content.setBackgroundColorTint(
                ContextCompat.getColor(
                    view.context,
                    ru.cyvatix.core.R.color.black_alpha_95
                )
            )

            return AsSnackbar(
                parent = parent,
                content = content
            ).also { snack ->
                snack.setDuration(duration)
                addMargins(snack)
            }
        }

        fun make(
            view: View,
            @StringRes textStringRes: Int,
            duration: Int,
        ): AsSnackbar {
            val text = view.resources.getText(textStringRes)
            return make(view, text, duration)
        }

        private fun addMargins(snack: AsSnackbar) {
            val context = snack.context
            // The same padding_16 size is applied to all four sides.
            val commonMargin = context.resources.getDimensionPixelSize(
                ru.cyvatix.core.R.dimen.padding_16
            )
            val layout = snack.view
            // The cast assumes the bar's view already has MarginLayoutParams, otherwise it throws
            // ClassCastException; the params are then reassigned so the new margins are applied to
            // the view.
            val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(commonMargin)
            layout.layoutParams = layoutParams
        }
    }
}
