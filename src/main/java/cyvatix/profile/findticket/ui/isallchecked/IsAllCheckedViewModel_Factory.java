/*
 * Supplies IsAllCheckedViewModel objects to Dagger from five providers. One brings a
 * last-booking-info use case from the flights booking info domain, alongside the find-ticket
 * router, logging, event-log removal and statistics dependencies. get resolves every provider and
 * forwards the results through newInstance to the view model constructor. create and the public
 * constructor only capture the providers.
 */
package cyvatix.profile.findticket.ui.isallchecked;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAllCheckedViewModel_Factory implements Factory<IsAllCheckedViewModel> {
  /**
   * Unlike the other factories here, the booking info provider comes first and the router second.
   * Every parameter list in this class keeps that order, and it must match the
   * IsAllCheckedViewModel constructor.
   */
  public final Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public IsAllCheckedViewModel_Factory(
      Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    // These are assignments only, and nothing is resolved until get.
    this.getLastBookingInfoProvider = getLastBookingInfoProvider;
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  @Override
  public IsAllCheckedViewModel get() {
    // The providers are asked left to right in that same order, so a failure in the booking info
    // provider stops resolution before the router is requested. Each call returns a new view
    // model.
    return newInstance(getLastBookingInfoProvider.get(), routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static IsAllCheckedViewModel_Factory create(
      Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new IsAllCheckedViewModel_Factory(getLastBookingInfoProvider, routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  public static IsAllCheckedViewModel newInstance(
      GetLastBookingInfoUseCase getLastBookingInfoUseCase, FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase, RemoveEventLogUseCase removeEventLogUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new IsAllCheckedViewModel(getLastBookingInfoUseCase, router, addLoggingEventUseCase, removeEventLogUseCase, findTicketStatisticsTracker);
  }
}
