package com.calbelor.ui.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * Badge with the hotel's star class, drawn as one star sign per star.
 */
class StarsBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun bindTo(stars: Int) {
        text = STAR.repeat(stars.coerceAtLeast(0))
        contentDescription = stars.toString()
    }

    companion object {
        private const val STAR = "\u2605"

        /**
         * A badge for [parent]'s row of badges; the caller adds it to the parent.
         */
        fun create(parent: ViewGroup): StarsBadgeView = StarsBadgeView(parent.context)
    }
}
