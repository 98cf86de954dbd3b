package com.calbelor.ui.screen.filters.widget.toggle

import android.view.View
import android.view.ViewGroup
import com.calbelor.ui.view.recycler.ItemView

/**
 * Makes the child view of a [ToggleGroup] for one kind of toggle model; the group binds the view
 * to its model afterwards.
 */
abstract class ToggleItemDelegate<M : ToggleItemModel, V> where V : View, V : ItemView<M> {

    abstract fun isViewForModel(model: ToggleItemModel): Boolean

    abstract fun createView(parent: ViewGroup): V
}
