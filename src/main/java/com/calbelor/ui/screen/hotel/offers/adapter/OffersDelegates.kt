/*
 * Maps each ListItem subtype of the offers list to its row view: room header, offer, room footer
 * and the notice shown when filters leave no offers. Each delegate claims an item only when the
 * item has its own subtype. Each delegate creates its view with the uiActions relay it was given,
 * so the rows' taps reach the presenter side as OffersUiAction values on that relay.
 */
package com.calbelor.ui.screen.hotel.offers.adapter

import android.view.ViewGroup
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferView
import com.calbelor.ui.screen.hotel.offers.view.room.RoomFooterView
import com.calbelor.ui.screen.hotel.offers.view.room.RoomHeaderView
import com.calbelor.ui.screen.hotel.offers.view.room.ToughRoomFiltersView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/** The row kinds of the offers list, one delegate per [ListItem] subtype; each row reports to [OffersUiAction]s. */
object OffersDelegates {

    class RoomHeaderDelegate(
        private val uiActions: PublishRelay<OffersUiAction>
    ) : BaseAdapterDelegate<ListItem.RoomHeaderListItem, RoomHeaderView>() {
        /**
         * An is-check on the sealed row type. Items of any other type are left to the other
         * delegates.
         */
        override fun isForViewType(item: Any): Boolean = item is ListItem.RoomHeaderListItem

        /**
         * The view receives the relay at creation, so one view keeps reporting through the same
         * relay when it is rebound to another item.
         */
        override fun createView(parent: ViewGroup): RoomHeaderView = RoomHeaderView.create(parent, uiActions)
    }

    class OfferDelegate(
        private val uiActions: PublishRelay<OffersUiAction>
    ) : BaseAdapterDelegate<ListItem.OfferListItem, OfferView>() {
        override fun isForViewType(item: Any): Boolean = item is ListItem.OfferListItem

        override fun createView(parent: ViewGroup): OfferView = OfferView.create(parent, uiActions)
    }

    class RoomFooterDelegate(
        private val uiActions: PublishRelay<OffersUiAction>
    ) : BaseAdapterDelegate<ListItem.RoomFooterListItem, RoomFooterView>() {
        /**
         * Only room footer items match, which keeps footers out of the offer and header delegates.
         */
        override fun isForViewType(item: Any): Boolean = item is ListItem.RoomFooterListItem

        override fun createView(parent: ViewGroup): RoomFooterView = RoomFooterView.create(parent, uiActions)
    }

    class ToughFiltersDelegate(
        private val uiActions: PublishRelay<OffersUiAction>
    ) : BaseAdapterDelegate<ListItem.ToughFiltersListItem, ToughRoomFiltersView>() {
        /**
         * Claims the row that rooms produces as ToughFilters once it has been turned into a list
         * item.
         */
        override fun isForViewType(item: Any): Boolean = item is ListItem.ToughFiltersListItem

        /**
         * The notice row gets the relay too, so the actions it offers reach the same subscriber as
         * the other rows.
         */
        override fun createView(parent: ViewGroup): ToughRoomFiltersView = ToughRoomFiltersView.create(parent, uiActions)
    }
}
