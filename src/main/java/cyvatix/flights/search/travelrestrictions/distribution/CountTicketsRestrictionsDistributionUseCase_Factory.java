/*
 * Dagger factory for CountTicketsRestrictionsDistributionUseCase, which depends on the
 * uncertain-ticket and unreliable-ticket detection use cases. get() asks both providers on each
 * call and passes the results to newInstance, the same constructor path callers without providers
 * can use.
 */
package cyvatix.flights.search.travelrestrictions.distribution;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CountTicketsRestrictionsDistributionUseCase_Factory implements Factory<CountTicketsRestrictionsDistributionUseCase> {
  public final Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider;
  public final Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider;

  public CountTicketsRestrictionsDistributionUseCase_Factory(
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider) {
    this.detectIfTicketUncertainProvider = detectIfTicketUncertainProvider;
    this.detectIfTicketUnreliableProvider = detectIfTicketUnreliableProvider;
  }

  @Override
  public CountTicketsRestrictionsDistributionUseCase get() {
    // The uncertain detector is fetched before the unreliable one, matching the constructor's
    // parameter order.
    return newInstance(detectIfTicketUncertainProvider.get(), detectIfTicketUnreliableProvider.get());
  }

  /**
   * create() wraps the given providers in a new factory each time, so no factory is shared.
   */
  public static CountTicketsRestrictionsDistributionUseCase_Factory create(
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider) {
    return new CountTicketsRestrictionsDistributionUseCase_Factory(detectIfTicketUncertainProvider, detectIfTicketUnreliableProvider);
  }

  public static CountTicketsRestrictionsDistributionUseCase newInstance(
      DetectIfTicketUncertainUseCase detectIfTicketUncertain,
      DetectIfTicketUnreliableUseCase detectIfTicketUnreliable) {
    return new CountTicketsRestrictionsDistributionUseCase(detectIfTicketUncertain, detectIfTicketUnreliable);
  }
}
