/*
 * Lets DiffUtil compare two snapshots of filter list items, matching items by runtime class alone
 * and then using equals to decide whether a matched item needs rebinding.
 */
package cyvatix.flights.search.filters.presentation

import androidx.recyclerview.widget.DiffUtil

class FiltersDiffCallback(
    var oldList: List<FiltersListItem>,
    var newList: List<FiltersListItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]::class.java == newList[newItemPosition]::class.java

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
