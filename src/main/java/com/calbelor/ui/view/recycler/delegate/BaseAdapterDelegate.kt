/*
 * Base for adapter delegates that pair one item type with one ItemView class. Subclasses supply
 * the view and a type test. This class wraps each view in a SimpleViewHolder and binds items into
 * it.
 */
package com.calbelor.ui.view.recycler.delegate

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay

abstract class BaseAdapterDelegate<T : Any, V>(
    private val clickRelay: PublishRelay<T>? = null
) : AbsListItemAdapterDelegate<T, Any, SimpleViewHolder<T, V>>() where V : View, V : ItemView<T> {

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<T, V> {
        val view = createView(parent)
        // Every holder made by this delegate shares the same relay, so clicks from all of its rows
        // arrive on one stream.
        return SimpleViewHolder(view, clickRelay)
    }

    abstract fun createView(parent: ViewGroup): V

    /**
     * Payloads are dropped here, so SimpleViewHolder always takes the full-bind path, even for
     * partial updates.
     */
    override fun onBindViewHolder(item: T, viewHolder: SimpleViewHolder<T, V>, payloads: List<Any>) {
        viewHolder.bindTo(item)
    }

    /**
     * Reduces the library's check to the item alone, so subclasses never see the list or the
     * position.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return isForViewType(item)
    }

    abstract fun isForViewType(item: Any): Boolean
}
