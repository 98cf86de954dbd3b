/*
 * Renders the overnight layover rows of the filters list as a switch. A row click toggles the
 * bound filter, and the switch is set only from the filter's observe() stream on the main thread,
 * so the two stay in step. Each ViewHolder keeps the bound item and its subscription; bind() drops
 * the old ones before taking new ones, and recycling drops them too, so a reused view never
 * follows or toggles a former row's filter.
 */
package cyvatix.flights.search.filters.presentation.overnight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.OvernightFilterItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_filter_switch.switcher
import kotlinx.android.synthetic.main.view_filter_switch.tvTitle

import timber.log.Timber

/**
 * The "overnight layovers allowed" switch: a click toggles the filter, the switch follows the
 * filter's state.
 */
internal class OvernightFilterDelegate : AbsListItemAdapterDelegate<OvernightFilterItem, FiltersListItem, OvernightFilterDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
    return item is OvernightFilterItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    // attachToRoot is false because RecyclerView adds the view itself.
    val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.view_filter_switch, parent, false)
    return ViewHolder(view)
  }

  /**
   * Payloads are ignored; every bind resubscribes.
   */
  override fun onBindViewHolder(item: OvernightFilterItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
    viewHolder.bind(item)
  }

  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  internal class ViewHolder(
    override val containerView: View
  ) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * Null after dispose(), so a click on an unbound view does nothing.
     */
    var item: OvernightFilterItem? = null

    var disposable: Disposable = Disposables.empty()

    init {
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          item?.filter?.toggle()
        }
      })
      // Fixed for this row type, so set once per holder rather than on each bind.
      tvTitle.text = itemView.resources.getString(R.string.filters_title_overnight_allowed)
    }

    fun dispose() {
      disposable.dispose()
      item = null
    }

    fun bind(item: OvernightFilterItem) {
      dispose()
      this.item = item

      disposable = item.filter.observe()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // An error is logged and ends the subscription, leaving the switch at its last state.
          switcher.isChecked = it.isEnabled
        }, Timber::e)
    }
  }
}
