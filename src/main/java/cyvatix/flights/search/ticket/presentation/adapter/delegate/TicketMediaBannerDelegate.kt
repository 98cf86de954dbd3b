/*
 * Places a media banner ad in the ticket list. Each holder wraps a MediaBannerView built with the
 * shared page loader and given extra top margin. Binding pushes the banner parameters into the
 * view, reports an impression and subscribes to the banner's clicks. Rebinding and recycling clear
 * that subscription, so a reused view holds at most one click subscription at a time.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.mediabanner.MediaBannerView
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketMediaBannerItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import ru.cyvatix.utils.AndroidUtils

class TicketMediaBannerDelegate(
    private val listener: Listener,
    private val webPageLoader: MediaBannerWebPageLoader
) : AbsListItemAdapterDelegate<TicketMediaBannerItem, TicketItem, TicketMediaBannerDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = MediaBannerView.create(parent, webPageLoader)
        (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin += AndroidUtils.convertDPtoPixels(view.context, 12f)
        // Assigning the params back requests a new layout, so the changed margin takes effect.
        view.layoutParams = view.layoutParams
        return ViewHolder(listener, view)
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketMediaBannerItem
    }

    override fun onBindViewHolder(item: TicketMediaBannerItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bindTo(item.params)
        // Fires on every bind, so rebinding the same item counts as another impression.
        listener.onMediaBannerImpression()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.dispose()
        super.onViewRecycled(holder)
    }

    inner class ViewHolder internal constructor(
        val listener: Listener,
        private val view: MediaBannerView
    ) : RecyclerView.ViewHolder(view) {

        private val disposable = CompositeDisposable()

        fun bindTo(params: MediaBannerParams) {
            // Clearing first drops the click subscription from any earlier bind. Without it, each
            // rebind would add one more, and a single click would call onMediaBannerClick several
            // times.
            disposable.clear()

            view.bindTo(params)

            view.observeClicks()
                .subscribeBy { listener.onMediaBannerClick() }
                .addTo(disposable)
        }

        /**
         * Uses clear rather than dispose, so the CompositeDisposable stays usable for the next
         * bindTo.
         */
        fun dispose() {
            disposable.clear()
        }
    }

    interface Listener {

        fun onMediaBannerClick()

        fun onMediaBannerImpression()
    }
}
