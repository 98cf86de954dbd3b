/*
 * Sets up the informer details screen: a caller passes an EmergencyInformerModel and a
 * Dependencies implementation to init, which hands both to DaggerEmergencyInformerComponent's
 * factory and reads the presenter from the component it returns. Dependencies supplies the router,
 * statistics tracker and both repositories from outside this component.
 */
package cyvatix.flights.search.informer.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsPresenter
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsRouter
import ru.cyvatix.repositories.searching.SearchDataRepository

interface EmergencyInformerComponent {
    val presenter: EmergencyInformerDetailsPresenter

    interface Factory {
        fun create(
            model: EmergencyInformerModel,
            dependencies: Dependencies
        ): EmergencyInformerComponent
    }

    /**
     * Exposes the router as a property and the other three as functions.
     */
    interface Dependencies : ComponentDependencies {
        val router: EmergencyInformerDetailsRouter
        fun statisticsTracker(): StatisticsTracker
        fun emergencyInformerRepository(): EmergencyInformerRepository
        fun searchDataRepository(): SearchDataRepository
    }

    companion object {
        /**
         * Keeps no reference to the component, so the companion object holds no state between
         * calls.
         */
        fun init(
            model: EmergencyInformerModel,
            dependencies: Dependencies
        ): EmergencyInformerComponent = DaggerEmergencyInformerComponent.factory()
            .create(model, dependencies)
    }
}
