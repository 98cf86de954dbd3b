/*
 * Spannable factory that returns text that is already spannable as the same object, keeping its
 * spans, and wraps any other text.
 */
package com.calbelor.ui.utils.span

import android.text.Spannable

class SpannableFactory : Spannable.Factory() {

    override fun newSpannable(source: CharSequence?): Spannable {
        return (source as? Spannable) ?: super.newSpannable(source)
    }

    companion object {
        val INSTANCE = SpannableFactory()
    }

}
