/*
 * Puts the caller-given TicketInitialParams into the graph, as one scoped instance per component.
 */
package cyvatix.flights.search.ticket.adapter.v2.di

import cyvatix.flights.search.ticket.params.TicketInitialParams
import dagger.Module
import dagger.Provides

@Module
class TicketAdapterV2Module(
    private val initialParams: TicketInitialParams,
) {

    @Provides
    @SearchAdapterV2Scope
    fun provideTicketInitialParams(): TicketInitialParams {
        return initialParams
    }
}
