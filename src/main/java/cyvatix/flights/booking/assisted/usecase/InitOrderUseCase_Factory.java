/*
 * Builds InitOrderUseCase objects from six providers: init data, booking repository, click data,
 * two trackers and the init params. The fields, create, get and newInstance all keep one parameter
 * order. get resolves the providers in that order before newInstance calls the constructor.
 * Nothing is cached, so every get call builds a new use case and asks all six providers again.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;
import cyvatix.flights.booking.assisted.statistics.ClickResponseTracker;
import cyvatix.flights.booking.assisted.statistics.InitResponseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitOrderUseCase_Factory implements Factory<InitOrderUseCase> {
  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<AssistedBookingRepository> assistedBookingRepositoryProvider;

  public final Provider<ClickDataRepository> clickDataRepositoryProvider;

  public final Provider<ClickResponseTracker> clickResponseTrackerProvider;

  public final Provider<InitResponseTracker> initResponseTrackerProvider;

  /**
   * The init params are read together with the other five dependencies on each get call, not when
   * the factory is created.
   */
  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public InitOrderUseCase_Factory(
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider,
      Provider<ClickResponseTracker> clickResponseTrackerProvider,
      Provider<InitResponseTracker> initResponseTrackerProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.assistedBookingRepositoryProvider = assistedBookingRepositoryProvider;
    this.clickDataRepositoryProvider = clickDataRepositoryProvider;
    this.clickResponseTrackerProvider = clickResponseTrackerProvider;
    this.initResponseTrackerProvider = initResponseTrackerProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public InitOrderUseCase get() {
    // Arguments are evaluated left to right, so a provider that throws keeps the later ones from
    // being asked. For example, if clickDataRepositoryProvider fails, neither tracker provider nor
    // initParamsProvider is called.
    return newInstance(initDataRepositoryProvider.get(), assistedBookingRepositoryProvider.get(), clickDataRepositoryProvider.get(), clickResponseTrackerProvider.get(), initResponseTrackerProvider.get(), initParamsProvider.get());
  }

  public static InitOrderUseCase_Factory create(
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider,
      Provider<ClickResponseTracker> clickResponseTrackerProvider,
      Provider<InitResponseTracker> initResponseTrackerProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    return new InitOrderUseCase_Factory(initDataRepositoryProvider, assistedBookingRepositoryProvider, clickDataRepositoryProvider, clickResponseTrackerProvider, initResponseTrackerProvider, initParamsProvider);
  }

  /**
   * The parameter order here matches both the get call above and the InitOrderUseCase constructor
   * call below.
   */
  public static InitOrderUseCase newInstance(
      AssistedBookingInitDataRepository initDataRepository,
      AssistedBookingRepository assistedBookingRepository,
      ClickDataRepository clickDataRepository, ClickResponseTracker clickResponseTracker,
      InitResponseTracker initResponseTracker, AssistedBookingInitParams initParams) {
    return new InitOrderUseCase(initDataRepository, assistedBookingRepository, clickDataRepository, clickResponseTracker, initResponseTracker, initParams);
  }
}
