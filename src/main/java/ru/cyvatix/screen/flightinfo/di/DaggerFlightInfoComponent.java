/*
 * Assembles the flight-info screen's presenter and a nested baggage component. Factory.create
 * receives the flight, trip class, baggage info, app component and extra dependencies, and stores
 * them for the component's lifetime. Each getPresenter() call builds a new interactor from three
 * app-component services and a new view-state builder with six fresh mappers. The baggage
 * component is an inner class, so it reads this instance's dependencies field to build its own
 * presenter.
 */
package ru.cyvatix.screen.flightinfo.di;

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Preconditions;

import ru.cyvatix.api.planes.PlanesService;
import ru.cyvatix.core.search.object.BaggageInfo;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.screen.flightinfo.FlightInfoPresenter;
import ru.cyvatix.screen.flightinfo.domain.FlightInfoInteractor;
import ru.cyvatix.screen.flightinfo.view.builders.FlightInfoViewStateBuilder;
import ru.cyvatix.screen.flightinfo.view.delegates.baggage.FlightBaggageInteractor;
import ru.cyvatix.screen.flightinfo.view.delegates.baggage.FlightBaggagePresenter;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAircraftDetailsMapper;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAircraftHistoryStatsMapper;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAmenitiesDetailsMapper;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightBaggageDetailsMapper;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightPunctualityDetailsMapper;
import ru.cyvatix.screen.flightinfo.view.mapper.FlightSeatsDetailsMapper;

public final class DaggerFlightInfoComponent implements FlightInfoComponent {
  public final AppComponent appComponent;

  /**
   * The flight, tripClass and baggageInfo fields are captured once in create() and passed
   * unchanged to every presenter this component builds.
   */
  public final Flight flight;

  public final String tripClass;

  /**
   * create() does not null-check this value, so it may be null here and in the presenter.
   */
  public final BaggageInfo baggageInfo;

  public final FlightInfoComponent.Dependencies dependencies;

  private DaggerFlightInfoComponent(AppComponent appComponentParam, FlightInfoComponent.Dependencies dependenciesParam, Flight flightParam, String tripClassParam, BaggageInfo baggageInfoParam) {
    this.flight = flightParam;
    this.tripClass = tripClassParam;
    this.baggageInfo = baggageInfoParam;
    this.appComponent = appComponentParam;
    this.dependencies = dependenciesParam;
  }

  public static FlightInfoComponent.Factory factory() {
    return new Factory();
  }

  public final FlightInfoInteractor flightInfoInteractor() {
    // All three services are fetched on each call. A null from the app component throws here
    // instead of reaching the interactor.
    return new FlightInfoInteractor(Preconditions.<PlanesService>checkNotNullFromComponent(appComponent.planesService()), Preconditions.<PlanesRepository>checkNotNullFromComponent(appComponent.planesRepository()), Preconditions.<StringProvider>checkNotNullFromComponent(appComponent.stringProvider()));
  }

  public final FlightInfoViewStateBuilder flightInfoViewStateBuilder() {
    // The six mappers are newly constructed on every call, and their order must match the
    // FlightInfoViewStateBuilder constructor parameters.
    return new FlightInfoViewStateBuilder(new FlightAircraftDetailsMapper(), new FlightBaggageDetailsMapper(), new FlightSeatsDetailsMapper(), new FlightAmenitiesDetailsMapper(), new FlightAircraftHistoryStatsMapper(), new FlightPunctualityDetailsMapper());
  }

  @Override
  public FlightInfoPresenter getPresenter() {
    return new FlightInfoPresenter(flight, tripClass, baggageInfo, flightInfoInteractor(), flightInfoViewStateBuilder());
  }

  @Override
  public FlightBaggageComponent.Factory flightBaggageComponentFactory() {
    // Every call returns a new stateless factory. Each of its create() calls in turn yields a new
    // baggage component bound to this outer instance.
    return new FlightBaggageComponentFactory();
  }

  /**
   * Being non-static, this class can read the enclosing component's dependencies field, so it
   * cannot exist without a DaggerFlightInfoComponent.
   */
  public final class FlightBaggageComponentImpl implements FlightBaggageComponent {
    private FlightBaggageComponentImpl() {
    }

    public final FlightBaggageInteractor flightBaggageInteractor() {
      // The ticket data provider is looked up each time a baggage presenter is built. It is
      // rejected if dependencies returns null.
      return new FlightBaggageInteractor(Preconditions.<TicketDataProvider>checkNotNullFromComponent(dependencies.ticketDataProvider()));
    }

    @Override
    public FlightBaggagePresenter getPresenter() {
      return new FlightBaggagePresenter(flightBaggageInteractor());
    }
  }

  public final class FlightBaggageComponentFactory implements FlightBaggageComponent.Factory {
    private FlightBaggageComponentFactory() {
    }

    @Override
    public FlightBaggageComponent create() {
      return new FlightBaggageComponentImpl();
    }
  }

  public static final class Factory implements FlightInfoComponent.Factory {
    private Factory() {
    }

    @Override
    public FlightInfoComponent create(Flight flight, String tripClass, BaggageInfo baggageInfo,
        AppComponent appComponent, Dependencies dependencies) {
      // Four of the five arguments are null-checked. baggageInfo is deliberately left unchecked.
      Preconditions.checkNotNull(flight);
      Preconditions.checkNotNull(tripClass);
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes its arguments in a different order from create(), so the two must be
      // matched by position when editing either one.
      return new DaggerFlightInfoComponent(appComponent, dependencies, flight, tripClass, baggageInfo);
    }
  }
}
