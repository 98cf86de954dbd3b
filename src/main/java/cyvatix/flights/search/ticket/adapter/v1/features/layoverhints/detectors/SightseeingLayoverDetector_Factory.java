/*
 * Builds SightseeingLayoverDetector instances for Dagger from three dependencies: a
 * BlockingPlacesRepository, a SightseeingLayoverChecker and a TicketDataProvider. Each has its own
 * stored provider. get resolves all three in parameter order and passes them to newInstance, which
 * calls the detector's constructor. No result is cached, so repeated get calls yield distinct
 * detectors.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class SightseeingLayoverDetector_Factory implements Factory<SightseeingLayoverDetector> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  /**
   * This field holds a Provider of TicketDataProvider, not a TicketDataProvider itself. Calling
   * get on it is what yields the actual data provider passed to the detector.
   */
  public final Provider<TicketDataProvider> ticketDataProvider;

  public SightseeingLayoverDetector_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<TicketDataProvider> ticketDataProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.sightseeingLayoverCheckerProvider = sightseeingLayoverCheckerProvider;
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public SightseeingLayoverDetector get() {
    // Arguments are evaluated left to right. A failure while resolving the repository therefore
    // stops the call before the checker or ticket data provider is requested.
    return newInstance(blockingPlacesRepositoryProvider.get(), sightseeingLayoverCheckerProvider.get(), ticketDataProvider.get());
  }

  public static SightseeingLayoverDetector_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<TicketDataProvider> ticketDataProvider) {
    return new SightseeingLayoverDetector_Factory(blockingPlacesRepositoryProvider, sightseeingLayoverCheckerProvider, ticketDataProvider);
  }

  /**
   * Argument order must stay repository, checker, ticket data provider to match the detector's
   * constructor. All three types differ, so a reordering is caught at compile time.
   */
  public static SightseeingLayoverDetector newInstance(
      BlockingPlacesRepository blockingPlacesRepository,
      SightseeingLayoverChecker sightseeingLayoverChecker, TicketDataProvider ticketDataProvider) {
    return new SightseeingLayoverDetector(blockingPlacesRepository, sightseeingLayoverChecker, ticketDataProvider);
  }
}
