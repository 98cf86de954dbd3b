/*
 * Builds CheckSuggestedEmailViewModel from an email known only at runtime plus four injected
 * dependencies: the router, the use cases that add and remove log events, and the statistics
 * tracker. The class does not implement Dagger's Factory, because get needs the email as an
 * argument. CheckSuggestedEmailViewModel_Factory_Impl calls get(email) with the value given to its
 * create. The static create and newInstance let callers build the factory from providers, or build
 * the view model from values already at hand.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CheckSuggestedEmailViewModel_Factory {
  public final Provider<FindTicketRouter> routerProvider;
  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;
  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;
  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public CheckSuggestedEmailViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Each call takes a fresh value from all four providers and builds a new view model. The email
   * passes through unchanged as the first argument.
   */
  public CheckSuggestedEmailViewModel get(String email) {
    return newInstance(email, routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static CheckSuggestedEmailViewModel_Factory create(
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new CheckSuggestedEmailViewModel_Factory(routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * The argument order must match the constructor: email, router, add-event use case, remove-event
   * use case, then the tracker. The two use case types differ, so swapping them does not compile.
   */
  public static CheckSuggestedEmailViewModel newInstance(String email, FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEvent, RemoveEventLogUseCase removeEventLog,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new CheckSuggestedEmailViewModel(email, router, addLoggingEvent, removeEventLog, findTicketStatisticsTracker);
  }
}
