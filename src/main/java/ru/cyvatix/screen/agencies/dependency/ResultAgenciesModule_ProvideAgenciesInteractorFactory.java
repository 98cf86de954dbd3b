/*
 * Delegates to ResultAgenciesModule.provideAgenciesInteractor for the results flow and fails fast
 * if the module returns null. It takes ResultsAgenciesInitialParams and receives the buy
 * repository before the data provider, so its argument order differs from the subscription variant
 * even though both return an AgenciesInteractor.
 */
package ru.cyvatix.screen.agencies.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase;
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor;
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer;
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider;
import ru.cyvatix.search.SearchDashboard;

public final class ResultAgenciesModule_ProvideAgenciesInteractorFactory {
  public static AgenciesInteractor provideAgenciesInteractor(ResultAgenciesModule module,
      ResultsAgenciesInitialParams initialParams, BuyRepository buyRepository,
      AgenciesDataProvider agenciesDataProvider, SearchDashboard searchDashboard,
      AgenciesViewModelComposer viewModelComposer, IsDowngradedGateUseCase isDowngradedGateUseCase) {
    AgenciesInteractor agenciesInteractor = module.provideAgenciesInteractor(initialParams, buyRepository, agenciesDataProvider, searchDashboard, viewModelComposer, isDowngradedGateUseCase);
    // A null from the module becomes a NullPointerException here rather than later inside the
    // presenter.
    Preconditions.checkNotNullFromProvides(agenciesInteractor);
    return agenciesInteractor;
  }
}
