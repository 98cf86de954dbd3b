/*
 * Shows the same-airports filter as a titled switch row that follows the filter's state. The
 * ViewHolder sets the title once and makes a row click toggle the filter. Each bind subscribes to
 * the filter's observe() stream on the main thread and sets the switch from isEnabled. A holder
 * keeps one subscription at a time, and both bind and onViewRecycled dispose it and clear the
 * item.
 */
package cyvatix.flights.search.filters.presentation.sameairports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.SameAirportsFilterItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_filter_switch.switcher
import kotlinx.android.synthetic.main.view_filter_switch.tvTitle

import timber.log.Timber

internal class SameAirportsFiltersDelegate : AbsListItemAdapterDelegate<SameAirportsFilterItem, FiltersListItem, SameAirportsFiltersDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
    return item is SameAirportsFilterItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.view_filter_switch, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(item: SameAirportsFilterItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
    viewHolder.bind(item)
  }

  /**
   * Releases the subscription when the row is recycled, so a reused holder stops writing the old
   * filter's state into its switch.
   */
  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  internal class ViewHolder(
    override val containerView: View
  ) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    var item: SameAirportsFilterItem? = null

    /**
     * Starts as an empty disposable so the first dispose() call in bind has something to release.
     */
    var disposable: Disposable = Disposables.empty()

    init {
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          // Reads the item when the click happens, so after dispose() the item is null and the
          // click does nothing.
          item?.filter?.toggle()
        }
      })
      tvTitle.text = itemView.resources.getString(R.string.filters_title_same_airports)
    }

    fun dispose() {
      disposable.dispose()
      item = null
    }

    fun bind(item: SameAirportsFilterItem) {
      // Drops the previous item's subscription before subscribing again; without it, a reused
      // holder could take updates from two filters into one switch.
      dispose()
      this.item = item

      disposable = item.filter.observe()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // An error is passed to Timber::e and ends the subscription, so the switch stops
          // updating until the next bind.
          switcher.isChecked = it.isEnabled
        }, Timber::e)
    }
  }

}
