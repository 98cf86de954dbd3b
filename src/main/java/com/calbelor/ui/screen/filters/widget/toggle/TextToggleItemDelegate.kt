/*
 * Handles the TextItem toggle models: it matches them by type and creates a TextToggleItemView
 * from the parent for each one.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.item.TextToggleItemView

class TextToggleItemDelegate : ToggleItemDelegate<ToggleItemModel.TextItem, TextToggleItemView>() {

    override fun isViewForModel(model: ToggleItemModel): Boolean = model is ToggleItemModel.TextItem

    override fun createView(parent: ViewGroup): TextToggleItemView = TextToggleItemView.create(parent)
}
