/*
 * Serves StarRatingItem toggle models only, answering isViewForModel by a type check and creating
 * a StarRatingToggleItemView from the given parent for each.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.item.StarRatingToggleItemView

class StarsToggleItemDelegate : ToggleItemDelegate<ToggleItemModel.StarRatingItem, StarRatingToggleItemView>() {

    override fun isViewForModel(model: ToggleItemModel): Boolean = model is ToggleItemModel.StarRatingItem

    override fun createView(parent: ViewGroup): StarRatingToggleItemView = StarRatingToggleItemView.create(parent)
}
