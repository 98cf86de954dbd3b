/*
 * Supplies EmailAccuracyViewModel objects to Dagger from four providers: the router, the
 * logging-event adder, the event-log remover and the statistics tracker. The constructor and the
 * static create both just capture the providers. get resolves all four and passes them to
 * newInstance, which invokes the view model constructor, so each get returns a new view model.
 */
package cyvatix.profile.findticket.ui.emailaccuracy;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAccuracyViewModel_Factory implements Factory<EmailAccuracyViewModel> {
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public EmailAccuracyViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    // No null checks are made here, so a null provider fails only when get calls it.
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  @Override
  public EmailAccuracyViewModel get() {
    // The providers are resolved left to right in the same order as the constructor parameters. A
    // throw from one stops the rest, and no view model is returned.
    return newInstance(routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static EmailAccuracyViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new EmailAccuracyViewModel_Factory(routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  public static EmailAccuracyViewModel newInstance(FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase, RemoveEventLogUseCase removeEventLogUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    // Callers that already hold the four dependencies can call this directly and skip the
    // providers.
    return new EmailAccuracyViewModel(router, addLoggingEventUseCase, removeEventLogUseCase, findTicketStatisticsTracker);
  }
}
