/*
 * Creates LegacyGatesMapper objects, each holding a LegacyGateMapper pulled from the stored
 * Provider when get() is called.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGatesMapper_Factory implements Factory<LegacyGatesMapper> {
  public final Provider<LegacyGateMapper> gateMapperProvider;

  public LegacyGatesMapper_Factory(Provider<LegacyGateMapper> gateMapperProvider) {
    this.gateMapperProvider = gateMapperProvider;
  }

  @Override
  public LegacyGatesMapper get() {
    // The provider is asked on every call, so sharing of the inner gate mapper follows that
    // provider's scoping, not this factory.
    return newInstance(gateMapperProvider.get());
  }

  public static LegacyGatesMapper_Factory create(Provider<LegacyGateMapper> gateMapperProvider) {
    return new LegacyGatesMapper_Factory(gateMapperProvider);
  }

  public static LegacyGatesMapper newInstance(LegacyGateMapper gateMapper) {
    return new LegacyGatesMapper(gateMapper);
  }
}
