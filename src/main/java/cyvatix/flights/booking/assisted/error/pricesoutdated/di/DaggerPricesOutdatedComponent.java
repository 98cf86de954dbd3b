/*
 * Builds the object graph for the outdated-prices error screen and exposes it as an Android
 * ViewModelProvider.Factory. The nested Factory rejects a null model or null dependencies, then
 * constructs the component, whose constructor runs initialize once. initialize wires a chain of
 * providers: the dependencies object supplies the app router and the booking statistics, the given
 * model is wrapped as a fixed instance, and these feed the router and statistics factories, which
 * in turn feed the view model factory. getViewModelFactory wraps a one-entry map from
 * PricesOutdatedViewModel.class to that last provider in a new ViewModelFactory.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedRouter;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedRouter_Factory;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedStatistics;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedStatistics_Factory;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedViewModel;
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedViewModel_Factory;
import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerPricesOutdatedComponent implements PricesOutdatedComponent {
  /**
   * Calls getAppRouter on the dependencies each time get() runs; the router factory is its only
   * consumer.
   */
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<PricesOutdatedRouter> pricesOutdatedRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  /**
   * Holds the model passed to create, so every get() returns that same object.
   */
  public Provider<PricesOutdatedModel> modelProvider;

  public Provider<PricesOutdatedStatistics> pricesOutdatedStatisticsProvider;

  public Provider<PricesOutdatedViewModel> pricesOutdatedViewModelProvider;

  private DaggerPricesOutdatedComponent(PricesOutdatedDependencies pricesOutdatedDependenciesParam,
      PricesOutdatedModel modelParam) {

    // All provider fields stay null until this call, and the constructor is private, so every
    // component reaches callers already wired.
    initialize(pricesOutdatedDependenciesParam, modelParam);

  }

  public static PricesOutdatedComponent.Factory factory() {
    return new Factory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has one entry, so this component's ViewModelFactory can resolve only
    // PricesOutdatedViewModel. The raw Provider cast is needed because
    // Provider<PricesOutdatedViewModel> is not a Provider<ViewModel> under Java's invariant
    // generics. singletonMap returns an immutable map.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PricesOutdatedViewModel.class, (Provider) pricesOutdatedViewModelProvider);
  }

  public final ViewModelFactory viewModelFactory() {
    // Each call builds a new factory, but every one reads the same provider fields, so they all
    // draw on one provider chain.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  public final void initialize(final PricesOutdatedDependencies pricesOutdatedDependenciesParam,
      final PricesOutdatedModel modelParam) {
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAppRouter(pricesOutdatedDependenciesParam);
    this.pricesOutdatedRouterProvider = PricesOutdatedRouter_Factory.create(getAppRouterProvider);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAssistedBookingStatistics(pricesOutdatedDependenciesParam);
    this.modelProvider = InstanceFactory.create(modelParam);
    this.pricesOutdatedStatisticsProvider = PricesOutdatedStatistics_Factory.create(getAssistedBookingStatisticsProvider, modelProvider);
    this.pricesOutdatedViewModelProvider = PricesOutdatedViewModel_Factory.create(pricesOutdatedRouterProvider, pricesOutdatedStatisticsProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  public static final class cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAppRouter implements Provider<AppRouter> {
    public final PricesOutdatedDependencies pricesOutdatedDependencies;

    public cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAppRouter(PricesOutdatedDependencies pricesOutdatedDependencies) {
      this.pricesOutdatedDependencies = pricesOutdatedDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter instance = pricesOutdatedDependencies.getAppRouter();
      // If the dependencies object returns null, checkNotNullFromComponent throws a
      // NullPointerException here, at resolution time, rather than storing null inside the router.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final PricesOutdatedDependencies pricesOutdatedDependencies;

    public cyvatix_flights_booking_assisted_error_pricesoutdated_di_PricesOutdatedDependencies_getAssistedBookingStatistics(PricesOutdatedDependencies pricesOutdatedDependencies) {
      this.pricesOutdatedDependencies = pricesOutdatedDependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics instance = pricesOutdatedDependencies.getAssistedBookingStatistics();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class Factory implements PricesOutdatedComponent.Factory {
    private Factory() {}

    @Override
    public PricesOutdatedComponent create(PricesOutdatedModel model,
        PricesOutdatedDependencies pricesOutdatedDependencies) {
      // Checks both arguments eagerly, so a missing input fails inside create and not later, when
      // a view model is first requested.
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(pricesOutdatedDependencies);
      // The constructor takes dependencies first and model second, the reverse of create's
      // parameter order.
      return new DaggerPricesOutdatedComponent(pricesOutdatedDependencies, model);
    }
  }
}
