/*
 * Displays a non-clickable group heading in the distance target picker list. create inflates the
 * item layout without attaching it to the parent, and bindTo copies the model's title into the
 * title TextView.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.calbelor.core.R
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel.GroupTitle
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemView<GroupTitle> {

    override fun bindTo(model: GroupTitle) {
        findViewById<TextView>(R.id.title).text = model.title
    }

    companion object {
        fun create(parent: ViewGroup): GroupTitleView {
            // This cast assumes the layout's root element is GroupTitleView. Any other root throws
            // ClassCastException.
            return LayoutInflater.from(parent.context).inflate(
                R.layout.hl_item_distance_target_picker_group_title,
                parent,
                false
            ) as GroupTitleView
        }
    }
}
