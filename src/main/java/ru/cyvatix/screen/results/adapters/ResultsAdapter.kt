/*
 * Shows flight search results as a RecyclerView list of mixed ResultItem rows. Each row kind is
 * drawn by its own delegate, and the delegates manager routes every item to the delegate that
 * claims it. A single Listener receives user actions from all the delegates. The host learns about
 * each new view holder's view type through onItemCreatedListener. setItems swaps in the whole list
 * and redraws it. Stable ids from getItemId let RecyclerView keep rows matched across these full
 * refreshes.
 */
package ru.cyvatix.screen.results.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import cyvatix.flights.search.directtickets.delegates.DirectTicketsDelegate
import cyvatix.flights.search.directtickets.listener.OnDirectTicketsItemClickListener
import cyvatix.flights.search.informer.presentation.EmergencyInformerDelegate
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.cyvatix.screen.results.adapters.delegates.CheaperDatesDelegate
import ru.cyvatix.screen.results.adapters.delegates.CheaperRouteDelegate
import ru.cyvatix.screen.results.adapters.delegates.DirectFlightsDelegate
import ru.cyvatix.screen.results.adapters.delegates.DirectFlightsTipDelegate
import ru.cyvatix.screen.results.adapters.delegates.GoogleAdMobBannerDelegate
import ru.cyvatix.screen.results.adapters.delegates.HotelsPromoDelegate
import ru.cyvatix.screen.results.adapters.delegates.MediaBannerDelegate
import ru.cyvatix.screen.results.adapters.delegates.MetropolitanAreaDelegate
import ru.cyvatix.screen.results.adapters.delegates.NoDirectFlightsDelegate
import ru.cyvatix.screen.results.adapters.delegates.PlaceholderItemDelegate
import ru.cyvatix.screen.results.adapters.delegates.SapsanTrainDelegate
import ru.cyvatix.screen.results.adapters.delegates.SightseeingTicketsTipDelegate
import ru.cyvatix.screen.results.adapters.delegates.SoftFiltersDelegate
import ru.cyvatix.screen.results.adapters.delegates.TicketDelegate
import ru.cyvatix.screen.results.viewmodel.TicketViewModel

/**
 * isDebug is passed only to the AdMob banner delegate. mediaBannerWebPageLoader goes only to the
 * media banner delegate.
 */
class ResultsAdapter(
    private val onItemCreatedListener: (viewType: Int) -> Unit,
    onItemActionsListener: Listener,
    mediaBannerWebPageLoader: MediaBannerWebPageLoader,
    isDebug: Boolean
) : ListDelegationAdapter<List<ResultItem>>() {

    init {
        // Delegates added without a view type get one from the manager in the order they are
        // registered.
        delegatesManager.run {
            addDelegate(CheaperDatesDelegate(onItemActionsListener))
            addDelegate(CheaperRouteDelegate(onItemActionsListener))
            addDelegate(DirectFlightsDelegate(onItemActionsListener))
            addDelegate(DirectFlightsTipDelegate(onItemActionsListener))
            // Fixed view types for these delegates
            addDelegate(10000, DirectTicketsDelegate(onItemActionsListener, resultsPlaceholderAnimator))
            addDelegate(10003, EmergencyInformerDelegate(onItemActionsListener))
            addDelegate(HotelsPromoDelegate(onItemActionsListener))
            addDelegate(MediaBannerDelegate(onItemActionsListener, mediaBannerWebPageLoader))
            addDelegate(MetropolitanAreaDelegate(onItemActionsListener))
            // These three delegates, together with GoogleAdMobBannerDelegate, receive no Listener,
            // so their rows cannot report actions through it.
            addDelegate(NoDirectFlightsDelegate())
            addDelegate(PlaceholderItemDelegate())
            addDelegate(SapsanTrainDelegate(onItemActionsListener))
            addDelegate(SightseeingTicketsTipDelegate(onItemActionsListener))
            addDelegate(SoftFiltersDelegate(onItemActionsListener))
            addDelegate(10004, TicketDelegate(onItemActionsListener))
            addDelegate(GoogleAdMobBannerDelegate(isDebug))
        }
        // Stable ids require getItemId to return the same value for the same logical row across
        // setItems calls.
        setHasStableIds(true)
    }

    /**
     * The base class builds the holder with the delegate registered for viewType. The callback
     * then fires once per created holder, not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        super.onCreateViewHolder(parent, viewType).also {
            onItemCreatedListener.invoke(viewType)
        }

    /**
     * A full refresh follows every replacement, so all visible rows rebind even when only one item
     * changed.
     */
    override fun setItems(items: List<ResultItem>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    /**
     * items must already be set, or the !! throws. A ticket row is keyed by its ticket's sign, so
     * a rebuilt TicketViewModel for the same ticket keeps its id. Other rows use their own
     * hashCode.
     */
    override fun getItemId(position: Int): Long =
        when (val item = items!![position]) {
            is TicketViewModel -> item.ticket.sign.hashCode().toLong()
            else -> item.hashCode().toLong()
        }

    /**
     * Extends every delegate listener, so one implementation can be handed to all delegates that
     * take a listener.
     */
    interface Listener : CheaperDatesDelegate.Listener,
        CheaperRouteDelegate.Listener,
        DirectFlightsDelegate.Listener,
        DirectFlightsTipDelegate.Listener,
        OnDirectTicketsItemClickListener,
        HotelsPromoDelegate.Listener,
        MediaBannerDelegate.Listener,
        MetropolitanAreaDelegate.Listener,
        SapsanTrainDelegate.Listener,
        SightseeingTicketsTipDelegate.Listener,
        SoftFiltersDelegate.Listener,
        TicketDelegate.Listener,
        EmergencyInformerDelegate.Listener
}
