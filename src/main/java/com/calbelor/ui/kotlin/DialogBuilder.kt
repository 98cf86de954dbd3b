/*
 * Collects a title, a message and up to two buttons. create then builds an AlertDialog from the
 * wrapped MaterialAlertDialogBuilder, using a custom title view and a two-button layout. The
 * buttons are wired to one shared OnDismissDialogListener before the dialog exists, and that
 * listener receives the dialog only after baseBuilder.create returns.
 */
package com.calbelor.ui.kotlin

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.dialog.R

class DialogBuilder(val baseBuilder: MaterialAlertDialogBuilder) {

    private val context: Context = baseBuilder.context

    private var title: String? = null

    /**
     * Defaults to empty, so a dialog built without setMessage shows a blank message view.
     */
    private var message: String = ""

    private var firstButtonBuilder: DialogButtonBuilder? = null
    private var secondButtonBuilder: DialogButtonBuilder? = null

    @SuppressLint("InflateParams")
    fun create(): AlertDialog {
        // With no title set, any title settings already made on the base builder stay as they are.
        if (title != null) {
            val inflater = baseBuilder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent because the dialog attaches it later, which is why
            // InflateParams is suppressed.
            val customTitle = inflater.inflate(R.layout.hl_dialog_title, null) as TextView
            customTitle.text = title
            baseBuilder.setCustomTitle(customTitle)
        }

        val onDismissDialogListener = OnDismissDialogListener()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.hl_dialog_twobutton, null)
        customView.findViewById<TextView>(R.id.message).text = message
        customView.createButton(R.id.first_btn, onDismissDialogListener, firstButtonBuilder)
        customView.createButton(R.id.second_btn, onDismissDialogListener, secondButtonBuilder)

        baseBuilder.setView(customView)

        return baseBuilder.create().also {
            onDismissDialogListener.setDialog(it)
        }
    }

    fun setTitle(@StringRes id: Int) {
        setTitle(baseBuilder.context.getString(id))
    }

    fun setTitle(text: String) {
        title = text
    }

    fun setMessage(text: String) {
        message = text
    }

    /**
     * Calling this again replaces the earlier builder.
     */
    fun firstButton(func: DialogButtonBuilder.() -> Unit) {
        firstButtonBuilder = DialogButtonBuilder(context.resources).apply { func(this) }
    }

    fun secondButton(func: DialogButtonBuilder.() -> Unit) {
        secondButtonBuilder = DialogButtonBuilder(context.resources).apply { func(this) }
    }

    /**
     * Each button starts hidden and is shown only when its builder was set. A click runs the
     * button's own listener first, then the shared listener's onClick. The text stays null if
     * setText was never called.
     */
    fun View.createButton(
        @IdRes buttonId: Int,
        onDismissListener: OnDismissDialogListener,
        buttonBuilder: DialogButtonBuilder?,
    ): TextView =
        findViewById<TextView>(buttonId)
            .apply {
                visibility = View.GONE
                if (buttonBuilder != null) {
                    text = buttonBuilder.getButtonText()
                    setOnClickListener {
                        buttonBuilder.getButtonListener()?.invoke()
                        onDismissListener.onClick(it)
                    }
                    visibility = View.VISIBLE
                }
            }
}
