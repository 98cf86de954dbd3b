/*
 * Serves TextIconItem toggle models only: isViewForModel is a type check, and createView returns a
 * TextIconToggleItemView made from the parent.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.item.TextIconToggleItemView

class TextIconToggleItemDelegate : ToggleItemDelegate<ToggleItemModel.TextIconItem, TextIconToggleItemView>() {

    override fun isViewForModel(model: ToggleItemModel): Boolean = model is ToggleItemModel.TextIconItem

    override fun createView(parent: ViewGroup): TextIconToggleItemView = TextIconToggleItemView.create(parent)
}
