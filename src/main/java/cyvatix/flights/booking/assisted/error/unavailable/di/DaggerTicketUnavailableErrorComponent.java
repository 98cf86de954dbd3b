/*
 * Builds the object graph for the ticket-unavailable error screen and exposes it as a
 * ViewModelProvider.Factory that knows only TicketUnavailableErrorViewModel. The nested Factory
 * validates the model and the dependencies, then constructs the component, whose constructor calls
 * initialize to link the providers. When the view model is requested, control runs from the view
 * model provider to the router factory, which calls getAppRouter on the dependencies, and then to
 * the statistics factory, which calls getAssistedBookingStatistics and reuses the stored model.
 * All state lives in the six provider fields, which are set once, during construction.
 */
package cyvatix.flights.booking.assisted.error.unavailable.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorRouter;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorRouter_Factory;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorStatistics;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorStatistics_Factory;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorViewModel;
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorViewModel_Factory;
import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerTicketUnavailableErrorComponent implements TicketUnavailableErrorComponent {
  /**
   * Provider fields are public and non-final, but only initialize assigns them.
   */
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<TicketUnavailableErrorRouter> ticketUnavailableErrorRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  /**
   * Wraps the single model given to create, so every statistics object built by this component
   * receives that same model.
   */
  public Provider<TicketUnavailableErrorModel> modelProvider;

  public Provider<TicketUnavailableErrorStatistics> ticketUnavailableErrorStatisticsProvider;

  public Provider<TicketUnavailableErrorViewModel> ticketUnavailableErrorViewModelProvider;

  private DaggerTicketUnavailableErrorComponent(
      TicketUnavailableErrorDependencies ticketUnavailableErrorDependenciesParam,
      TicketUnavailableErrorModel modelParam) {

    // Every provider field is null until this returns, and the private constructor guarantees that
    // callers never see that state.
    initialize(ticketUnavailableErrorDependenciesParam, modelParam);

  }

  public static TicketUnavailableErrorComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Only one class is registered here, so any other ViewModel class requested through the
    // resulting factory has no entry in this map. The raw cast bridges
    // Provider<TicketUnavailableErrorViewModel> to Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TicketUnavailableErrorViewModel.class, (Provider) ticketUnavailableErrorViewModelProvider);
  }

  public final ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory, and all of them share this component's provider
    // fields.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  public final void initialize(
      final TicketUnavailableErrorDependencies ticketUnavailableErrorDependenciesParam,
      final TicketUnavailableErrorModel modelParam) {
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAppRouter(ticketUnavailableErrorDependenciesParam);
    this.ticketUnavailableErrorRouterProvider = TicketUnavailableErrorRouter_Factory.create(getAppRouterProvider);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAssistedBookingStatistics(ticketUnavailableErrorDependenciesParam);
    this.modelProvider = InstanceFactory.create(modelParam);
    this.ticketUnavailableErrorStatisticsProvider = TicketUnavailableErrorStatistics_Factory.create(getAssistedBookingStatisticsProvider, modelProvider);
    this.ticketUnavailableErrorViewModelProvider = TicketUnavailableErrorViewModel_Factory.create(ticketUnavailableErrorRouterProvider, ticketUnavailableErrorStatisticsProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  public static final class cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAppRouter implements Provider<AppRouter> {
    public final TicketUnavailableErrorDependencies ticketUnavailableErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAppRouter(
        TicketUnavailableErrorDependencies ticketUnavailableErrorDependencies) {
      this.ticketUnavailableErrorDependencies = ticketUnavailableErrorDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter instance = ticketUnavailableErrorDependencies.getAppRouter();
      // Converts a null from the dependencies object into an immediate NullPointerException at the
      // point of resolution.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final TicketUnavailableErrorDependencies ticketUnavailableErrorDependencies;

    public cyvatix_flights_booking_assisted_error_unavailable_di_TicketUnavailableErrorDependencies_getAssistedBookingStatistics(
        TicketUnavailableErrorDependencies ticketUnavailableErrorDependencies) {
      this.ticketUnavailableErrorDependencies = ticketUnavailableErrorDependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics instance = ticketUnavailableErrorDependencies.getAssistedBookingStatistics();
      // Same null check as for the router, so the statistics factory never receives a null
      // statistics object.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class Factory implements TicketUnavailableErrorComponent.Factory {
    private Factory() {}

    @Override
    public TicketUnavailableErrorComponent create(TicketUnavailableErrorModel model,
        TicketUnavailableErrorDependencies ticketUnavailableErrorDependencies) {
      // Both inputs are checked before the constructor runs, so a null input is reported at
      // create, not at view model creation.
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(ticketUnavailableErrorDependencies);
      // The arguments are reordered to match the constructor, which takes dependencies first and
      // the model second.
      return new DaggerTicketUnavailableErrorComponent(ticketUnavailableErrorDependencies, model);
    }
  }
}
