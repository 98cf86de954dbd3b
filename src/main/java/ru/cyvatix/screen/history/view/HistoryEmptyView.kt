package ru.cyvatix.screen.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import ru.cyvatix.base.R

/**
 * Shown in place of the history list while no past search is stored.
 */
class HistoryEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.history_empty_view, this)
        findViewById<TextView>(R.id.titleTextView).setText(R.string.history_empty_view_title)
        findViewById<TextView>(R.id.contentTextView).setText(R.string.history_empty_view_text)
    }
}
