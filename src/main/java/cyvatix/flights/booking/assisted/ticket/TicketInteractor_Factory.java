/*
 * Builds TicketInteractor objects from four injected providers for a Dagger component. The
 * constructor and create only store the providers and call none of them. get resolves all four at
 * that moment and hands the values to newInstance, which calls the TicketInteractor constructor
 * directly. Each get call builds a new interactor, so one shared instance has to come from
 * wrapping this factory, as DaggerTicketComponent does with DoubleCheck.
 */
package cyvatix.flights.booking.assisted.ticket;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;

public final class TicketInteractor_Factory implements Factory<TicketInteractor> {
  /**
   * Providers are kept instead of values so that resolution waits until get runs. None is read
   * while the factory is being built.
   */
  public final Provider<PlanesRepository> planesRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider;

  public final Provider<AssistedBookingInitParams> assistedBookingInitParamsProvider;

  public TicketInteractor_Factory(Provider<PlanesRepository> planesRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider,
      Provider<AssistedBookingInitParams> assistedBookingInitParamsProvider) {
    this.planesRepositoryProvider = planesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.assistedBookingInitDataRepositoryProvider = assistedBookingInitDataRepositoryProvider;
    this.assistedBookingInitParamsProvider = assistedBookingInitParamsProvider;
  }

  @Override
  public TicketInteractor get() {
    // Arguments are evaluated left to right: planes, remote config, init data, then init params. A
    // provider that throws stops the build before the TicketInteractor constructor runs, and later
    // providers are not asked.
    return newInstance(planesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), assistedBookingInitDataRepositoryProvider.get(), assistedBookingInitParamsProvider.get());
  }

  public static TicketInteractor_Factory create(
      Provider<PlanesRepository> planesRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider,
      Provider<AssistedBookingInitParams> assistedBookingInitParamsProvider) {
    return new TicketInteractor_Factory(planesRepositoryProvider, remoteConfigRepositoryProvider, assistedBookingInitDataRepositoryProvider, assistedBookingInitParamsProvider);
  }

  /**
   * Lets a caller that already holds the four values construct a TicketInteractor without Provider
   * wrappers. It is also the single place where get turns resolved values into an interactor.
   */
  public static TicketInteractor newInstance(PlanesRepository planesRepository,
      AsRemoteConfigRepository remoteConfigRepository,
      AssistedBookingInitDataRepository assistedBookingInitDataRepository,
      AssistedBookingInitParams assistedBookingInitParams) {
    return new TicketInteractor(planesRepository, remoteConfigRepository, assistedBookingInitDataRepository, assistedBookingInitParams);
  }
}
