package ru.cyvatix.screen.history

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * The history list. When its height changes (rows added or removed while the search form pager
 * measures its pages) it asks its parents to measure again, so the pager page follows the list.
 */
class SizeChangedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) post { parent?.requestLayout() }
    }
}
