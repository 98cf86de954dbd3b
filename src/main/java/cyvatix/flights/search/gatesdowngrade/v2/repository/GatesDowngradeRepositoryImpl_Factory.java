/*
 * Builds GatesDowngradeRepositoryImpl for Dagger from providers of the remote config repository
 * and the downgrade options mapper. Construction and create() just keep the providers; get()
 * resolves both and hands them to newInstance(), which can also be called directly when the
 * dependencies are already available.
 */
package cyvatix.flights.search.gatesdowngrade.v2.repository;

import cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

@SuppressWarnings("all")
public final class GatesDowngradeRepositoryImpl_Factory implements Factory<GatesDowngradeRepositoryImpl> {
  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider;

  public GatesDowngradeRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.downgradeOptionsMapperProvider = downgradeOptionsMapperProvider;
  }

  @Override
  public GatesDowngradeRepositoryImpl get() {
    // Both providers are queried on each call, so sharing of the repository or mapper is up to how
    // those providers are scoped.
    return newInstance(remoteConfigRepositoryProvider.get(), downgradeOptionsMapperProvider.get());
  }

  public static GatesDowngradeRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DowngradeOptionsMapper> downgradeOptionsMapperProvider) {
    return new GatesDowngradeRepositoryImpl_Factory(remoteConfigRepositoryProvider, downgradeOptionsMapperProvider);
  }

  public static GatesDowngradeRepositoryImpl newInstance(
      AsRemoteConfigRepository remoteConfigRepository, DowngradeOptionsMapper downgradeOptionsMapper) {
    return new GatesDowngradeRepositoryImpl(remoteConfigRepository, downgradeOptionsMapper);
  }
}
