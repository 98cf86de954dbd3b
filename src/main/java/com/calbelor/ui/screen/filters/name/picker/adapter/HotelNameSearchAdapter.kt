/*
 * Feeds a RecyclerView with hotel-name search results headed by one title row, using two delegates
 * chosen by item type: String rows go to TitleDelegate and SearchItem rows go to ItemDelegate.
 * bindTo replaces the whole list and refreshes it. The relay handed to ItemDelegate is the same
 * one observeClicks returns.
 */
package com.calbelor.ui.screen.filters.name.picker.adapter

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameItemView
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameTitleItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class HotelNameSearchAdapter : ListDelegationAdapter<List<Any>>() {

    /**
     * Shared with ItemDelegate in init and returned by observeClicks, so subscribers and the row
     * delegate use one relay.
     */
    val clicksRelay = PublishRelay.create<Search.SearchItem>()

    init {
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(ItemDelegate(clicksRelay) as AdapterDelegate<List<Any>>)
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(TitleDelegate() as AdapterDelegate<List<Any>>)

        // getItemId supplies these ids: a SearchItem's own id as a Long, and 0 for the title.
        setHasStableIds(true)
    }

    fun bindTo(title: String, items: List<Search.SearchItem>) {
        // An empty result shows no rows at all, not even the title. A title with two items gives
        // three rows, with the title first.
        if (items.isNotEmpty()) {
            setItems(listOf(title) + items)
        } else {
            setItems(listOf())
        }
        // Every bind triggers a full refresh, since the list is replaced without diffing.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The title row sits at position 0 and is not a SearchItem, so it maps to 0
        return when (val item = items!![position]) {
            is Search.SearchItem -> item.id.toLong()
            else -> 0L
        }
    }

    fun observeClicks(): Observable<Search.SearchItem> {
        return clicksRelay
    }

    companion object {

        class ItemDelegate(clickRelay: PublishRelay<Search.SearchItem>) :
            BaseAdapterDelegate<Search.SearchItem, HotelNameItemView>(
                clickRelay = clickRelay
            ) {
            override fun createView(parent: ViewGroup) = HotelNameItemView.create(parent)
            /**
             * Items are matched by type alone, and String and SearchItem never overlap, so each
             * row fits exactly one delegate.
             */
            override fun isForViewType(item: Any) = item is Search.SearchItem
        }

        class TitleDelegate : BaseAdapterDelegate<String, HotelNameTitleItemView>() {
            override fun createView(parent: ViewGroup) = HotelNameTitleItemView.create(parent)
            override fun isForViewType(item: Any) = item is String
        }
    }
}
