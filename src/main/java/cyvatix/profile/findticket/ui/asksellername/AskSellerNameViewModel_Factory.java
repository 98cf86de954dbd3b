/*
 * Produces AskSellerNameViewModel objects for Dagger from four Providers: the find-ticket router,
 * the logging-event use case, AppBuildInfo and the statistics tracker. Construction only stores
 * the providers. get() resolves all four in field order and passes them to newInstance(), the one
 * place the view model constructor is called.
 */
package cyvatix.profile.findticket.ui.asksellername;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskSellerNameViewModel_Factory implements Factory<AskSellerNameViewModel> {
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  /**
   * Unlike the feature and seller-choice view model factories, this one also takes AppBuildInfo,
   * which is passed as the third constructor argument.
   */
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public AskSellerNameViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  @Override
  public AskSellerNameViewModel get() {
    // All four arguments are evaluated before newInstance() runs, so a failing provider stops
    // construction before any view model exists.
    return newInstance(routerProvider.get(), addLoggingEventProvider.get(), buildInfoProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static AskSellerNameViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new AskSellerNameViewModel_Factory(routerProvider, addLoggingEventProvider, buildInfoProvider, findTicketStatisticsTrackerProvider);
  }

  public static AskSellerNameViewModel newInstance(FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase, AppBuildInfo buildInfo,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new AskSellerNameViewModel(router, addLoggingEventUseCase, buildInfo, findTicketStatisticsTracker);
  }
}
