/*
 * Binds the agencies entry in the filters list: one row with a fixed title and a tag showing
 * either the "all" label or how many agency filters are enabled. onCreateViewHolder inflates the
 * row, onBindViewHolder hands the AgencyFiltersGroupItem to the holder, and the holder subscribes
 * to that item's filter so the tag is redrawn on the main thread whenever the filter emits.
 * Tapping the row goes to Callback, and the tag's reset button resets the bound filter.
 * onViewRecycled ends the subscription so a recycled holder stops reacting to its old item.
 */
package cyvatix.flights.search.filters.presentation.agencies

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.FiltersListItem.AgencyFiltersGroupItem
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import timber.log.Timber

class AgenciesFilterDelegate(val callback: Callback) :
    AbsListItemAdapterDelegate<AgencyFiltersGroupItem, FiltersListItem, AgenciesFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean =
        item is AgencyFiltersGroupItem

    override fun onBindViewHolder(item: AgencyFiltersGroupItem, vh: ViewHolder, payloads: MutableList<Any>) {
        vh.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.view_filter_picker, parent, false)
        return ViewHolder(view)
    }

    /**
     * The safe cast skips holders created by other delegates; for ours, disposing also clears data
     * so a late click cannot reach a filter from an earlier bind.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    interface Callback {
        fun agenciesFiltersClicked()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        private val filterTag = itemView.findViewById<FilterTag>(R.id.filterTag)

        /**
         * Null before the first bind and after dispose; the reset listener and setState both do
         * nothing while it is null.
         */
        var data: AgencyFiltersGroupItem? = null

        /**
         * Starts as an already-empty disposable so dispose can be called before any bind.
         */
        private var disposable: Disposable = Disposables.empty()

        /**
         * Listeners are set once per holder and read data at click time, so they keep working
         * across rebinds without being reattached.
         */
        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.agenciesFiltersClicked()
                }
            })
            filterTag.setOnResetButtonClickListener {
                data?.filter?.reset()
            }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: AgencyFiltersGroupItem) {
            // Drops the previous subscription first; otherwise a reused holder would keep updating
            // from the item it showed before.
            dispose()
            data = item
            tvTitle.setText(R.string.filters_title_section_agencies)
            // No initial setState call here, so the tag text only changes once the filter emits;
            // errors are only logged and end the subscription.
            disposable = item.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState() },
                    { e -> Timber.e(e) }
                )
        }

        /**
         * Sets both the label and the activated state from the same isEnabled value, so the two
         * always agree.
         */
        fun setState() {
            val filter = data?.filter ?: return
            val filterEnabled = filter.isEnabled
            val filtered = data?.filter?.enabledFilters()?.size ?: return
            // For example, with the filter enabled and 3 entries in enabledFilters, the tag shows
            // the picker-selected string formatted with 3 and is activated; when disabled it shows
            // the "all" string.
            val text = if (!filterEnabled)
                itemView.resources.getString(R.string.all)
            else
                itemView.resources.getString(R.string.filters_label_picker_selected, filtered)

            filterTag.text = text
            filterTag.isActivated = filterEnabled
        }
    }
}
