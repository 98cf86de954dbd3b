/*
 * Builds GatesRepositoryImpl objects for Dagger. get() takes a PartnersInfoService from the stored
 * provider on every call and passes it to newInstance. newInstance builds the repository from a
 * service that is already at hand. Whether successive repositories share one service depends on
 * how that provider is scoped.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.service.PartnersInfoService;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GatesRepositoryImpl_Factory implements Factory<GatesRepositoryImpl> {
  public final Provider<PartnersInfoService> partnersInfoServiceProvider;

  public GatesRepositoryImpl_Factory(
      Provider<PartnersInfoService> partnersInfoServiceProvider) {
    this.partnersInfoServiceProvider = partnersInfoServiceProvider;
  }

  @Override
  public GatesRepositoryImpl get() {
    return newInstance(partnersInfoServiceProvider.get());
  }

  public static GatesRepositoryImpl_Factory create(
      Provider<PartnersInfoService> partnersInfoServiceProvider) {
    return new GatesRepositoryImpl_Factory(partnersInfoServiceProvider);
  }

  public static GatesRepositoryImpl newInstance(
      PartnersInfoService partnersInfoService) {
    return new GatesRepositoryImpl(partnersInfoService);
  }
}
