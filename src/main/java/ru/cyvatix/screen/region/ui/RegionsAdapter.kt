/*
 * Shows regions as a list of text rows and passes a tapped region to the callback given at
 * construction. Assigning items replaces the list and redraws every row. Each holder looks up the
 * clicked item by its adapter position at click time, so clicks always map to the current list.
 */
package ru.cyvatix.screen.region.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import kotlinx.android.extensions.LayoutContainer
import ru.cyvatix.base.R
import ru.cyvatix.screen.region.domain.entity.Region

class RegionsAdapter(
    private val onRegionSelected: (Region) -> Unit
) : RecyclerView.Adapter<RegionsAdapter.ViewHolder>() {

    var items: List<Region> = emptyList()
        set(value) {
            field = value
            // Redraws all rows without diffing, so any new list, even one differing by a single
            // item, refreshes everything.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_region,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            // The listener is set once per holder rather than in bind, so recycled holders keep a
            // single listener.
            containerView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is being removed or before
                    // layout, and the check stops items[-1] from being read.
                    if (position != RecyclerView.NO_POSITION) onRegionSelected(items[position])
                }
            })
        }

        fun bind(region: Region) {
            // capitalize upper-cases only the first character, e.g. "moscow" becomes "Moscow".
            containerView.findViewById<TextView>(R.id.tvRegionName).text = region.name.capitalize()
        }
    }
}
