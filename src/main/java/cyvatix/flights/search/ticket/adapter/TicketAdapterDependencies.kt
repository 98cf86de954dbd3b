/*
 * Declares the application and feature-flag repository the adapter component requires from its
 * host.
 */
package cyvatix.flights.search.ticket.adapter

import android.app.Application
import com.ixdelia.core.featureflags.FeatureFlagsRepository

interface TicketAdapterDependencies {
    fun application(): Application
    fun featureFlagsRepository(): FeatureFlagsRepository
}
