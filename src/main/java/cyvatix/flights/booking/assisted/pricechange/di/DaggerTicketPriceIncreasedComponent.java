/*
 * Dagger component for the ticket price-increase screen: Factory.create takes the price-change
 * model and an outside TicketPriceIncreasedDependencies, checks both for null and builds the
 * component, whose constructor wires a chain of providers in initialize. Router and statistics
 * providers read AppRouter and AssistedBookingStatistics from the dependencies object through two
 * adapter classes, and the view-model provider combines them with the fixed model.
 * getViewModelFactory returns a ViewModelFactory backed by a one-entry map from
 * TicketPriceIncreasedViewModel.class to that provider, so only that view model type is
 * registered.
 */
package cyvatix.flights.booking.assisted.pricechange.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedRouter;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedRouter_Factory;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedStatistics;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedStatistics_Factory;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedViewModel;
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedViewModel_Factory;
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerTicketPriceIncreasedComponent implements TicketPriceIncreasedComponent {
  /**
   * Assigned only in initialize; each provider field here stays null until the constructor has run
   * it.
   */
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<TicketPriceIncreasedRouter> ticketPriceIncreasedRouterProvider;

  public Provider<TicketPriceIncreasedStatistics> ticketPriceIncreasedStatisticsProvider;

  public Provider<TicketPriceChangeModel> priceChangeInfoProvider;

  public Provider<TicketPriceIncreasedViewModel> ticketPriceIncreasedViewModelProvider;

  private DaggerTicketPriceIncreasedComponent(TicketPriceIncreasedDependencies ticketPriceIncreasedDependenciesParam, TicketPriceChangeModel priceChangeInfoParam) {

    initialize(ticketPriceIncreasedDependenciesParam, priceChangeInfoParam);
  }

  public static TicketPriceIncreasedComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each create() receives providers that must already be assigned, so the
   * dependency adapters are set before the router and statistics factories, and those before the
   * view-model factory; reordering would pass null providers.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final TicketPriceIncreasedDependencies ticketPriceIncreasedDependenciesParam,
      final TicketPriceChangeModel priceChangeInfoParam) {
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAppRouter(ticketPriceIncreasedDependenciesParam);
    this.ticketPriceIncreasedRouterProvider = TicketPriceIncreasedRouter_Factory.create(getAppRouterProvider);
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAssistedBookingStatistics(ticketPriceIncreasedDependenciesParam);
    this.ticketPriceIncreasedStatisticsProvider = TicketPriceIncreasedStatistics_Factory.create(getAssistedBookingStatisticsProvider);
    // InstanceFactory returns the same model object on every get(), so each view model built by
    // this component sees the one model given to create().
    this.priceChangeInfoProvider = InstanceFactory.create(priceChangeInfoParam);
    this.ticketPriceIncreasedViewModelProvider = TicketPriceIncreasedViewModel_Factory.create(ticketPriceIncreasedRouterProvider, ticketPriceIncreasedStatisticsProvider, priceChangeInfoProvider);
  }

  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw cast lets the typed provider be stored as Provider<ViewModel>; the map returned by
    // singletonMap cannot be modified.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TicketPriceIncreasedViewModel.class, (Provider) ticketPriceIncreasedViewModelProvider);
  }

  public final ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory and map are built on each call, both over the same view-model
    // provider.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  public static final class Factory implements TicketPriceIncreasedComponent.Factory {
    private Factory() {
    }

    /**
     * Both null checks run before construction, so a missing model or dependencies object fails
     * here rather than later inside a provider's get().
     */
    @Override
    public TicketPriceIncreasedComponent create(TicketPriceChangeModel priceChangeInfo,
        TicketPriceIncreasedDependencies ticketPriceIncreasedDependencies) {
      Preconditions.checkNotNull(priceChangeInfo);
      Preconditions.checkNotNull(ticketPriceIncreasedDependencies);
      // The constructor takes its arguments in the opposite order to create(): dependencies first,
      // then the model.
      return new DaggerTicketPriceIncreasedComponent(ticketPriceIncreasedDependencies, priceChangeInfo);
    }
  }

  public static final class cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final TicketPriceIncreasedDependencies ticketPriceIncreasedDependencies;

    public cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAssistedBookingStatistics(TicketPriceIncreasedDependencies ticketPriceIncreasedDependencies) {
      this.ticketPriceIncreasedDependencies = ticketPriceIncreasedDependencies;
    }

    /**
     * Called each time a statistics object is needed; checkNotNullFromComponent rejects a null
     * from the dependencies object instead of letting it reach TicketPriceIncreasedStatistics.
     */
    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics provided = ticketPriceIncreasedDependencies.getAssistedBookingStatistics();
      Preconditions.checkNotNullFromComponent(provided);
      return  provided;
    }
  }

  public static final class cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAppRouter implements Provider<AppRouter> {
    public final TicketPriceIncreasedDependencies ticketPriceIncreasedDependencies;

    public cyvatix_flights_booking_assisted_pricechange_di_TicketPriceIncreasedDependencies_getAppRouter(TicketPriceIncreasedDependencies ticketPriceIncreasedDependencies) {
      this.ticketPriceIncreasedDependencies = ticketPriceIncreasedDependencies;
    }

    /**
     * The dependencies object is asked afresh on each get(), and a null AppRouter is rejected
     * before it reaches the router factory.
     */
    @Override
    public AppRouter get() {
      AppRouter provided = ticketPriceIncreasedDependencies.getAppRouter();
      Preconditions.checkNotNullFromComponent(provided);
      return  provided;
    }
  }
}
