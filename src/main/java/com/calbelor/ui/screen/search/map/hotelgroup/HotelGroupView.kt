/*
 * Shows a vertical group of hotels as a title plus a scrolling list, and turns what the user does
 * in that list into HotelGroupModel view actions. Row views, row delegates and the scroll listener
 * all push raw actions into one shared relay. observeViewActions keeps only four action types from
 * that relay and maps each to its group-level counterpart. bindTo fills the adapter and sets the
 * title from the item count.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsListView
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet.BottomSheetRecyclerView
import com.calbelor.ui.view.hotel.HotelListItemDecoration
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.SimpleHotelListAdapter
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.recycler.VisibleItemsScrollListener
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

class HotelGroupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * PublishRelay never terminates, and subscribers see only actions accepted after they
     * subscribe.
     */
    private val viewActionsStream: PublishRelay<Any> = PublishRelay.create()
    private val adapter = object : SimpleHotelListAdapter() {
        // Each row delegate and its view get the same relay, so clicks and likes reach
        // observeViewActions.
        override fun createHotelItemDelegate() = object : HotelListItemDelegate(viewActionsStream) {
            override fun createView(parent: ViewGroup): HotelListItemDelegate.HotelListCardView =
                HotelListItemView.createForGroup(parent, viewActionsStream)
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the layout's children become direct children of this view, which
        // the later findViewById lookups rely on.
        inflater.inflate(R.layout.hl_view_results_map_hotel_group, this, true)
        orientation = VERTICAL
    }

    /**
     * Each call builds a new merged stream, and ofType drops any action type not listed here.
     */
    fun observeViewActions(): Observable<HotelGroupModel.ViewAction> {
        return Observable.merge(
            viewActionsStream
                .ofType<ResultsListView.ViewAction.ListScrolled>()
                .map { HotelGroupModel.ViewAction.OnListScrolled(it.impressions) },
            viewActionsStream
                .ofType<HotelListItemViewAction.Clicked>()
                .map { HotelGroupModel.ViewAction.OnItemClicked(it.model, it.page) },
            viewActionsStream
                .ofType<HotelListItemViewAction.LikeClicked>()
                .map { HotelGroupModel.ViewAction.OnLikeClicked(it.model) },
            viewActionsStream
                .ofType<HotelListItemViewAction.InteractionHappened>()
                .map { HotelGroupModel.ViewAction.OnInteractionHappened(it.model, it.page) }
        )
    }

    fun bindTo(model: HotelGroupModel.ViewModel) {
        adapter.bindTo(model.items)
        bindTitle(model.items.size)
    }

    fun bindTitle(itemsCount: Int) {
        val titleView = findViewById<TextView>(R.id.titleView)
        // The title only shows for two or more hotels; for 0 or 1 the text is still set but
        // hidden.
        titleView.visibility = if (itemsCount > 1) View.VISIBLE else View.GONE
        titleView.text = resources.getQuantityString(R.plurals.hl_hotel_group_count, itemsCount, itemsCount)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val recyclerView = findViewById<BottomSheetRecyclerView>(R.id.recyclerView)
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(HotelListItemDecoration(resources))
            // The qualified this is needed because inside run, plain adapter would name the
            // RecyclerView's own property.
            adapter = this@HotelGroupView.adapter
            // Reports the hotels in the visible position range as impressions
            addOnScrollListener(
                VisibleItemsScrollListener(recyclerView) { (first, last) ->
                    val items = (first..last).mapNotNull { position ->
                        ((this@HotelGroupView.adapter.items?.getOrNull(position)) as? HotelListItemViewModel?)
                            ?.let { model -> position to model.hotel }
                    }
                    // The action is sent even when no hotels matched.
                    viewActionsStream.accept(ResultsListView.ViewAction.ListScrolled(items))
                }
            )
        }
    }
}
