/*
 * Builds ChooseSellerViewModel objects that need a ChooseSellerScreenType known only at call time,
 * together with six injected dependencies: the gates-info and gate-bookings use cases, instruction
 * generation, logging, the router and the statistics tracker. This class does not implement
 * Dagger's Factory, and its get() takes a screen type, so it cannot stand in where a Provider is
 * expected. Callers hold the factory and call get(screenType) once per view model. The injected
 * providers are queried on each such call.
 */
package cyvatix.profile.findticket.ui.chooseseller;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGatesInfoUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class ChooseSellerViewModel_Factory {
  public final Provider<GetGatesInfoUseCase> getGatesInfoProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider;

  public final Provider<GenerateInstructionUseCase> generateInstructionProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public ChooseSellerViewModel_Factory(Provider<GetGatesInfoUseCase> getGatesInfoProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider,
      Provider<GenerateInstructionUseCase> generateInstructionProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.getGatesInfoProvider = getGatesInfoProvider;
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.getGateBookingsInfoProvider = getGateBookingsInfoProvider;
    this.generateInstructionProvider = generateInstructionProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * screenType is passed through unchanged as the first constructor argument, and the six
   * providers follow in field order. For example, two calls with different screen types give two
   * separate view models, each built from providers queried during that call.
   */
  public ChooseSellerViewModel get(ChooseSellerScreenType screenType) {
    return newInstance(screenType, getGatesInfoProvider.get(), routerProvider.get(), addLoggingEventProvider.get(), getGateBookingsInfoProvider.get(), generateInstructionProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  /**
   * Stores the six providers only; no screen type is involved until get() is called.
   */
  public static ChooseSellerViewModel_Factory create(
      Provider<GetGatesInfoUseCase> getGatesInfoProvider, Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider,
      Provider<GenerateInstructionUseCase> generateInstructionProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new ChooseSellerViewModel_Factory(getGatesInfoProvider, routerProvider, addLoggingEventProvider, getGateBookingsInfoProvider, generateInstructionProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * The screen type comes before all injected dependencies, matching the view model constructor,
   * and get() relies on this order.
   */
  public static ChooseSellerViewModel newInstance(ChooseSellerScreenType screenType,
      GetGatesInfoUseCase getGatesInfoUseCase, FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase,
      GetGateBookingsInfoUseCase getGateBookingsInfoUseCase,
      GenerateInstructionUseCase generateInstructionUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new ChooseSellerViewModel(screenType, getGatesInfoUseCase, router, addLoggingEventUseCase, getGateBookingsInfoUseCase, generateInstructionUseCase, findTicketStatisticsTracker);
  }
}
