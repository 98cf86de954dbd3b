/*
 * Describes a two-button dialog. The message may come from a resource id or from plain text, and
 * both are optional.
 */
package com.calbelor.ui.dialog

import android.view.View
import androidx.annotation.StringRes

data class TwoButtonDialogContent(
    @StringRes val title: Int,
    @StringRes val message: Int? = null,
    @StringRes val firstBtnTxtId: Int,
    @StringRes val secondBtnTxtId: Int,
    val firstBtnClickListener: View.OnClickListener,
    val secondBtnClickListener: View.OnClickListener,
    val messageText: String? = null
)
