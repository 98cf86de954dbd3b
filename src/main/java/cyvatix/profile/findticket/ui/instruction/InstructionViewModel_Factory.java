/*
 * Builds InstructionViewModel objects from six injected providers plus two values the caller
 * supplies on each call: whether email is supported and a search id. Unlike the other view model
 * factories here, it does not implement Dagger's Factory, because its get takes those two
 * arguments instead of none. get passes the two caller values first, then one value pulled from
 * each provider, through newInstance to the view model constructor.
 */
package cyvatix.profile.findticket.ui.instruction;

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class InstructionViewModel_Factory {
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AssembleInstructionUseCase> assembleInstructionProvider;

  public final Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider;

  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  /**
   * The providers are fixed for the factory's life, while isEmailSupported and searchId vary per
   * get, so one factory can create view models for different searches.
   */
  public InstructionViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AssembleInstructionUseCase> assembleInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider) {
    this.routerProvider = routerProvider;
    this.assembleInstructionProvider = assembleInstructionProvider;
    this.initFindTicketSessionProvider = initFindTicketSessionProvider;
    this.copyToClipboardProvider = copyToClipboardProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
  }

  /**
   * searchId is forwarded as given, with no null or empty check. The two caller values stay ahead
   * of the injected dependencies, matching the parameter order of newInstance and the constructor.
   * For example, get(true, id) builds a view model from true and id, then the router, assembler,
   * session initializer, clipboard use case, tracker and logging-event adder.
   */
  public InstructionViewModel get(boolean isEmailSupported, String searchId) {
    return newInstance(isEmailSupported, searchId, routerProvider.get(), assembleInstructionProvider.get(), initFindTicketSessionProvider.get(), copyToClipboardProvider.get(), findTicketStatisticsTrackerProvider.get(), addLoggingEventProvider.get());
  }

  public static InstructionViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AssembleInstructionUseCase> assembleInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider) {
    return new InstructionViewModel_Factory(routerProvider, assembleInstructionProvider, initFindTicketSessionProvider, copyToClipboardProvider, findTicketStatisticsTrackerProvider, addLoggingEventProvider);
  }

  public static InstructionViewModel newInstance(boolean isEmailSupported, String searchId,
      FindTicketRouter router, AssembleInstructionUseCase assembleInstructionUseCase,
      InitFindTicketSessionUseCase initFindTicketSessionUseCase,
      CopyToClipboardUseCase copyToClipboardUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker,
      AddLoggingEventUseCase addLoggingEventUseCase) {
    // A new view model is built on every call, and nothing is cached here.
    return new InstructionViewModel(isEmailSupported, searchId, router, assembleInstructionUseCase, initFindTicketSessionUseCase, copyToClipboardUseCase, findTicketStatisticsTracker, addLoggingEventUseCase);
  }
}
