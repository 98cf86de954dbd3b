/*
 * Shows the airports filter group as a single row in a filters RecyclerView. The delegate claims
 * AirportFiltersGroupItem entries, inflates the picker row and binds it. Each bound ViewHolder
 * subscribes to its item's filter and redraws the tag on the main thread whenever the filter
 * emits. Tapping the row goes to the Callback, and the tag's reset button resets the bound filter.
 * The subscription is dropped on rebind and on recycle, so a reused holder reacts only to its
 * current item.
 */
package cyvatix.flights.search.filters.presentation.airports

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
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AirportsFilterDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.AirportFiltersGroupItem, FiltersListItem, AirportsFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.AirportFiltersGroupItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_filter_picker,
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so a partial update still runs a full bind and re-subscribes.
     */
    override fun onBindViewHolder(item: FiltersListItem.AirportFiltersGroupItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    /**
     * Cancels the holder's filter subscription so a recycled row stops updating; the safe cast
     * skips holders of other types.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val filterTag: FilterTag = itemView.findViewById(R.id.filterTag)

        private var data: FiltersListItem.AirportFiltersGroupItem? = null
        /**
         * Starts as an empty disposable so the dispose() at the top of the first bind has
         * something to cancel.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.airportsFiltersClicked()
                }
            })
            filterTag.setOnResetButtonClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Does nothing once the holder has been disposed, because data is null then.
                    data?.filter?.reset()
                }
            })
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AirportFiltersGroupItem) {
            // Drops the previous item's subscription first; without this, a reused holder would
            // keep redrawing from an old filter.
            dispose()

            this.data = item
            tvTitle.setText(R.string.filters_title_section_airports)

            // The work is subscribed on the computation scheduler but delivered on the main thread
            // because setState writes to views. An error is only logged, and it ends updates until
            // the next bind.
            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState() },
                    { Timber.e(it) }
                )
        }

        fun setState() {
            val isEnabled = data?.filter?.isEnabled ?: return
            val selectedAirports = data?.filter?.enabledFilters() ?: return
            val selectedAirportsCount = selectedAirports.size

            // For example, an enabled filter with three enabled airports shows the selected label
            // formatted with 3. A disabled filter shows the all label whatever its count.
            val text: String = when (isEnabled) {
                false -> itemView.resources.getString(R.string.all)
                true -> itemView.resources.getString(R.string.filters_label_picker_selected, selectedAirportsCount)
            }

            filterTag.text = text
            filterTag.isActivated = isEnabled
        }
    }

    interface Callback {
        fun airportsFiltersClicked()
    }
}
