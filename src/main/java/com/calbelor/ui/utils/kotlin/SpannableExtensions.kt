/*
 * Measures how wide the spannable would lay out on a single line with the given paint.
 */
package com.calbelor.ui.utils.kotlin

import android.text.Spannable
import android.text.StaticLayout
import android.text.TextPaint

fun Spannable.desiredWidth(paint: TextPaint): Float {
    return StaticLayout.getDesiredWidth(this, paint)
}
