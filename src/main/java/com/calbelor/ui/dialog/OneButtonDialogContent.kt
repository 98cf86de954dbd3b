/*
 * Bundles the title, message and button text ids with the button's click handler.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.annotation.StringRes

data class OneButtonDialogContent(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val btn: Int,
    val clickListener: View.OnClickListener
)
