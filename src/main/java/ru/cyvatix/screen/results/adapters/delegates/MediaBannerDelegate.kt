/*
 * Renders media banner rows for MediaBannerViewModel items, loading their content through the
 * shared MediaBannerWebPageLoader, and reports impressions and clicks to a Listener. Every bind
 * counts as one impression and subscribes to the banner's click stream. That subscription is kept
 * in the holder's CompositeDisposable, which is cleared on the next bind and when the view is
 * recycled.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.mediabanner.MediaBannerView
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import cyvatix.flights.search.results.baseitem.ResultItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.screen.results.viewmodel.MediaBannerViewModel

class MediaBannerDelegate(
    private val listener: Listener,
    private val webPageLoader: MediaBannerWebPageLoader
) : AbsListItemAdapterDelegate<MediaBannerViewModel, ResultItem, MediaBannerDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(listener, MediaBannerView.Factory.create(parent, webPageLoader))

    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int) =
        item is MediaBannerViewModel

    override fun onBindViewHolder(
        item: MediaBannerViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindTo(item.params)
        // Fires on every bind, so the same item bound again after scrolling back is counted again.
        listener.onMediaBannerImpression()
    }

    /**
     * The click subscription is dropped before the base recycling logic runs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.dispose()
        super.onViewRecycled(holder)
    }

    interface Listener {
        fun onMediaBannerImpression()
        fun onMediaBannerClicked()
    }

    class ViewHolder(
        private val listener: Listener,
        private val view: MediaBannerView
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Only clear() is called, never dispose(), so the container keeps accepting subscriptions
         * across rebinds.
         */
        private val disposable = CompositeDisposable()

        fun bindTo(params: MediaBannerParams) {
            // Clearing first keeps a single click subscription active; without it, one tap would
            // report a click once for every earlier bind.
            disposable.clear()
            view.bindTo(params)
            view.observeClicks()
                .subscribeBy { listener.onMediaBannerClicked() }
                .addTo(disposable)
        }

        fun dispose() {
            disposable.clear()
        }
    }
}
