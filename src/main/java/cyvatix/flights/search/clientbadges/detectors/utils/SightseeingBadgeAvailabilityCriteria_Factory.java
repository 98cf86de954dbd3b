/*
 * Builds SightseeingBadgeAvailabilityCriteria for Dagger from a single AsRemoteConfigRepository
 * provider. create or the constructor stores the provider, and each get resolves it and passes the
 * repository to newInstance, which calls the criteria constructor.
 */
package cyvatix.flights.search.clientbadges.detectors.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class SightseeingBadgeAvailabilityCriteria_Factory implements Factory<SightseeingBadgeAvailabilityCriteria> {
  public final Provider<AsRemoteConfigRepository> remoteConfigProvider;

  public SightseeingBadgeAvailabilityCriteria_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SightseeingBadgeAvailabilityCriteria get() {
    // A new criteria object is made on each call; only the provider controls whether the
    // repository instance is shared between them.
    return newInstance(remoteConfigProvider.get());
  }

  public static SightseeingBadgeAvailabilityCriteria_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    return new SightseeingBadgeAvailabilityCriteria_Factory(remoteConfigProvider);
  }

  public static SightseeingBadgeAvailabilityCriteria newInstance(
      AsRemoteConfigRepository remoteConfig) {
    return new SightseeingBadgeAvailabilityCriteria(remoteConfig);
  }
}
