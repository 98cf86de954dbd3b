/*
 * Renders currency rows through ListAdapter, which diffs each submitted list against the previous
 * one off the main thread using DIFF and rebinds only the rows that changed. Binding writes the
 * item's code and name and copies isChecked into the selected state of both the row and its code
 * text.
 */
package ru.cyvatix.screen.currencies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.cyvatix.base.databinding.ItemCurrencyBinding
import ru.cyvatix.screen.currencies.CurrencyListItem

/**
 * The currencies to choose from; the current one is marked checked. A tap reports the currency
 * code.
 */
class CurrenciesListAdapter(
    private val suggestItemClickListener: (String) -> Unit,
) : ListAdapter<CurrencyListItem, CurrenciesListAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvCurrencyCode.text = item.code
            tvCurrencyName.text = item.name
            root.isSelected = item.isChecked
            tvCurrencyCode.isSelected = item.isChecked
            // The listener is set again on every bind, so a recycled row reports the code of the
            // item it shows now, not the one it held before.
            root.setOnClickListener { suggestItemClickListener(item.code) }
        }
    }

    class ViewHolder(val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Rows are matched by code; a row whose other fields differ by equals is rebound in place
         * rather than removed and inserted.
         */
        val DIFF = object : DiffUtil.ItemCallback<CurrencyListItem>() {
            override fun areItemsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem) =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem) =
                oldItem == newItem
        }
    }
}
