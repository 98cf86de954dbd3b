package cyvatix.flights.search.engine.configuration.internal.di

import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.data.internal.datasource.SearchResultDataSourceImpl
import cyvatix.flights.search.engine.data.internal.repository.FilteredSearchResultRepositoryImpl
import cyvatix.flights.search.engine.data.internal.repository.LastStartedSearchSignRepositoryImpl
import cyvatix.flights.search.engine.data.internal.repository.SearchResultRepositoryImpl
import cyvatix.flights.search.engine.processing.model.CopySearchResultUseCaseImpl
import cyvatix.flights.search.engine.processing.model.CopyTicketUseCaseImpl
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Result storage of the engine: the clean results and the filtered results each live in their own
 * data source, so filtering never touches what the searches wrote.
 */
@Module
internal class DataModule {

    /** Written by the searches (SearchRepositoryImpl), read through [SearchResultRepository]. */
    @Provides
    @Singleton
    fun provideCleanSearchResultDataSource(): SearchResultDataSource = SearchResultDataSourceImpl()

    @Provides
    @Singleton
    fun provideSearchResultRepository(dataSource: SearchResultDataSource): SearchResultRepository =
        SearchResultRepositoryImpl(dataSource)

    /** The filtered results have a data source of their own, not shared with any other binding. */
    @Provides
    @Singleton
    fun provideFilteredSearchResultRepository(): FilteredSearchResultRepository =
        FilteredSearchResultRepositoryImpl(SearchResultDataSourceImpl())

    @Provides
    @Singleton
    fun provideLastStartedSearchSignRepository(): LastStartedSearchSignRepository =
        LastStartedSearchSignRepositoryImpl()

    @Provides
    @Singleton
    fun provideCopyTicketUseCase(impl: CopyTicketUseCaseImpl): CopyTicketUseCase = impl

    @Provides
    @Singleton
    fun provideCopySearchResultUseCase(impl: CopySearchResultUseCaseImpl): CopySearchResultUseCase = impl
}
