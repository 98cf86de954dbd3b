/*
 * Re-exposes each member of the installed SearchApi as a property of its own. Every getter calls
 * SearchApi.get() on each read and keeps nothing, so a read always sees the instance that init
 * last stored. The class holds no state itself, so it can be constructed before initialization.
 * However, any property read before SearchApi.init throws IllegalStateException.
 */
package cyvatix.flights.search.engine

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase

/**
 * This class can be used to expose this feature dependencies
 *
 * It will return the global shared data, provided by the initialized SearchApi
 */
public class SearchExternalFeatureDependencies {

    /**
     * Resolved on every access rather than captured at construction; the getters below follow the
     * same pattern.
     */
    public val searchRepository: SearchRepository
        get() = SearchApi.get().searchRepository

    public val searchResultRepository: SearchResultRepository
        get() = SearchApi.get().searchResultRepository

    public val filteredSearchResultRepository: FilteredSearchResultRepository
        get() = SearchApi.get().filteredSearchResultRepository

    public val lastStartedSearchSignRepository: LastStartedSearchSignRepository
        get() = SearchApi.get().lastStartedSearchSignRepository

    public val copyTicketUseCase: CopyTicketUseCase
        get() = SearchApi.get().copyTicketUseCase

    public val copySearchResultUseCase: CopySearchResultUseCase
        get() = SearchApi.get().copySearchResultUseCase

    public val searchConfig: SearchConfig
        get() = SearchApi.get().searchConfig

    public val searchScopeOwner: SearchScopeOwner
        get() = SearchApi.get().searchScopeOwner
}
