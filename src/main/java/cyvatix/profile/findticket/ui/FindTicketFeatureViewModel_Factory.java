/*
 * Creates FindTicketFeatureViewModel objects for Dagger from seven Providers: the navigation
 * holder, the router, four find-ticket use cases and the statistics tracker. The constructor and
 * create() only keep the providers, so building this factory resolves no dependency. get()
 * resolves all seven and hands them to newInstance(), which calls the view model constructor. The
 * fields, both constructors' parameter lists, get() and newInstance() mirror one another by
 * position. Adding or reordering a view model constructor parameter therefore means updating all
 * of them together.
 */
package cyvatix.profile.findticket.ui;

import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTicketFeatureViewModel_Factory implements Factory<FindTicketFeatureViewModel> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider;

  /**
   * Session setup and session update come from separate providers, so get() resolves
   * InitFindTicketSessionUseCase and SetFindTicketSessionUseCase independently of each other.
   */
  public final Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider;

  public final Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  /**
   * No null check happens here. A null provider fails with a NullPointerException only when get()
   * dereferences it.
   */
  public FindTicketFeatureViewModel_Factory(Provider<NavigationHolder> navigationHolderProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.getPreviousInstructionProvider = getPreviousInstructionProvider;
    this.initFindTicketSessionProvider = initFindTicketSessionProvider;
    this.setFindTicketSessionProvider = setFindTicketSessionProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  @Override
  public FindTicketFeatureViewModel get() {
    // Providers are queried left to right in constructor order. If any of them throws, the later
    // ones are not queried and no view model is built.
    return newInstance(navigationHolderProvider.get(), routerProvider.get(), getPreviousInstructionProvider.get(), initFindTicketSessionProvider.get(), setFindTicketSessionProvider.get(), addLoggingEventProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the seven providers and resolves none of
   * them.
   */
  public static FindTicketFeatureViewModel_Factory create(
      Provider<NavigationHolder> navigationHolderProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new FindTicketFeatureViewModel_Factory(navigationHolderProvider, routerProvider, getPreviousInstructionProvider, initFindTicketSessionProvider, setFindTicketSessionProvider, addLoggingEventProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can build the view model without Provider
   * wrappers.
   */
  public static FindTicketFeatureViewModel newInstance(NavigationHolder navigationHolder,
      FindTicketRouter router, GetPreviousInstructionUseCase getPreviousInstructionUseCase,
      InitFindTicketSessionUseCase initFindTicketSessionUseCase,
      SetFindTicketSessionUseCase setFindTicketSessionUseCase,
      AddLoggingEventUseCase addLoggingEventUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new FindTicketFeatureViewModel(navigationHolder, router, getPreviousInstructionUseCase, initFindTicketSessionUseCase, setFindTicketSessionUseCase, addLoggingEventUseCase, findTicketStatisticsTracker);
  }
}
