/*
 * A blank View subclass used as the list item type for MultiChoiceFilterModel.Group entries, with
 * no drawing or behaviour of its own.
 */
package com.calbelor.ui.screen.filters.widget.multichoice.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.view.recycler.ItemView

class GroupItemView(context: Context, attrs: AttributeSet?) :
    View(context, attrs),
    ItemView<MultiChoiceFilterModel.Group>
