package ru.cyvatix.screen.airportselector.countryselector

import ru.cyvatix.BusProvider
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.ottoevents.CloseSelectAirportScreenEvent
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

/**
 * The country selector is an overlay opened over the airport picker.
 */
class CountrySelectorRouter(
    activityProvider: BaseActivityProvider,
    private val eventBus: BusProvider,
) : BaseActivityRouter(activityProvider) {

    /**
     * Back to the airport picker below.
     */
    fun returnToAirportSelectorScreen() {
        goBack()
    }

    /**
     * A city was chosen: this screen and the airport picker below it both close.
     */
    fun closeScreen() {
        goBack()
        eventBus.post(CloseSelectAirportScreenEvent())
    }
}
