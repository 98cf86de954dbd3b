/*
 * Static bridge from a component to SubscriptionsAgenciesModule.provideAgenciesInteractor. It
 * forwards the subscription params, a data provider typed as the general AgenciesDataProvider, the
 * composer, buy repository, search dashboard and downgrade use case. It throws if the module
 * returns null. DaggerSubscriptionsAgenciesComponent.agenciesInteractor calls it in exactly this
 * parameter order.
 */
package ru.cyvatix.screen.agencies.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase;
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor;
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer;
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider;
import ru.cyvatix.search.SearchDashboard;

public final class SubscriptionsAgenciesModule_ProvideAgenciesInteractorFactory {
  public static AgenciesInteractor provideAgenciesInteractor(SubscriptionsAgenciesModule module,
      SubscriptionAgenciesInitialParams initialParams,
      AgenciesDataProvider subscriptionAgenciesDataProvider,
      AgenciesViewModelComposer viewModelComposer, BuyRepository buyRepository,
      SearchDashboard searchDashboard, IsDowngradedGateUseCase isDowngradedGateUseCase) {
    AgenciesInteractor agenciesInteractor = module.provideAgenciesInteractor(initialParams, subscriptionAgenciesDataProvider, viewModelComposer, buyRepository, searchDashboard, isDowngradedGateUseCase);
    // Holds no state of its own; within one component the same final module field is passed in on
    // every call.
    Preconditions.checkNotNullFromProvides(agenciesInteractor);
    return agenciesInteractor;
  }
}
