/*
 * Builds a BaggageMapper from a Provider of IncludedBaggageMapper: get() resolves the Provider and
 * passes the result to newInstance, and create is a static wrapper over the constructor.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.baggage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageMapper_Factory implements Factory<BaggageMapper> {
  public final Provider<IncludedBaggageMapper> includedBaggageMapperProvider;

  public BaggageMapper_Factory(Provider<IncludedBaggageMapper> includedBaggageMapperProvider) {
    this.includedBaggageMapperProvider = includedBaggageMapperProvider;
  }

  @Override
  public BaggageMapper get() {
    // Each call builds a new BaggageMapper that receives whatever IncludedBaggageMapper the
    // Provider yields at that moment.
    return newInstance(includedBaggageMapperProvider.get());
  }

  public static BaggageMapper_Factory create(
      Provider<IncludedBaggageMapper> includedBaggageMapperProvider) {
    return new BaggageMapper_Factory(includedBaggageMapperProvider);
  }

  public static BaggageMapper newInstance(IncludedBaggageMapper includedBaggageMapper) {
    return new BaggageMapper(includedBaggageMapper);
  }
}
