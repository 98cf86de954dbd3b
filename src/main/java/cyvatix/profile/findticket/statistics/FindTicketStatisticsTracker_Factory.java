/*
 * Supplies FindTicketStatisticsTracker instances through Dagger's Factory contract from four
 * Providers, one per tracker dependency: the statistics tracker, profile storage, the event-log
 * repository and the final-instruction repository. The providers are stored unchanged at
 * construction and are queried only inside get(), which then delegates to newInstance().
 * newInstance() is the only place that calls the tracker's constructor, so the provider path and
 * direct callers pass arguments in the same order.
 */
package cyvatix.profile.findticket.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class FindTicketStatisticsTracker_Factory implements Factory<FindTicketStatisticsTracker> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  /**
   * Named after its role rather than its type, this provider fills the fourth constructor slot.
   */
  public final Provider<FinalInstructionRepository> instructionRepositoryProvider;

  public FindTicketStatisticsTracker_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    this.instructionRepositoryProvider = instructionRepositoryProvider;
  }

  @Override
  public FindTicketStatisticsTracker get() {
    // Queries all four providers in argument order and builds a new tracker from whatever they
    // return. If one provider throws, the providers after it are not queried.
    return newInstance(statisticsTrackerProvider.get(), profileStorageProvider.get(), eventLogsRepositoryProvider.get(), instructionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers and resolves none of them.
   */
  public static FindTicketStatisticsTracker_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider) {
    return new FindTicketStatisticsTracker_Factory(statisticsTrackerProvider, profileStorageProvider, eventLogsRepositoryProvider, instructionRepositoryProvider);
  }

  public static FindTicketStatisticsTracker newInstance(StatisticsTracker statisticsTracker,
      ProfileStorage profileStorage, EventLogsRepository eventLogsRepository,
      FinalInstructionRepository instructionRepository) {
    return new FindTicketStatisticsTracker(statisticsTracker, profileStorage, eventLogsRepository, instructionRepository);
  }
}
