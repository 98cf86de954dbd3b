/*
 * Wires the object graph for the unexpected-error screen. Factory.create null-checks the model and
 * the dependencies object, the constructor runs initialize, and initialize builds a chain of
 * providers that ends in one for UnexpectedErrorViewModel. Outside values come from
 * UnexpectedErrorDependencies through four adapter classes, while the model passed to create is
 * wrapped so every request sees that same instance. Nothing is scoped, so each view model request
 * rebuilds the router and statistics.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorRouter;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorRouter_Factory;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorStatistics;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorStatistics_Factory;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorViewModel;
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorViewModel_Factory;
import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerUnexpectedErrorComponent implements UnexpectedErrorComponent {
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<AssistedBookingInitParams> getAssistedBookingInitParamsProvider;

  public Provider<UnexpectedErrorRouter> unexpectedErrorRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<UnexpectedErrorModel> modelProvider;

  public Provider<UnexpectedErrorStatistics> unexpectedErrorStatisticsProvider;

  public Provider<ClickDataRepository> getClickDataRepositoryProvider;

  public Provider<UnexpectedErrorViewModel> unexpectedErrorViewModelProvider;

  /**
   * Private, so instances come only through factory(), where both arguments are already
   * null-checked.
   */
  private DaggerUnexpectedErrorComponent(UnexpectedErrorDependencies unexpectedErrorDependencies,
      UnexpectedErrorModel modelParam) {

    initialize(unexpectedErrorDependencies, modelParam);

  }

  public static UnexpectedErrorComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a one-entry map from UnexpectedErrorViewModel.class to its provider. The raw Provider
   * cast is needed because Java generics do not treat a Provider<UnexpectedErrorViewModel> as a
   * Provider<ViewModel>, so the map's value type would not otherwise accept it.
   */
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UnexpectedErrorViewModel.class, (Provider) unexpectedErrorViewModelProvider);
  }

  /**
   * Creates a new ViewModelFactory and a new map on every call; only the view model provider
   * inside is shared.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assignment order matters because each create call captures the provider objects that exist at
   * that moment. Moving the view model line above the router line, for example, would hand a null
   * router provider to the view model factory, which would throw once get() runs.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final UnexpectedErrorDependencies unexpectedErrorDependencies,
      final UnexpectedErrorModel modelParam) {
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAppRouter(unexpectedErrorDependencies);
    // This one adapter is shared by the router factory and the view model factory, so a single
    // view model request calls getAssistedBookingInitParams twice.
    this.getAssistedBookingInitParamsProvider = new cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingInitParams(unexpectedErrorDependencies);
    this.unexpectedErrorRouterProvider = UnexpectedErrorRouter_Factory.create(getAppRouterProvider, getAssistedBookingInitParamsProvider);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingStatistics(unexpectedErrorDependencies);
    // InstanceFactory returns the same modelParam object on every get, so the statistics built for
    // each view model share the model passed to create.
    this.modelProvider = InstanceFactory.<UnexpectedErrorModel>create(modelParam);
    this.unexpectedErrorStatisticsProvider = UnexpectedErrorStatistics_Factory.create(getAssistedBookingStatisticsProvider, modelProvider);
    this.getClickDataRepositoryProvider = new cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getClickDataRepository(unexpectedErrorDependencies);
    // One get on this provider traces as follows: the router calls getAppRouter and
    // getAssistedBookingInitParams, and the statistics call getAssistedBookingStatistics and read
    // the stored model. Then init params are read again and getClickDataRepository is called,
    // giving five calls into the dependencies object.
    this.unexpectedErrorViewModelProvider = UnexpectedErrorViewModel_Factory.create(unexpectedErrorRouterProvider, unexpectedErrorStatisticsProvider, getAssistedBookingInitParamsProvider, getClickDataRepositoryProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  public static final class Factory implements UnexpectedErrorComponent.Factory {
    private Factory() {}

    @Override
    public UnexpectedErrorComponent create(UnexpectedErrorModel model,
        UnexpectedErrorDependencies unexpectedErrorDependencies) {
      // Checks run before construction, so a missing argument fails when the component is created
      // rather than when a provider first reads it. The constructor takes the two arguments in the
      // opposite order from create.
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(unexpectedErrorDependencies);
      return new DaggerUnexpectedErrorComponent(unexpectedErrorDependencies, model);
    }
  }

  /**
   * Adapts UnexpectedErrorDependencies.getAppRouter to a Provider; the three adapter classes below
   * follow the same pattern for the other getters.
   */
  public static final class cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAppRouter implements Provider<AppRouter> {
    public final UnexpectedErrorDependencies unexpectedErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAppRouter(UnexpectedErrorDependencies unexpectedErrorDependencies) {
      this.unexpectedErrorDependencies = unexpectedErrorDependencies;
    }

    @Override
    public AppRouter get() {
      // The getter is called again on every get, and checkNotNullFromComponent throws on a null
      // result instead of passing it to a constructor.
      AppRouter appRouter = unexpectedErrorDependencies.getAppRouter();
      Preconditions.checkNotNullFromComponent(appRouter);
      return appRouter;
    }
  }

  public static final class cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingInitParams implements Provider<AssistedBookingInitParams> {
    public final UnexpectedErrorDependencies unexpectedErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingInitParams(UnexpectedErrorDependencies unexpectedErrorDependencies) {
      this.unexpectedErrorDependencies = unexpectedErrorDependencies;
    }

    @Override
    public AssistedBookingInitParams get() {
      AssistedBookingInitParams assistedBookingInitParams = unexpectedErrorDependencies.getAssistedBookingInitParams();
      Preconditions.checkNotNullFromComponent(assistedBookingInitParams);
      return assistedBookingInitParams;
    }
  }

  public static final class cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final UnexpectedErrorDependencies unexpectedErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getAssistedBookingStatistics(UnexpectedErrorDependencies unexpectedErrorDependencies) {
      this.unexpectedErrorDependencies = unexpectedErrorDependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics assistedBookingStatistics = unexpectedErrorDependencies.getAssistedBookingStatistics();
      Preconditions.checkNotNullFromComponent(assistedBookingStatistics);
      return assistedBookingStatistics;
    }
  }

  /**
   * Read by the view model factory only, once per view model request.
   */
  public static final class cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getClickDataRepository implements Provider<ClickDataRepository> {
    public final UnexpectedErrorDependencies unexpectedErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unexpectederror_di_UnexpectedErrorDependencies_getClickDataRepository(UnexpectedErrorDependencies unexpectedErrorDependencies) {
      this.unexpectedErrorDependencies = unexpectedErrorDependencies;
    }

    @Override
    public ClickDataRepository get() {
      ClickDataRepository clickDataRepository = unexpectedErrorDependencies.getClickDataRepository();
      Preconditions.checkNotNullFromComponent(clickDataRepository);
      return clickDataRepository;
    }
  }
}
