/*
 * Dagger module that exposes a ProposalSelector by invoking GetProposalSelectorUseCase. The
 * binding is unscoped, so each injection gets whatever selector the use case returns then.
 */
package cyvatix.flights.search.engine.configuration.internal.di

import cyvatix.flights.search.engine.processing.proposalselector.GetProposalSelectorUseCase
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector
import dagger.Module
import dagger.Provides

@Module
internal class ProcessingModule {

    @Provides
    fun provideProposalSelector(getProposalSelector: GetProposalSelectorUseCase): ProposalSelector =
        getProposalSelector()
}
