/*
 * Builds ticket and subscription-ticket fragments, each backed by a freshly built generated Dagger
 * component handed to the fragment as its TicketInitialDependencies. Regular tickets choose
 * between the V1 and V2 graphs by the SEARCH_V2 flag at each create call. Each component takes the
 * call's params through a module and its parent dependencies by type from the application's
 * component dependencies, so the application must implement HasComponentDependencies and supply
 * the matching parent.
 */
package cyvatix.flights.search.ticket.adapter

import android.app.Application
import androidx.fragment.app.Fragment
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.TicketInitialDependencies
import cyvatix.flights.search.ticket.adapter.v1.di.DaggerSubscriptionTicketAdapterComponent
import cyvatix.flights.search.ticket.adapter.v1.di.DaggerTicketAdapterV1Component
import cyvatix.flights.search.ticket.adapter.v1.di.SubscriptionTicketAdapterDependencies
import cyvatix.flights.search.ticket.adapter.v1.di.SubscriptionTicketAdapterModule
import cyvatix.flights.search.ticket.adapter.v1.di.TicketAdapterV1Dependencies
import cyvatix.flights.search.ticket.adapter.v1.di.TicketAdapterV1Module
import cyvatix.flights.search.ticket.adapter.v2.di.DaggerTicketAdapterV2Component
import cyvatix.flights.search.ticket.adapter.v2.di.TicketAdapterV2Dependencies
import cyvatix.flights.search.ticket.adapter.v2.di.TicketAdapterV2Module
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.SubscriptionTicketFragment
import cyvatix.flights.search.ticket.presentation.TicketFragment
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.core.search.`object`.Proposal

internal class TicketFragmentFactoryImpl(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val application: Application,
) : TicketFragmentFactory {

    /**
     * Read from the repository on every access, so a flag change affects the next create call but
     * not fragments already built.
     */
    private val isV2: Boolean
        get() = featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)

    override fun create(
        initialParams: TicketInitialParams,
        initialLegacyTicket: Proposal?
    ): Fragment {
        // The V2 graph takes no legacy proposal, so with the flag on initialLegacyTicket is
        // ignored.
        val dependencies: TicketInitialDependencies =
            if (isV2) v2Dependencies(initialParams)
            else v1Dependencies(initialParams, initialLegacyTicket)

        return TicketFragment.create(initialParams, dependencies)
    }

    override fun createSubscription(
        initialParams: TicketInitialParams,
        subscriptionId: String
    ): Fragment {
        // Subscription tickets use their own graph regardless of the V2 flag.
        return SubscriptionTicketFragment.create(
            subscriptionId = subscriptionId,
            initialParams = initialParams,
            dependencies = subscriptionDependencies(initialParams, subscriptionId)
        )
    }

    /**
     * A plain type check against TicketFragment, the class that create returns.
     */
    override fun isTicketFragment(fragment: Fragment): Boolean {
        return fragment is TicketFragment
    }

    /**
     * Builds a new V1 component per call; the module carries this call's params and legacy
     * proposal, while shared services come from the V1 parent dependencies.
     */
    private fun v1Dependencies(
        initialParams: TicketInitialParams,
        initialLegacyTicket: Proposal?
    ): TicketInitialDependencies {
        return DaggerTicketAdapterV1Component
            .builder()
            .adapterModule(
                TicketAdapterV1Module(
                    initialParams = initialParams,
                    initialLegacyTicket = initialLegacyTicket
                )
            )
            .dependencies(getDependency<TicketAdapterV1Dependencies>())
            .build()
    }

    /**
     * Same pattern as the V1 graph, but the module carries only the initial params.
     */
    private fun v2Dependencies(
        initialParams: TicketInitialParams
    ): TicketInitialDependencies {
        return DaggerTicketAdapterV2Component
            .builder()
            .adapterModule(
                TicketAdapterV2Module(initialParams = initialParams)
            )
            .dependencies(getDependency<TicketAdapterV2Dependencies>())
            .build()
    }

    /**
     * Subscription graph whose module carries both the initial params and the subscription id.
     */
    private fun subscriptionDependencies(
        initialParams: TicketInitialParams,
        subscriptionId: String,
    ): TicketInitialDependencies {
        return DaggerSubscriptionTicketAdapterComponent
            .builder()
            .adapterModule(
                SubscriptionTicketAdapterModule(
                    initialParams = initialParams,
                    subscriptionId = subscriptionId
                )
            )
            .dependencies(getDependency<SubscriptionTicketAdapterDependencies>())
            .build()
    }

    // Looks up the first dependencies of type T provided by the application
    private inline fun <reified T : Any> getDependency(): T {
        // The cast throws ClassCastException if the application does not implement
        // HasComponentDependencies.
        val componentDependencies = (application as HasComponentDependencies).dependencies
        // When several entries match T the first in the list wins; when none matches, error throws
        // IllegalStateException naming the missing type and the application.
        return componentDependencies.filterIsInstance<T>().firstOrNull()
            ?: error("Dependencies ${T::class.java.name} not found in $application")
    }
}
