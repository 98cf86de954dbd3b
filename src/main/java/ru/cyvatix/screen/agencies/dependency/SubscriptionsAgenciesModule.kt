/*
 * Dagger module that builds SubscriptionsAgenciesInteractor for the subscriptions agencies screen
 * and exposes it as AgenciesInteractor.
 */
package ru.cyvatix.screen.agencies.dependency

import dagger.Module
import dagger.Provides
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer
import ru.cyvatix.screen.agencies.interactor.SubscriptionsAgenciesInteractor
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider
import ru.cyvatix.search.SearchDashboard

@Module
class SubscriptionsAgenciesModule {

    @Provides
    fun provideAgenciesInteractor(
        initialParams: SubscriptionAgenciesInitialParams,
        dataProvider: AgenciesDataProvider,
        agenciesComposer: AgenciesViewModelComposer,
        buyRepository: BuyRepository,
        searchDashboard: SearchDashboard,
        isDowngradedGateUseCase: IsDowngradedGateUseCase,
    ): AgenciesInteractor = SubscriptionsAgenciesInteractor(
        initialParams,
        dataProvider,
        agenciesComposer,
        buyRepository,
        searchDashboard,
        isDowngradedGateUseCase
    )
}
