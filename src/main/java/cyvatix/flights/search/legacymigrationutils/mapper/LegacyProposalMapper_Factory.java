/*
 * Creates LegacyProposalMapper objects that depend on a LegacyBaggageMapper taken from the stored
 * Provider whenever get() runs.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProposalMapper_Factory implements Factory<LegacyProposalMapper> {
  public final Provider<LegacyBaggageMapper> baggageMapperProvider;

  public LegacyProposalMapper_Factory(Provider<LegacyBaggageMapper> baggageMapperProvider) {
    this.baggageMapperProvider = baggageMapperProvider;
  }

  @Override
  public LegacyProposalMapper get() {
    // No mapper is cached here; each call builds a new proposal mapper around whatever baggage
    // mapper the provider returns at that moment.
    return newInstance(baggageMapperProvider.get());
  }

  public static LegacyProposalMapper_Factory create(
      Provider<LegacyBaggageMapper> baggageMapperProvider) {
    return new LegacyProposalMapper_Factory(baggageMapperProvider);
  }

  /**
   * Lets a caller construct the mapper from a ready baggage mapper without going through a
   * provider.
   */
  public static LegacyProposalMapper newInstance(LegacyBaggageMapper baggageMapper) {
    return new LegacyProposalMapper(baggageMapper);
  }
}
