/*
 * Defines the contract between presenter and screen. The view emits user actions on the
 * viewActions relay, and the presenter pushes item lists through bindTo and calls collapse after a
 * selection.
 */
package com.calbelor.ui.screen.hotel.map.poi

import cyvatix.common.mvp.MvpView
import com.jakewharton.rxrelay2.PublishRelay

interface PoiScoresView : MvpView {

    class Action {
        data class OnItemClick(val item: DistanceMapPoiItemViewModel)
        data class OnToggleExpandClick(val poiScoreId: String)
    }

    fun bindTo(items: List<Any>, count: Int)

    fun collapse()

    val viewActions: PublishRelay<Any>
}
