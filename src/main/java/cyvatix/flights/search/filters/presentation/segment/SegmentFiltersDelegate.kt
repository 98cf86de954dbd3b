/*
 * Shows each segment filter as a titled row and reports a click to a Callback with that row's
 * index. ViewHolder is an inner class so its click listener can reach the delegate's callback.
 * Bind stores the item and sets its title, and recycling clears the item.
 */
package cyvatix.flights.search.filters.presentation.segment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SegmentFiltersItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SegmentFiltersDelegate(
  val callback: Callback
) : AbsListItemAdapterDelegate<SegmentFiltersItem, FiltersListItem, SegmentFiltersDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
    return item is SegmentFiltersItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.view_segment_filters_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(item: SegmentFiltersItem, viewHolder: ViewHolder, payloads: List<Any>) {
    viewHolder.bind(item)
  }

  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

    var item: SegmentFiltersItem? = null
    /**
     * Found once when the holder is created and reused for every later bind.
     */
    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)

    init {
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          // Reads the item when the click happens, so a recycled holder with no item ignores
          // clicks. For an item whose index is 2, this calls segmentClicked(2).
          item?.let { callback.segmentClicked(it.index) }
        }
      })
    }

    fun bind(item: SegmentFiltersItem) {
      // There is no subscription to release here, so dispose() only clears the old item before the
      // new one is stored.
      dispose()
      this.item = item
      tvTitle.text = item.title
    }

    fun dispose() {
      item = null
    }
  }

  interface Callback {
    fun segmentClicked(segmentCount: Int)
  }
}
