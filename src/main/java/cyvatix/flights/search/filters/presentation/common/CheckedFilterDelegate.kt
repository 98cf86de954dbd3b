/*
 * Renders a CheckedFilterItem row in a RecyclerView built from adapter delegates: the delegate
 * claims only items of that type, inflates the row and hands each bind to its ViewHolder. The
 * holder shows the item's title and icon, toggles the item's filter on click, and mirrors the
 * filter's enabled flag in the checkbox through a subscription. That subscription is dropped on
 * rebind and when the row is recycled.
 */
package cyvatix.flights.search.filters.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.CheckedFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CheckedFilterDelegate :
    AbsListItemAdapterDelegate<CheckedFilterItem, FiltersListItem, CheckedFilterDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
    return item is CheckedFilterItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return ViewHolder(inflater.inflate(R.layout.view_filters_checked, parent, false))
  }

  override fun onBindViewHolder(item: CheckedFilterItem, viewHolder: ViewHolder, payloads: List<Any>) {
    viewHolder.bind(item)
  }

  /**
   * The as? cast skips holders of any other type instead of throwing.
   */
  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
    private val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBox)

    private var item: CheckedFilterItem? = null

    private var disposable = Disposables.empty()

    init {
      // The listener is set once per holder and reads the current item, so it acts on whatever was
      // bound last; after dispose the item is null and clicks do nothing.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          item?.filter?.toggle()
        }
      })
    }

    fun dispose() {
      disposable.dispose()
      item = null
    }

    fun bind(item: CheckedFilterItem) {
      // Clearing the old subscription before storing the new item stops a previous filter's
      // updates from changing this reused row's checkbox.
      this.dispose()
      this.item = item

      tvTitle.text = itemView.resources.getString(item.titleResId)
      ivIcon.setImageResource(item.iconResId)

      // The checkbox is set only from the filter's emissions, not directly by the click.
      disposable = item.filter.observe()
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              { checkBox.isChecked = it.isEnabled },
              Timber::e
          )
    }
  }
}
