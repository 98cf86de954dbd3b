/*
 * Holds the full currency list and a filtered view of it for a RecyclerView, and reports row taps
 * through one selection stream. updateData replaces the list and clears any filter, while
 * updateFilter recomputes the visible rows and redraws them all. Binding and item counts read only
 * the filtered list.
 */
package com.calbelor.feature.profile.currency

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.feature.profile.currency.item.CurrencyItemModel
import com.calbelor.feature.profile.currency.item.CurrencyItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class CurrencyAdapter : RecyclerView.Adapter<SimpleViewHolder<CurrencyItemModel, CurrencyItemView>>() {

    private val selectionStream = PublishRelay.create<CurrencyItemModel>()
    private var data: List<CurrencyItemModel> = emptyList()
    private var filteredData: List<CurrencyItemModel> = emptyList()
    private var highlightsCount = 0
    private var filter = ""

    fun observeSelection(): Observable<CurrencyItemModel> {
        return selectionStream
    }

    fun updateData(data: List<CurrencyItemModel>, highlightsCount: Int) {
        this.data = data
        this.highlightsCount = highlightsCount
        // Clearing the filter here makes new data appear in full, so the highlight count applies
        // again.
        updateFilter("")
    }

    // Highlighted items only count while no filter is applied
    fun getHighlightsCount(): Int {
        return if (filter.isEmpty()) highlightsCount else 0
    }

    fun updateFilter(query: String) {
        filter = query
        // Matches the code or the name, ignoring case: the query "eu" keeps an item whose code is
        // "EUR".
        filteredData = if (query.isNotEmpty()) {
            data.filter {
                it.code.contains(query, ignoreCase = true) || it.name.contains(query, ignoreCase = true)
            }
        } else {
            data
        }
        // Redraws the whole list, since rows can disappear or shift with any change to the query.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<CurrencyItemModel, CurrencyItemView> {
        return SimpleViewHolder(CurrencyItemView.create(parent), selectionStream)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<CurrencyItemModel, CurrencyItemView>, position: Int) {
        holder.bindTo(filteredData[position])
    }
}
