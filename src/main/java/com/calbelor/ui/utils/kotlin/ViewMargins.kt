package com.calbelor.ui.utils.kotlin

import android.view.View
import android.view.ViewGroup

/** Top plus bottom margin of the view's layout params; 0 when they carry no margins. */
fun View.getVerticalMargins(): Int {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
    return params.topMargin + params.bottomMargin
}

/** Start plus end (left plus right) margin of the view's layout params; 0 without margins. */
fun View.getHorizontalMargins(): Int {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
    return params.leftMargin + params.rightMargin
}

fun View.getBottomMargin(): Int {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return 0
    return params.bottomMargin
}
