/*
 * Assembles the emergency-informer details presenter from a fixed EmergencyInformerModel and a
 * Dependencies object that supplies outside services. Factory.create null-checks both and stores
 * them. getPresenter builds EmergencyInformerStatistics from the statistics tracker, combines it
 * with the search-data and informer repositories into an EmergencyInformerStatisticsInteractor,
 * and hands that interactor, the router and the model to the presenter. The model is shared by
 * every presenter this component returns; everything else is rebuilt on each call.
 */
package cyvatix.flights.search.informer.di;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.informer.domain.EmergencyInformerStatistics;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor;
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel;
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsPresenter;
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsRouter;

import dagger.internal.Preconditions;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class DaggerEmergencyInformerComponent implements EmergencyInformerComponent {
  public final EmergencyInformerComponent.Dependencies dependencies;

  public final EmergencyInformerModel model;

  private DaggerEmergencyInformerComponent(EmergencyInformerComponent.Dependencies dependencies,
      EmergencyInformerModel model) {
    this.dependencies = dependencies;
    this.model = model;
  }

  public static EmergencyInformerComponent.Factory factory() {
    return new Factory();
  }

  public final EmergencyInformerStatistics emergencyInformerStatistics() {
    StatisticsTracker statisticsTracker = Preconditions.checkNotNullFromComponent(dependencies.statisticsTracker());
    return new EmergencyInformerStatistics(statisticsTracker);
  }

  public final EmergencyInformerStatisticsInteractor emergencyInformerStatisticsInteractor() {
    // Dependencies are null-checked in the order they are read: search data repository, informer
    // repository, then the tracker inside emergencyInformerStatistics. The first null among them
    // throws a NullPointerException before any later one is queried.
    SearchDataRepository searchDataRepository =
        Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository());
    EmergencyInformerRepository emergencyInformerRepository =
        Preconditions.checkNotNullFromComponent(dependencies.emergencyInformerRepository());
    EmergencyInformerStatistics statistics = emergencyInformerStatistics();
    return new EmergencyInformerStatisticsInteractor(searchDataRepository, emergencyInformerRepository, statistics);
  }

  @Override
  public EmergencyInformerDetailsPresenter getPresenter() {
    EmergencyInformerStatisticsInteractor interactor = emergencyInformerStatisticsInteractor();
    EmergencyInformerDetailsRouter router = Preconditions.checkNotNullFromComponent(dependencies.getRouter());
    return new EmergencyInformerDetailsPresenter(interactor, router, model);
  }

  public static final class Factory implements EmergencyInformerComponent.Factory {
    private Factory() {
    }

    @Override
    public EmergencyInformerComponent create(EmergencyInformerModel model,
        EmergencyInformerComponent.Dependencies dependencies) {
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(dependencies);
      return new DaggerEmergencyInformerComponent(dependencies, model);
    }
  }
}
