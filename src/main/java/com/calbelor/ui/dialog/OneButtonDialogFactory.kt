/*
 * Builds a dialog with a custom inflated title, a message and one button. createDialog asks
 * createTitle and createContent for separate views and places them as the AlertDialog's custom
 * title and body. The button is a TextView in the layout, not a built-in dialog button, so the
 * supplied listener handles its clicks rather than the dialog.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class OneButtonDialogFactory(private val context: Context) {

    fun createDialog(content: OneButtonDialogContent): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val title = createTitle(content.title)
        val view = createContent(content)
        return builder.setCustomTitle(title).setView(view).create()
    }

    fun createContent(content: OneButtonDialogContent): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.hl_dialog_onebutton, null)
        (view.findViewById(R.id.message) as TextView).setText(content.message)
        val button = view.findViewById(R.id.button) as TextView
        button.setText(content.btn)
        button.setOnClickListener(content.clickListener)
        return view
    }

    fun createTitle(@StringRes titleTextId: Int): TextView {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The root of the title layout must itself be a TextView, or this cast throws.
        val title = inflater.inflate(R.layout.hl_dialog_title, null) as TextView
        title.setText(titleTextId)
        return title
    }
}
