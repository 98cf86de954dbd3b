/*
 * Shows a filter group's title as text set in bindTo; create inflates it from a layout whose root
 * must be this class, or the cast fails.
 */
package com.calbelor.ui.screen.filters.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), ItemView<FiltersItemModel.GroupTitle> {

    override fun bindTo(model: FiltersItemModel.GroupTitle) {
        text = model.title
    }

    companion object {
        /**
         * With attachToRoot false the view gets parent's layout params but is not added; the
         * caller adds it.
         */
        fun create(parent: ViewGroup) = LayoutInflater.from(parent.context)
            .inflate(R.layout.hl_advanced_filters_title, parent, false) as GroupTitleView
    }
}
