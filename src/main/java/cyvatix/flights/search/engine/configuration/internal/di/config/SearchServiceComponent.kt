/*
 * Per-search Dagger subcomponent exposing the search config, repository and scope owner, built
 * from SearchServiceModule and SearchModule.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import dagger.Subcomponent

@Subcomponent(modules = [SearchServiceModule::class, SearchModule::class])
internal interface SearchServiceComponent {

    val searchConfig: SearchConfig
    val searchRepository: SearchRepository
    val searchScopeOwner: SearchScopeOwner

    @Subcomponent.Factory
    interface Factory {
        /**
         * The caller must supply the SearchConfigModule instance because its constructor takes an
         * argument.
         */
        fun create(
            configModule: SearchConfigModule,
        ): SearchServiceComponent
    }
}
