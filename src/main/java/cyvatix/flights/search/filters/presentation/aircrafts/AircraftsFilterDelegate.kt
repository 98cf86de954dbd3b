/*
 * Shows the aircraft filter group as one row in a filters list, with a fixed title and a tag whose
 * text and activated state follow the group filter. Each view holder subscribes to the filter's
 * observe() stream when it is bound and gets updates on the main thread. The subscription is
 * dropped when the holder is rebound or recycled. Tapping the row goes to the Callback, and
 * tapping the tag's reset button resets the filter that is bound at that moment.
 */
package cyvatix.flights.search.filters.presentation.aircrafts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.library.view.FilterTag
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

class AircraftsFilterDelegate(
    private val callback: Callback,
) : AbsListItemAdapterDelegate<FiltersListItem.AircraftFiltersGroupItem, FiltersListItem, AircraftsFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflated against the parent with attachToRoot false, so the RecyclerView does the
        // attaching itself.
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = layoutInflater.inflate(R.layout.view_filter_picker, parent, false)
        return ViewHolder(itemView)
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.AircraftFiltersGroupItem
    }

    override fun onBindViewHolder(item: FiltersListItem.AircraftFiltersGroupItem, vh: ViewHolder, payloads: List<Any>) {
        vh.bind(item)
    }

    /**
     * Stops a recycled holder from updating views for an item it no longer shows; the safe cast
     * skips holders created by other delegates.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val filterTag: FilterTag = itemView.findViewById(R.id.filterTag)

        /**
         * Starts empty so the dispose() at the top of the first bind has a valid object to call.
         */
        private var disposable: Disposable = Disposables.empty()
        /**
         * Null between recycle and the next bind, so the reset listener and setState do nothing
         * then.
         */
        private var data: FiltersListItem.AircraftFiltersGroupItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.aircraftsFiltersClicked()
                }
            })

            // Reads data when the click happens, so the reset acts on whichever item is bound at
            // that time.
            filterTag.setOnResetButtonClickListener { data?.filter?.reset() }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AircraftFiltersGroupItem) {
            // Dispose comes before assigning data, otherwise the previous subscription could call
            // setState and draw this new item's state at the wrong time.
            dispose()
            data = item

            tvTitle.setText(R.string.filters_title_section_aircrafts)

            // The emitted value is ignored and setState re-reads the filter instead. An error is
            // only logged, and it ends the stream, so the tag stops updating until the next bind.
            disposable = item.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState() },
                    { Timber.e(it) },
                )
        }

        private fun setState() {
            // Returns without touching the views when no item is bound.
            val isEnabled = data?.filter?.isEnabled ?: return
            val enabledFiltersCount = data?.filter?.enabledFilters()?.size ?: return

            // For example, a disabled group shows the "all" string, and an enabled group with 3
            // enabled child filters shows the selected label formatted with 3.
            filterTag.text = when {
                !isEnabled -> itemView.resources.getString(R.string.all)
                else -> itemView.resources.getString(
                    R.string.filters_label_picker_selected,
                    enabledFiltersCount,
                )
            }

            filterTag.isActivated = isEnabled
        }
    }

    interface Callback {
        fun aircraftsFiltersClicked()
    }
}
