/*
 * Builds SupportStatistics for Dagger from three providers: profile storage, the statistics
 * tracker and the support contacts interactor. Each get resolves all three providers at that
 * moment and constructs a new SupportStatistics, so nothing is cached here. create only wraps the
 * providers, and newInstance builds directly from ready values.
 */
package cyvatix.profile.support.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;

public final class SupportStatistics_Factory implements Factory<SupportStatistics> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<SupportContactsInteractor> supportContactsInteractorProvider;

  public SupportStatistics_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SupportContactsInteractor> supportContactsInteractorProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.supportContactsInteractorProvider = supportContactsInteractorProvider;
  }

  @Override
  public SupportStatistics get() {
    // Providers are resolved in constructor order: profile storage, tracker, then support contacts
    // interactor.
    return newInstance(profileStorageProvider.get(), statisticsTrackerProvider.get(), supportContactsInteractorProvider.get());
  }

  public static SupportStatistics_Factory create(Provider<ProfileStorage> profileStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SupportContactsInteractor> supportContactsInteractorProvider) {
    return new SupportStatistics_Factory(profileStorageProvider, statisticsTrackerProvider, supportContactsInteractorProvider);
  }

  /**
   * Usable without providers when the three dependencies are already in hand; get delegates here,
   * so both paths build the object the same way.
   */
  public static SupportStatistics newInstance(ProfileStorage profileStorage,
      StatisticsTracker statisticsTracker, SupportContactsInteractor supportContactsInteractor) {
    return new SupportStatistics(profileStorage, statisticsTracker, supportContactsInteractor);
  }
}
