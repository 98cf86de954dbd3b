/*
 * Supplies the sorting picker's interactor and presenter, wiring the presenter to the interactor
 * built here.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import dagger.Module
import dagger.Provides
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

/**
 * Each presenter gets its own interactor; nothing here is scoped.
 */
@Module
internal class SortingPickerModule {

    /**
     * Combines the sorting type and search params repositories with build info into one
     * SortingPickerInteractor.
     */
    @Provides
    fun provideInteractor(
        sortingTypeRepository: SortingTypeRepository,
        searchParamsRepository: SearchParamsRepository,
        appBuildInfo: AppBuildInfo
    ): SortingPickerContract.Interactor =
        SortingPickerInteractor(sortingTypeRepository, searchParamsRepository, appBuildInfo)

    /**
     * The interactor argument is the one bound by provideInteractor above.
     */
    @Provides
    fun providePresenter(
        interactor: SortingPickerContract.Interactor,
        appRouter: AppRouter
    ): SortingPickerContract.Presenter = SortingPickerPresenter(interactor, appRouter)
}
