/*
 * Defines what passes between presenter and view: the view renders zone names with one selected
 * name, and it reports each pick as an action carrying that zone name.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

object PoiZoneSelectorContract {

    interface View: MvpView {
        fun bindTo(model: ViewModel)

        fun viewActions(): Observable<ViewAction>
    }

    sealed class ViewAction {
        data class OnPoiZoneSelect(val poiZone: String): ViewAction()
    }

    data class ViewModel(
        val poiZones: List<String>,
        val selectedPoiZone: String
    )
}
