/*
 * Dagger module that wires the results variant of the agencies screen. The interactor method
 * assembles ResultAgenciesInteractor from injected pieces. Among them is the data provider, which
 * the second method picks according to the SEARCH_V2 feature flag.
 */
package ru.cyvatix.screen.agencies.dependency

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer
import ru.cyvatix.screen.agencies.interactor.ResultAgenciesInteractor
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV1Impl
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV2Impl
import ru.cyvatix.search.SearchDashboard

@Module
class ResultAgenciesModule {

    /**
     * Bound to the AgenciesInteractor type, which is what consumers request; the arguments go to
     * the constructor in the order they are declared.
     */
    @Provides
    fun provideAgenciesInteractor(
        initialParams: ResultsAgenciesInitialParams,
        buyRepository: BuyRepository,
        agenciesDataProvider: AgenciesDataProvider,
        searchDashboard: SearchDashboard,
        agenciesComposer: AgenciesViewModelComposer,
        isDowngradeGate: IsDowngradedGateUseCase,
    ): AgenciesInteractor = ResultAgenciesInteractor(
        initialParams,
        buyRepository,
        agenciesDataProvider,
        searchDashboard,
        agenciesComposer,
        isDowngradeGate
    )

    @Provides
    fun provideAgenciesDataProvider(
        v1Impl: Provider<AgenciesDataProviderV1Impl>,
        v2Impl: Provider<AgenciesDataProviderV2Impl>,
        featureFlagsRepository: FeatureFlagsRepository
    ): AgenciesDataProvider {
        // The flag is read each time this method runs, since the method carries no scope
        // annotation.
        return if (featureFlagsRepository.isEnabled(FeatureFlag.SEARCH_V2)) {
            v2Impl.get()
        } else {
            v1Impl.get()
        }
    }
}
