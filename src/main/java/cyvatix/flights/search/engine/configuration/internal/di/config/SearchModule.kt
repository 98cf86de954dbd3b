/*
 * Neither method has a scope annotation. Each one hands out the instance that Dagger builds for
 * the implementation class, so any sharing depends on how those classes are bound.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config

import cyvatix.flights.search.engine.configuration.internal.scope.SearchScopeOwnerImpl
import cyvatix.flights.search.engine.data.internal.repository.SearchRepositoryImpl
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import dagger.Module
import dagger.Provides

/**
 * Binds the search repository and the search scope owner of one service component.
 */
@Module
internal class SearchModule {

    /**
     * Exposes SearchRepositoryImpl under its interface, so consumers depend only on
     * SearchRepository.
     */
    @Provides
    fun provideSearchRepository(impl: SearchRepositoryImpl): SearchRepository = impl

    /**
     * Exposes SearchScopeOwnerImpl as SearchScopeOwner.
     */
    @Provides
    fun provideSearchScopeOwner(impl: SearchScopeOwnerImpl): SearchScopeOwner = impl
}
