/*
 * Turns each state of the repository's search stream into a list of gate rows and passes it to the
 * view. attachView subscribes each time a view attaches. States are mapped to rows on the io
 * scheduler and delivered on the ui scheduler. Before any search info arrives, the rows are
 * placeholders. During progress, each row carries a per-gate loaded flag, and once results arrive
 * every row is marked loaded.
 */
package com.calbelor.ui.screen.search.gates

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.api.model.Gate
import com.calbelor.api.model.SearchInfo
import com.calbelor.core.R
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class GatesPresenter(
    private val searchRepository: SearchRepository,
    private val deviceInfo: DeviceInfo,
    private val developerPreferences: DeveloperPreferences,
    private val stringProvider: StringProvider,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<GatesView>() {

    override fun attachView(view: GatesView) {
        super.attachView(view)

        // takeUntil completes the stream right after emitting a Canceled or Error state, and
        // filter then drops that last item, so the view never receives it. The else branch only
        // throws for Search subtypes not listed here.
        val stream = searchRepository.searchStream
            .takeUntil { it is Search.Canceled || it is Search.Error }
            .filter { it !is Search.Canceled && it !is Search.Error }
            .map { search ->
                when (search) {
                    is Search.Initial -> preparePlaceholderGates()
                    is Search.Progress -> prepareProgressGates(search.searchInfo, search.gatesStatusMap)
                    is Search.Results -> prepareProgressGates(search.searchInfo)
                    else -> throw IllegalArgumentException("$search should be filtered above")
                }
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())

        // Stream errors are logged as warnings and not passed to the view.
        stream.subscribeUntilDetach(view::bind, onError = { Timber.w(it) })
    }

    fun preparePlaceholderGates(): List<GateViewModel> {
        // Rows with neither id nor name make GateItemView show only its shimmer placeholder.
        val placeholderGatesCount = 20
        return List(placeholderGatesCount) { GateViewModel(id = null, name = null, loaded = false, isRtl = deviceInfo.isRtl) }
    }

    fun prepareProgressGates(
        searchInfo: SearchInfo,
        gatesStatusMap: Map<Int, Boolean>? = null,
    ): List<GateViewModel> {
        // Only user-visible gates are kept, sorted by name. When hideGateLogosOnProgress is on, id
        // and name are both null, so each row renders as a placeholder. A gate absent from
        // gatesStatusMap, or any gate when the map is null as for Results, counts as loaded.
        val gates = searchInfo.gates
            .filter(Gate::shownToUser)
            .sortedBy { it.name }
            .map { gate ->
                GateViewModel(
                    id = gate.id.takeIf { developerPreferences.hideGateLogosOnProgress.get().not() },
                    name = gate.name.takeIf { developerPreferences.hideGateLogosOnProgress.get().not() },
                    loaded = gatesStatusMap?.get(gate.id) ?: true,
                    isRtl = deviceInfo.isRtl,
                )
            }
        // Trailing entry for the hotels' own websites, loaded once the search has finished
        val hotelName = GateViewModel(
            id = null,
            name = stringProvider.getString(R.string.hl_gate_hotels_websites),
            loaded = gatesStatusMap == null,
            isRtl = deviceInfo.isRtl,
        )
        // The websites row is appended after sorting, so five shown gates yield six rows.
        return gates + hotelName
    }
}
