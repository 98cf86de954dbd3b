/*
 * Shows the sort options in the picker as checked text rows. Assigning items replaces the whole
 * list and redraws every row. Each holder keeps its bound item, so the click listener set once in
 * init passes the current item to itemSelected. The checkmark comes only from isSelected, so
 * changing the shown selection needs a new list.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R

internal class SortingPickerAdapter(
    private val itemSelected: (SortingPickerItem) -> Unit
) : RecyclerView.Adapter<SortingPickerAdapter.ViewHolder>() {

    var items: List<SortingPickerItem> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so every visible row is rebound even when only one isSelected
            // flag changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }
            .inflate(R.layout.li_sorting_picker, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        private val tvText = itemView.findViewById<AppCompatCheckedTextView>(R.id.tvText)

        /**
         * Null until the first bind; a tap before then is ignored.
         */
        private var item: SortingPickerItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    item?.let(itemSelected)
                }
            })
        }

        fun bind(data: SortingPickerItem) {
            this.item = data
            tvText.setText(data.titleResId)
            tvText.isChecked = data.isSelected

            items.distinct()
        }
    }
}
