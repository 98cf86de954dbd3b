/*
 * Turns the POI data from the interactor into one flat list for the view: a primary header, the
 * primary POIs, an optional second header, then each score group followed by its POIs. attachView
 * subscribes both to model updates and to the view's actions. Each new model and each expand
 * toggle rebuilds the whole list from model and expandedIds. setUpData therefore needs model to
 * have arrived first.
 */
package com.calbelor.ui.screen.hotel.map.poi

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PoiScoresPresenter(
    val poiScoresInteractor: PoiScoresInteractor,
    val hotelMapInteractor: HotelMapInteractor,
    val rxSchedulers: RxSchedulers,
    val strings: StringProvider
) : BasePresenter<PoiScoresView>() {

    /**
     * Holds the ids of groups the user expanded. It is not cleared when a new model arrives, so
     * expansion survives updates.
     */
    val expandedIds: MutableSet<String> = mutableSetOf()
    lateinit var model: PoiScoresViewModel

    override fun attachView(view: PoiScoresView) {
        super.attachView(view)

        poiScoresInteractor.viewModel()
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = {
                    model = it
                    setUpData()
                },
                onError = Timber::w
            )

        view.viewActions.subscribeUntilDetach({ handleAction(it) })
    }

    fun setUpData() {
        // Counts every POI, including those hidden in collapsed groups, and no headers or
        // show-more rows. For example, 2 primary POIs plus groups of 7 and 3 give 12.
        val nodesCount = model.primaryPois.size + model.pois.values.sumBy { it.size }

        mutableListOf<Any>().apply {
            add(HeaderListItem(strings.getString(R.string.hl_primary_points), isPrimaryHeader = true))
            addAll(markerLastItem(model.primaryPois))
            // The second header appears only when at least one score group exists.
            if (model.pois.isNotEmpty()) {
                add(HeaderListItem(strings.getString(R.string.hl_interesting_places), isPrimaryHeader = false))
            }

            val hotelPoiScoreItemViewModels: Set<Map.Entry<HotelPoiScoreItemViewModel, List<DistanceMapPoiItemViewModel>>> =
                model.pois.entries
            hotelPoiScoreItemViewModels.forEach { entry ->
                val (scoreItem, scoreInfo) = entry

                add(scoreItem)

                // Groups with more than 5 POIs are collapsed unless expanded by the user
                if (scoreInfo.size > 5) {
                    // For a group of 8, expanded shows all 8 plus a hide row, and collapsed shows
                    // the first 5 plus a show-more row. Both rows carry the hidden count, 8 - 5 =
                    // 3.
                    if (expandedIds.contains(scoreItem.id)) {
                        addAll(markerLastItem(scoreInfo))
                        add(ShowMoreListItem(scoreItem.id, strings.getString(R.string.hl_hide, scoreInfo.size - 5)))
                    } else {
                        addAll(markerLastItem(scoreInfo.take(5)))
                        add(ShowMoreListItem(scoreItem.id, strings.getString(R.string.hl_show_more, scoreInfo.size - 5)))
                    }
                } else {
                    addAll(markerLastItem(scoreInfo))
                }
            }
        }
            .let {
                view?.bindTo(it, nodesCount)
            }
    }

    // Returns a copy of the list with its last item flagged as the last POI
    fun markerLastItem(items: List<DistanceMapPoiItemViewModel>): List<DistanceMapPoiItemViewModel> =
        if (items.isEmpty()) {
            // An empty list has no last item to flag, so it is returned unchanged.
            items
        } else {
            // The flagged item is a data class copy, so the model's own items keep their flag and
            // each rebuild starts from them.
            items.toMutableList()
                .also { it[it.lastIndex] = it.last().copy(lastInSegment = true) }
                .toList()
        }

    fun handleAction(action: Any) {
        // Actions of any other type are ignored.
        when (action) {
            is PoiScoresView.Action.OnToggleExpandClick -> handleRoomExpand(action.poiScoreId)
            is PoiScoresView.Action.OnItemClick -> handleItemClick(action.item)
        }
    }

    /**
     * Toggles the group's id and rebuilds the list so the view reflects the new state at once.
     */
    fun handleRoomExpand(id: String) {
        if (expandedIds.contains(id)) {
            expandedIds.remove(id)
        } else {
            expandedIds.add(id)
        }

        setUpData()
    }

    fun handleItemClick(item: DistanceMapPoiItemViewModel) {
        // Passes the selected POI on to the map interactor before collapsing the view.
        hotelMapInteractor.onItemSelect(item)
        view?.collapse()
    }
}
