/*
 * Wires the network-error screen, so that a component built from a NetworkErrorModel and a
 * NetworkErrorDependencies object can hand out a ViewModelProvider.Factory for
 * NetworkErrorViewModel. Construction goes through factory().create, which null-checks both inputs
 * before initialize links a chain of providers once. AppRouter and AssistedBookingStatistics are
 * fetched lazily from the dependencies object, and the model is wrapped as a fixed instance. These
 * feed the router, statistics and view model factories, and getViewModelFactory exposes the last
 * of these through a one-entry map.
 */
package cyvatix.flights.booking.assisted.error.networkerror.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorRouter;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorRouter_Factory;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorStatistics;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorStatistics_Factory;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorViewModel;
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorViewModel_Factory;
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerNetworkErrorComponent implements NetworkErrorComponent {
  /**
   * These provider fields are assigned only inside initialize, in dependency order. Reassigning
   * one afterwards would not reach the factories that already captured the old provider.
   */
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<NetworkErrorRouter> networkErrorRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<NetworkErrorModel> modelProvider;

  public Provider<NetworkErrorStatistics> networkErrorStatisticsProvider;

  public Provider<NetworkErrorViewModel> networkErrorViewModelProvider;

  /**
   * The constructor is private, so each instance passes through Factory.create and its null
   * checks.
   */
  private DaggerNetworkErrorComponent(NetworkErrorDependencies networkErrorDependenciesParam,
      NetworkErrorModel modelParam) {

    initialize(networkErrorDependenciesParam, modelParam);
  }

  public static NetworkErrorComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final NetworkErrorDependencies networkErrorDependenciesParam,
      final NetworkErrorModel modelParam) {
    // Order matters here, because each create call captures provider objects that were already
    // assigned. A provider must therefore be set before any factory that depends on it.
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAppRouter(networkErrorDependenciesParam);
    this.networkErrorRouterProvider = NetworkErrorRouter_Factory.create(getAppRouterProvider);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAssistedBookingStatistics(networkErrorDependenciesParam);
    // InstanceFactory returns the same model object on every get(), so the statistics object and
    // the view model receive one shared model.
    this.modelProvider = InstanceFactory.create(modelParam);
    this.networkErrorStatisticsProvider = NetworkErrorStatistics_Factory.create(getAssistedBookingStatisticsProvider, modelProvider);
    // The router and statistics providers are not scoped, so every view model request also builds
    // a new router and a new statistics object.
    this.networkErrorViewModelProvider = NetworkErrorViewModel_Factory.create(modelProvider, networkErrorRouterProvider, networkErrorStatisticsProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    // Each call builds a new ViewModelFactory and a new map, but both wrap the same provider chain
    // created in initialize.
    return viewModelFactory();
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast lets the NetworkErrorViewModel provider fit the Provider<ViewModel>
    // value type. The singleton map is immutable and holds one entry keyed by
    // NetworkErrorViewModel.class.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NetworkErrorViewModel.class, (Provider) networkErrorViewModelProvider);
  }

  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  public static final class Factory implements NetworkErrorComponent.Factory {
    private Factory() {
    }

    @Override
    public NetworkErrorComponent create(NetworkErrorModel model,
        NetworkErrorDependencies networkErrorDependencies) {
      // A null model or null dependencies object throws a NullPointerException here, before any
      // provider is wired. The constructor takes the two arguments in the reverse order.
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(networkErrorDependencies);
      return new DaggerNetworkErrorComponent(networkErrorDependencies, model);
    }
  }

  /**
   * Adapts getAppRouter on the dependencies object into a Provider. It calls that method anew on
   * each get() rather than caching the result.
   */
  public static final class cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAppRouter implements Provider<AppRouter> {
    public final NetworkErrorDependencies networkErrorDependencies;

    public cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAppRouter(
        NetworkErrorDependencies networkErrorDependencies) {
      this.networkErrorDependencies = networkErrorDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter appRouter = networkErrorDependencies.getAppRouter();
      // A null AppRouter from the dependencies object fails here with a NullPointerException
      // instead of reaching the router.
      return Preconditions.checkNotNullFromComponent(appRouter);
    }
  }

  /**
   * Adapts getAssistedBookingStatistics into a Provider. It calls through to the dependencies
   * object on every get().
   */
  public static final class cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final NetworkErrorDependencies networkErrorDependencies;

    public cyvatix_flights_booking_assisted_error_networkerror_di_NetworkErrorDependencies_getAssistedBookingStatistics(
        NetworkErrorDependencies networkErrorDependencies) {
      this.networkErrorDependencies = networkErrorDependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics assistedBookingStatistics = networkErrorDependencies.getAssistedBookingStatistics();
      // A null statistics object from the dependencies object throws at this point rather than
      // being passed to NetworkErrorStatistics.
      return Preconditions.checkNotNullFromComponent(assistedBookingStatistics);
    }
  }
}
