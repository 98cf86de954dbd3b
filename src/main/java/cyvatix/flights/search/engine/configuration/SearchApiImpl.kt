/*
 * Singleton entry point that wires the search engine from host-supplied dependencies and exposes
 * its repositories and use cases. init registers the object with SearchApi and builds the
 * long-lived result component. It then derives a service component from that for the given config.
 * invalidateConfigs later replaces only the service component. The search scope owner, search
 * repository and config change, while the result repositories and copy use cases keep coming from
 * the same component. Every property reads the current component on each access, and reading any
 * before init fails because the lateinit fields are still unset.
 */
package cyvatix.flights.search.engine.configuration

import cyvatix.flights.search.engine.SearchApi
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.configuration.internal.di.SearchResultComponent
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchConfigModule
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceComponent
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase

object SearchApiImpl : SearchApi {

    private lateinit var searchServiceComponent: SearchServiceComponent
    private lateinit var searchResultComponent: SearchResultComponent

    fun init(config: SearchServiceConfig? = null, dependencies: SearchApiDependencies) {
        SearchApi.init(this)

        // This must run before invalidateConfigs, because createConfigComponent builds on
        // searchResultComponent.
        searchResultComponent = SearchResultComponent.create(dependencies)
        invalidateConfigs(config)
    }

    /**
     * Callers that already hold the previous searchScopeOwner or searchRepository keep those old
     * instances. Only later reads see the new component.
     */
    fun invalidateConfigs(serviceConfig: SearchServiceConfig?) {
        searchServiceComponent = createConfigComponent(serviceConfig)
        // Creates the search scope owner right away
        searchServiceComponent.searchScopeOwner
    }

    override val searchScopeOwner: SearchScopeOwner
        get() = searchServiceComponent.searchScopeOwner

    override val searchRepository: SearchRepository
        get() = searchServiceComponent.searchRepository

    override val searchResultRepository: SearchResultRepository
        get() = searchResultComponent.searchResultRepository

    override val filteredSearchResultRepository: FilteredSearchResultRepository
        get() = searchResultComponent.filteredSearchResultRepository

    override val lastStartedSearchSignRepository: LastStartedSearchSignRepository
        get() = searchResultComponent.lastStartedSearchSignRepository

    override val copySearchResultUseCase: CopySearchResultUseCase
        get() = searchResultComponent.copySearchResultUseCase

    override val copyTicketUseCase: CopyTicketUseCase
        get() = searchResultComponent.copyTicketUseCase

    override val searchConfig: SearchConfig
        get() = searchServiceComponent.searchConfig

    internal fun createConfigComponent(config: SearchServiceConfig?): SearchServiceComponent {
        // A null config is still wrapped in SearchConfigModule and passed on unchanged.
        return searchResultComponent.serviceComponentFactory().create(SearchConfigModule(config))
    }
}
