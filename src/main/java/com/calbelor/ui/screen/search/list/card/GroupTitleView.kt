/*
 * A bold section heading row for the results RecyclerView. Its only per-item work is copying the
 * model's title into its text.
 */
package com.calbelor.ui.screen.search.list.card

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

/**
 * Section title between groups of hotel rows (search results, suggestions, other hotels).
 * Display-only: no clicks, no view actions.
 */
class GroupTitleView(context: Context) : AppCompatTextView(context), ItemView<ResultsItemModel.GroupTitle> {

    /**
     * Set once at construction and never changed by bindTo. The sides get 16 dp, the top 20 dp and
     * the bottom 8 dp.
     */
    init {
        val horizontal = dp(16f)
        setPadding(horizontal, dp(20f), horizontal, dp(8f))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTypeface(typeface, Typeface.BOLD)
    }

    override fun bindTo(model: ResultsItemModel.GroupTitle) {
        text = model.title
    }

    /**
     * Converts dp to pixels for the current screen and truncates. For example, at density 2.625,
     * 20 dp is 52.5 and becomes 52 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        // Gives the view RecyclerView layout params spanning the parent's width, because a view
        // built from a bare Context starts with none.
        fun create(parent: ViewGroup): GroupTitleView = GroupTitleView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
