/*
 * Holds the per-screen values for the subscription graph and binds only the subscription id.
 */
package cyvatix.flights.search.ticket.adapter.v1.di

import cyvatix.flights.search.ticket.params.TicketInitialParams
import dagger.Module
import dagger.Provides

@Module
class SubscriptionTicketAdapterModule(
  private val initialParams: TicketInitialParams,
  private val subscriptionId: String,
) {

  /**
   * An unqualified String binding, so any String request in this graph receives the subscription
   * id, and a second String binding would make Dagger report a duplicate.
   */
  @Provides
  fun provideSubscriptionId(): String = subscriptionId
}
