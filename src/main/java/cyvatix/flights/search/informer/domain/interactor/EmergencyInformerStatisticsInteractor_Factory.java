/*
 * Produces EmergencyInformerStatisticsInteractor objects from three providers: search data, the
 * emergency-informer repository and EmergencyInformerStatistics. The constructor or create stores
 * the providers. get resolves all three on every call and passes them to newInstance, which
 * forwards them to the interactor constructor in the same order. This mirrors the manual wiring in
 * DaggerEmergencyInformerComponent.emergencyInformerStatisticsInteractor, but takes the statistics
 * object from a provider instead of building it from a tracker.
 */
package cyvatix.flights.search.informer.domain.interactor;

import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.informer.domain.EmergencyInformerStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class EmergencyInformerStatisticsInteractor_Factory implements Factory<EmergencyInformerStatisticsInteractor> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public final Provider<EmergencyInformerStatistics> emergencyInformerStatisticsProvider;

  public EmergencyInformerStatisticsInteractor_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider,
      Provider<EmergencyInformerStatistics> emergencyInformerStatisticsProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.emergencyInformerRepositoryProvider = emergencyInformerRepositoryProvider;
    this.emergencyInformerStatisticsProvider = emergencyInformerStatisticsProvider;
  }

  @Override
  public EmergencyInformerStatisticsInteractor get() {
    // Providers are queried left to right, search data first, so a provider that fails stops the
    // build before later ones are asked.
    return newInstance(searchDataRepositoryProvider.get(), emergencyInformerRepositoryProvider.get(), emergencyInformerStatisticsProvider.get());
  }

  public static EmergencyInformerStatisticsInteractor_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider,
      Provider<EmergencyInformerStatistics> emergencyInformerStatisticsProvider) {
    return new EmergencyInformerStatisticsInteractor_Factory(searchDataRepositoryProvider, emergencyInformerRepositoryProvider, emergencyInformerStatisticsProvider);
  }

  /**
   * Used by get, and usable directly when all three dependencies are already at hand; it adds no
   * checks, so nulls reach the constructor unchanged.
   */
  public static EmergencyInformerStatisticsInteractor newInstance(
      SearchDataRepository searchDataRepository,
      EmergencyInformerRepository emergencyInformerRepository,
      EmergencyInformerStatistics emergencyInformerStatistics) {
    return new EmergencyInformerStatisticsInteractor(searchDataRepository, emergencyInformerRepository, emergencyInformerStatistics);
  }
}
