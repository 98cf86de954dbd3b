package cyvatix.flights.search.results.global.di

import cyvatix.flights.search.results.global.domain.ResultsSearchScopeObserver
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GlobalResultsBindModule {

    /**
     * One observer per component registers the searches; the generated component keeps it in a DoubleCheck.
     */
    @Binds
    @Singleton
    fun provideResultsSearchScopeObserver(observer: ResultsSearchScopeObserver): ResultsSearchesRegister
}
