/*
 * Renders each aircraft item as a checkbox row with its icon hidden. A click toggles the bound
 * filter. The checkbox is never set directly from the item: it follows the filter's own
 * observable. That observable is subscribed on every bind and disposed on the next bind or on
 * recycle, so a reused holder never receives updates from a filter it no longer shows.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker.adapter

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
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber

internal class AircraftFilterDelegate : AbsListItemAdapterDelegate<FiltersListItem.AircraftFilterItem, FiltersListItem, AircraftFilterDelegate.ViewHolder>() {

    /**
     * Only aircraft items are claimed; other kinds fall through to the adapter's other delegates.
     */
    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.AircraftFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_filters_checked, parent, false)
        )

    override fun onBindViewHolder(item: FiltersListItem.AircraftFilterItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Drops the filter subscription and the item reference when the row leaves the screen; the
     * safe cast skips holders of other delegates.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View = itemView
        /**
         * Starts empty, so the dispose() at the first bind is harmless.
         */
        private var disposable: Disposable = Disposables.empty()
        /**
         * Null between recycle and the next bind, so clicks in that window do nothing.
         */
        private var item: FiltersListItem.AircraftFilterItem? = null

        init {
            // Set once per holder; the click reads whichever item is currently bound instead of
            // capturing one.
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

        fun bind(item: FiltersListItem.AircraftFilterItem) {
            // Ends the previous item's subscription before switching, so two filters never drive
            // one checkbox.
            dispose()

            this.item = item

            containerView.findViewById<ImageView>(R.id.ivIcon)
                .visibility = View.GONE

            // A null title shows the unknown-aircraft string.
            containerView.findViewById<TextView>(R.id.tvTitle).text = item.title
                ?: itemView.resources.getString(R.string.filters_title_unknown_aircraft)

            // Subscribed on the computation scheduler but observed on the main thread, because the
            // callback touches views.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked = it.isEnabled
                }, Timber::e)
        }
    }
}
