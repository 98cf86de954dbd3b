/*
 * Contract for the gates screen's graph: a Factory builds it from GatesDependencies, and
 * presenter() then hands out the GatesPresenter.
 */
package com.calbelor.ui.screen.search.gates

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface GatesComponent {
    fun presenter(): GatesPresenter

    interface Factory {
        fun create(gatesDependencies: GatesDependencies): GatesComponent
    }
}
