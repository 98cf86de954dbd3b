/*
 * Renders one airline filter row in a RecyclerView: a carrier logo, the airline name and a
 * checkbox. Tapping the row toggles the item's filter. The checkbox is never set by the click
 * itself; it follows the state the filter emits. Each bind disposes the previous subscription
 * before storing the new item, and recycling disposes it again. This keeps a reused holder from
 * showing or toggling a stale filter.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker.adapter

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.presentation.FiltersListItem

import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.network.ImageUrlProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AirlineFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.AirlineFilterItem, FiltersListItem, AirlineFilterDelegate.ViewHolder>() {

    public override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.AirlineFilterItem

    public override fun onBindViewHolder(
        item: FiltersListItem.AirlineFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(cyvatix.flights.search.filters.impl.R.layout.view_filters_airline, parent, false)
        return ViewHolder(view)
    }

    /**
     * Stops the holder's filter subscription and drops its item when the row is recycled, so no
     * late emission lands on a reused view.
     */
    public override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val ivIcon: SimpleDraweeView = itemView.findViewById(cyvatix.flights.search.filters.impl.R.id.ivIcon)
        private val tvTitle: TextView = itemView.findViewById(cyvatix.flights.search.filters.impl.R.id.tvTitle)
        private val checkBox: AppCompatCheckBox = itemView.findViewById(cyvatix.flights.search.filters.impl.R.id.checkBox)

        private var item: FiltersListItem.AirlineFilterItem? = null

        /**
         * Starts empty so that the first bind can dispose it without a null check.
         */
        private var disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                // Does nothing before the first bind or after dispose, because item is null then.
                override fun onSafeClick(v: View) {
                    item?.filter?.toggle()
                }
            })
        }

        /**
         * Requests a square logo of the given pixel size, in the dark variant when the current
         * configuration is in night mode.
         */
        fun imageUri(iata: String, imageSize: Int): String {
            return ImageUrlProvider.carrierLogoImage(
                iata,
                null,
                imageSize,
                imageSize,
                itemView.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            )
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: FiltersListItem.AirlineFilterItem) {
            // Cancels the previous item's subscription first; without this, the old filter's
            // emissions would keep setting this checkbox.
            dispose()
            this.item = item

            val logoHeight =
                itemView.resources.getDimensionPixelSize(cyvatix.flights.search.filters.impl.R.dimen.carrier_logo_height)
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageURI(imageUri(item.iata, logoHeight))

            tvTitle.text = item.name

            // The checkbox takes each state the filter emits, including the one caused by a click,
            // and is updated on the main thread; errors are only logged.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkBox.isChecked = it.isEnabled },
                    Timber::e
                )
        }
    }
}
