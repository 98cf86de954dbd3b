/*
 * Builds a dialog with a custom title, a message and two buttons from a TwoButtonDialogContent.
 * createDialog combines the TextView from createTitle with the body from createContent.
 * createContent fills in the message and hands the button labels and listeners to
 * configureButtons.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class TwoButtonDialogFactory(private val context: Context) {

    fun createDialog(content: TwoButtonDialogContent): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val title = createTitle(content.title)
        val view = createContent(content)
        return builder
            .setCustomTitle(title)
            .setView(view)
            .create()
    }

    fun createContent(content: TwoButtonDialogContent): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.hl_dialog_twobutton, null)
        val messageTextView = view.findViewById(R.id.message) as TextView
        // String resource takes precedence over raw message text
        if (content.message != null) {
            messageTextView.setText(content.message)
        } else {
            // This branch runs only when message is null. If messageText is also null, the
            // TextView keeps the layout's own text.
            if (content.messageText != null) {
                messageTextView.text = content.messageText
            }
        }

        configureButtons(
            view,
            content.firstBtnTxtId,
            content.secondBtnTxtId,
            content.firstBtnClickListener,
            content.secondBtnClickListener
        )

        return view
    }

    fun createTitle(@StringRes titleTextId: Int): TextView {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // This is the same title layout the one-button factory uses, and its root must be a
        // TextView for the cast to work.
        val title = inflater.inflate(R.layout.hl_dialog_title, null) as TextView
        title.setText(titleTextId)
        return title
    }

    /**
     * Both buttons are looked up by id in the given view, so that view must be inflated from a
     * layout with first_btn and second_btn TextViews. Only the second button is returned to the
     * caller.
     */
    fun configureButtons(
        view: View,
        firstBtnTextId: Int,
        secondBtnTextId: Int,
        firstBtnListener: View.OnClickListener,
        secondBtnListener: View.OnClickListener
    ): TextView {
        val firstBtn = view.findViewById(R.id.first_btn) as TextView
        firstBtn.setText(firstBtnTextId)
        firstBtn.setOnClickListener(firstBtnListener)

        val secondBtn = view.findViewById(R.id.second_btn) as TextView
        secondBtn.setText(secondBtnTextId)
        secondBtn.setOnClickListener(secondBtnListener)

        return secondBtn
    }
}
