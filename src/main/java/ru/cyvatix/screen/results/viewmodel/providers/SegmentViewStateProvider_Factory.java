/*
 * Supplies SegmentViewStateProvider, built from three layover checkers (airport change, overnight
 * and short) plus a BlockingPlacesRepository. Each get() resolves those four Providers and
 * constructs a new object through newInstance. TicketViewStateProvider_Factory in this package
 * takes a Provider<SegmentViewStateProvider>, so this factory can sit beneath it in the chain that
 * ends at AdvertTicketViewModelProvider.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class SegmentViewStateProvider_Factory implements Factory<SegmentViewStateProvider> {
  /**
   * The three checker Providers are resolved independently, so nothing here requires them to
   * return related or shared instances.
   */
  public final Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider;

  public final Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider;

  public final Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  /**
   * The value from this Provider reaches newInstance as the blockingPlacesRepository parameter.
   */
  public final Provider<BlockingPlacesRepository> blockinPlacesRepositoryProvider;

  public SegmentViewStateProvider_Factory(
      Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<BlockingPlacesRepository> blockinPlacesRepositoryProvider) {
    this.airportChangeLayoverCheckerProvider = airportChangeLayoverCheckerProvider;
    this.overnightLayoverCheckerProvider = overnightLayoverCheckerProvider;
    this.shortLayoverCheckerProvider = shortLayoverCheckerProvider;
    this.blockinPlacesRepositoryProvider = blockinPlacesRepositoryProvider;
  }

  @Override
  public SegmentViewStateProvider get() {
    // The checkers are resolved before the repository. A failure in any Provider aborts the call
    // before the constructor runs.
    return newInstance(airportChangeLayoverCheckerProvider.get(), overnightLayoverCheckerProvider.get(), shortLayoverCheckerProvider.get(), blockinPlacesRepositoryProvider.get());
  }

  public static SegmentViewStateProvider_Factory create(
      Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<BlockingPlacesRepository> blockinPlacesRepositoryProvider) {
    return new SegmentViewStateProvider_Factory(airportChangeLayoverCheckerProvider, overnightLayoverCheckerProvider, shortLayoverCheckerProvider, blockinPlacesRepositoryProvider);
  }

  /**
   * This path bypasses the Providers entirely, so no deferred resolution happens here.
   */
  public static SegmentViewStateProvider newInstance(
      AirportChangeLayoverChecker airportChangeLayoverChecker,
      OvernightLayoverChecker overnightLayoverChecker, ShortLayoverChecker shortLayoverChecker,
      BlockingPlacesRepository blockingPlacesRepository) {
    return new SegmentViewStateProvider(airportChangeLayoverChecker, overnightLayoverChecker, shortLayoverChecker, blockingPlacesRepository);
  }
}
