/*
 * Holds one process-wide SearchApi that bundles the search configuration, scope owner,
 * repositories and copy use cases. The companion object stores the instance passed to init and
 * hands it back from get. Callers therefore must call init before any get; otherwise get fails.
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

public interface SearchApi {

    public val searchConfig: SearchConfig
    public val searchScopeOwner: SearchScopeOwner
    public val searchRepository: SearchRepository
    public val searchResultRepository: SearchResultRepository
    public val filteredSearchResultRepository: FilteredSearchResultRepository
    public val lastStartedSearchSignRepository: LastStartedSearchSignRepository
    public val copyTicketUseCase: CopyTicketUseCase
    public val copySearchResultUseCase: CopySearchResultUseCase

    public companion object {
        /**
         * Null until init runs.
         */
        private var impl: SearchApi? = null

        /**
         * A later call replaces the stored instance, so subsequent get calls return the newer one.
         */
        public fun init(impl: SearchApi) {
            this.impl = impl
        }

        /**
         * checkNotNull throws IllegalStateException with this message while impl is still null.
         */
        public fun get(): SearchApi {
            return checkNotNull(impl) { "Search api hasn't been initialized" }
        }
    }
}
