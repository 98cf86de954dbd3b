/*
 * Lists what the ticket adapter component takes from its parent graph: search and filtered-result
 * repositories, search config, identification prefs, A/B tests, gates downgrade data and a ticket
 * copy use case.
 */
package cyvatix.flights.search.ticket.adapter.v2.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.identification.UserIdentificationPrefs

/**
 * Dependencies for [TicketAdapterV2Component].
 */
interface TicketAdapterV2Dependencies : ComponentDependencies {

    /**
     * Each accessor has a non-null return type, so the object implementing this interface must
     * supply a real instance of every one.
     */
    fun abTestRepository(): AbTestRepository

    fun searchConfig(): SearchConfig

    fun userIdentificationPrefs(): UserIdentificationPrefs

    fun searchRepository(): SearchRepository

    fun filteredSearchResultRepository(): FilteredSearchResultRepository

    fun gatesDowngradeRepository(): GatesDowngradeRepository

    fun copyTicketUseCase(): CopyTicketUseCase
}
