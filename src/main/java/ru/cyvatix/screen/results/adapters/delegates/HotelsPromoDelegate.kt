/*
 * Shows a hotels promo row for HotelsPromoViewModel items and reports taps on its search button to
 * a Listener. Each holder keeps the item it currently shows and one subscription to that item's
 * loading stream, which drives the progress indicator on the main thread. bind replaces both.
 * Recycling disposes the subscription, releases the view and clears the item, so a holder does not
 * react for an item it no longer shows.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.hotels.hotelspromo.HotelsPromoView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.HotelsPromoViewModel

class HotelsPromoDelegate(private val listener: Listener) :
    AbsListItemAdapterDelegate<HotelsPromoViewModel, ResultItem, HotelsPromoDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_hotels_promo, parent, false) as View
        return ViewHolder(view)
    }

    override fun isForViewType(item: ResultItem, items: List<ResultItem>, position: Int): Boolean {
        return item is HotelsPromoViewModel
    }

    override fun onBindViewHolder(
        item: HotelsPromoViewModel,
        holder: ViewHolder,
        payloads: List<Any>
    ) {
        // All per-item work lives in the holder; payloads are ignored, so every bind is a full
        // rebind.
        holder.bind(item)
    }

    /**
     * The as? cast skips holders of any other type.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    interface Listener {
        fun onHotelsPromoClicked(item: HotelsPromoViewModel)
    }

    /**
     * Declared inner so the click handler can reach the delegate's listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The inflated layout's root must be a HotelsPromoView, or this cast throws when the
         * holder is created.
         */
        private val view: HotelsPromoView = itemView as HotelsPromoView

        private var item: HotelsPromoViewModel? = null
        private var disposable: Disposable? = null

        init {
            // Registered once per holder; it reads the current item at click time, so a tap after
            // dispose, when item is null, is dropped.
            view.onSearchButtonClick {
                item?.let {
                    listener.onHotelsPromoClicked(it)
                }
            }
        }

        fun bind(item: HotelsPromoViewModel) {
            // Dropping the previous subscription first keeps an earlier item's loading state from
            // reaching this view.
            disposable?.dispose()

            this.item = item
            view.setUp(item.centerCoordinates, item.cityName)
            // Errors from the stream only end the subscription; the progress indicator keeps its
            // last state.
            disposable = item.loadingObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showProgress(it) }, { })
        }

        fun dispose() {
            disposable?.dispose()
            view.dispose()
            item = null
        }
    }
}
