/*
 * Builds a loading dialog from an inflated layout that holds a message and a progress bar.
 * createDialog takes the message id from LoadingDialogContent, passes it with the animate flag to
 * createContent, and sets the returned view on an AlertDialog.
 */
package com.calbelor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class LoadingDialogFactory(private val context: Context) {

    fun createDialog(content: LoadingDialogContent, animate: Boolean): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val view = createContent(content.message, animate)
        return builder.setView(view).create()
    }

    fun createContent(@StringRes messageId: Int, animate: Boolean): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // No parent is given here because the dialog attaches the view itself in setView.
        val view = inflater.inflate(R.layout.hl_dialog_loading, null)
        (view.findViewById(R.id.message) as TextView).setText(messageId)
        // With animate true, the progress bar is left as the layout defines it.
        if (!animate) {
            // Static progress indicator when animation is disabled
            val progressBar = view.findViewById(R.id.gatesListWaiter) as MaterialProgressBar
            progressBar.isIndeterminate = false
            progressBar.indeterminateDrawable = IndeterminateCircularProgressDrawable(view.context)
        }

        return view
    }
}
