/*
 * Provides one TicketInfoStatesDataSource per feature-scoped component, shared by everything
 * injected from that component.
 */
package ru.cyvatix.screen.results.di

import dagger.Module
import dagger.Provides
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource

@Module
internal object ResultsStatisticsModule {

    @JvmStatic
    @Provides
    @FeatureScope
    fun providesTicketStatesDataSource() = TicketInfoStatesDataSource()
}
