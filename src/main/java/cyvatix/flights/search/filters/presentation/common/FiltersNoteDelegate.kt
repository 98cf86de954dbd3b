/*
 * Renders FilterNote items in the filters list: the delegate matches only that item type, inflates
 * the note layout and binds the note's title and body into two text views.
 */
package cyvatix.flights.search.filters.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.FilterNote
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FiltersNoteDelegate :
    AbsListItemAdapterDelegate<FilterNote, FiltersListItem, FiltersNoteDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
    return item is FilterNote
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return ViewHolder(inflater.inflate(R.layout.view_filter_note, parent, false))
  }

  override fun onBindViewHolder(item: FilterNote, vh: ViewHolder, payloads: List<Any>) {
    vh.bind(item)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvBody: TextView = itemView.findViewById(R.id.tvBody)

    /**
     * Binding only copies both texts. Nothing is held between binds, so a recycled row needs no
     * cleanup.
     */
    fun bind(item: FilterNote) {
      tvTitle.text = item.title
      tvBody.text = item.body
    }
  }
}
