/*
 * Turns each row model of the places-around-the-hotel list into a row view, for an
 * AdapterDelegates list adapter whose items are typed Any. RowDelegate holds the shared logic. An
 * item belongs to a delegate when it is an instance of that delegate's model class, and the holder
 * wraps a view made by createView. Binding passes the item to the holder. The four concrete
 * delegates differ only in their model class and in how the view is built. The distance rows and
 * the footer also receive a callback at creation.
 */
package com.calbelor.ui.screen.hotel.map.poi

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.map.poi.view.DistanceItemView
import com.calbelor.ui.screen.hotel.map.poi.view.PoiScoreHeaderView
import com.calbelor.ui.screen.hotel.map.poi.view.ScoreItemView
import com.calbelor.ui.screen.hotel.map.poi.view.ShowMoreFooterView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay

/** The rows of the places-around-the-hotel sheet, one delegate per row kind. */
object PoiScoresDelegates {

    /**
     * Dispatch uses Class.isInstance, so a subclass of a model class also matches. An item of any
     * other type matches none of these delegates.
     */
    abstract class RowDelegate<M : Any, V>(
        private val modelClass: Class<M>
    ) : AbsListItemAdapterDelegate<M, Any, SimpleViewHolder<M, V>>() where V : View, V : ItemView<M> {

        /**
         * Called once per new holder. The view must implement ItemView of M, so that
         * SimpleViewHolder can bind the model to it.
         */
        abstract fun createView(parent: ViewGroup): V

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean =
            modelClass.isInstance(item)

        override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<M, V> = SimpleViewHolder(createView(parent))

        /**
         * Payloads are ignored, so a partial-change update rebinds the whole item just like a full
         * bind.
         */
        override fun onBindViewHolder(item: M, holder: SimpleViewHolder<M, V>, payloads: MutableList<Any>) {
            holder.bindTo(item)
        }
    }

    class HeaderDelegate : RowDelegate<HeaderListItem, PoiScoreHeaderView>(HeaderListItem::class.java) {
        override fun createView(parent: ViewGroup) = PoiScoreHeaderView.create(parent)
    }

    class PoiScoreDelegate : RowDelegate<HotelPoiScoreItemViewModel, ScoreItemView>(HotelPoiScoreItemViewModel::class.java) {
        override fun createView(parent: ViewGroup) = ScoreItemView.create(parent)
    }

    class DistancePoiDelegate(private val viewActions: PublishRelay<Any>) :
        RowDelegate<DistanceMapPoiItemViewModel, DistanceItemView>(DistanceMapPoiItemViewModel::class.java) {
        /**
         * Every distance row view receives this same relay instance, so actions from all rows
         * reach one subscriber stream.
         */
        override fun createView(parent: ViewGroup) = DistanceItemView.create(parent, viewActions)
    }

    class ShowMoreFooterDelegate(private val onClick: (segmentId: String) -> Unit) :
        RowDelegate<ShowMoreListItem, ShowMoreFooterView>(ShowMoreListItem::class.java) {
        /**
         * Each footer view gets the same function, which is called with the segment id of the
         * group to expand or collapse.
         */
        override fun createView(parent: ViewGroup) = ShowMoreFooterView.create(parent, onClick)
    }
}
