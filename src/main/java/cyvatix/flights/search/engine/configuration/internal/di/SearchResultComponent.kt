/*
 * Root Dagger graph for search results. It is built from a SearchApiDependencies instance and
 * exposes repositories and copy use cases that come from DataModule and ProcessingModule. It also
 * hands out the factory for SearchServiceComponent, which can use these bindings together with its
 * own modules.
 */
package cyvatix.flights.search.engine.configuration.internal.di

import cyvatix.flights.search.engine.configuration.SearchApiDependencies
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceComponent
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import dagger.BindsInstance
import dagger.Component

@Component(modules = [DataModule::class, ProcessingModule::class])
internal interface SearchResultComponent {

    val searchResultRepository: SearchResultRepository
    val filteredSearchResultRepository: FilteredSearchResultRepository
    val lastStartedSearchSignRepository: LastStartedSearchSignRepository

    val copySearchResultUseCase: CopySearchResultUseCase
    val copyTicketUseCase: CopyTicketUseCase

    /**
     * Each call gives a factory. Every subcomponent created through it shares this graph's
     * bindings and gets its own SearchConfigModule.
     */
    fun serviceComponentFactory(): SearchServiceComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The dependencies object is bound as an instance, so modules can inject
         * SearchApiDependencies directly.
         */
        fun create(
            @BindsInstance dependencies: SearchApiDependencies,
        ): SearchResultComponent
    }

    companion object {

        /**
         * Each call builds a separate graph, so instances held by one graph are not shared with
         * another.
         */
        fun create(dependencies: SearchApiDependencies): SearchResultComponent =
            DaggerSearchResultComponent.factory()
                .create(dependencies)
    }
}
