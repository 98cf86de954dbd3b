/*
 * Assembles the ticket filters screen: given a CyvatixDependencies, it builds a FiltersPresenter
 * together with its interactor, router, statistics and view-state factory. getPresenter starts the
 * chain. Each accessor builds its own collaborators by calling the other accessors, and those
 * accessors pull repositories and services from cyvatixDependencies through null checks. No
 * accessor caches anything, so every call yields a fresh object graph. The only state shared
 * between built objects is whatever the dependencies object itself returns. An instance is
 * obtained through factory().create, which rejects null arguments.
 */
package cyvatix.flights.search.filters.di.internal;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository;
import cyvatix.flights.search.filters.domain.ApplyFiltersToResultsUseCase;
import cyvatix.flights.search.filters.domain.ObserveResultsChangedAndMakeCopyUseCase;
import cyvatix.flights.search.filters.domain.SaveClearResultsUseCase;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCaseImpl;
import cyvatix.flights.search.filters.presentation.FiltersContract;
import cyvatix.flights.search.filters.presentation.FiltersFragment;
import cyvatix.flights.search.filters.presentation.FiltersInteractor;
import cyvatix.flights.search.filters.presentation.FiltersPresenter;
import cyvatix.flights.search.filters.presentation.FiltersRouter;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.filters.statistics.FiltersStatistics;
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.data.FiltersStatsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

/**
 * Holds only the two fields below, and every object it hands out is built on demand from them.
 */
public final class DaggerTicketFiltersComponent implements TicketFiltersComponent {
    /**
     * Source of every external repository, tracker and scheduler; each accessor that needs one
     * calls it again rather than keeping the result.
     */
    public final CyvatixDependencies cyvatixDependencies;
    /**
     * Passed to the view-state provider in filtersViewStateFactory; Factory.create supplies a new
     * instance for each component.
     */
    public final ViewStateFactoryModule viewStateFactoryModule;

    /**
     * Only the Factory calls this constructor. Both arguments are expected to be non-null already,
     * because Factory.create checks cyvatixDependencies before building.
     */
    private DaggerTicketFiltersComponent(ViewStateFactoryModule viewStateFactoryModule, CyvatixDependencies cyvatixDependencies) {
        this.cyvatixDependencies = cyvatixDependencies;
        this.viewStateFactoryModule = viewStateFactoryModule;
    }

    /**
     * Returns a new stateless Factory on each call, and create on that Factory is the only shown
     * way to get a component.
     */
    public static TicketFiltersComponent.Factory factory() {
        return new Factory();
    }

    /**
     * The body is empty, so calling this sets nothing on the fragment.
     */
    @Override
    public void inject(FiltersFragment filtersFragment) {
    }

    /**
     * Builds a whole new presenter graph on every call, so two calls return two presenters with no
     * interactor, router or use case in common.
     */
    @Override
    public FiltersContract.Presenter getPresenter() {
        return filtersPresenter();
    }

    /**
     * Assembles the interactor from four repositories taken from cyvatixDependencies plus use
     * cases built by the accessors below; ApplyFiltersToResultsUseCase needs no arguments. The
     * null checks run on each call of this method, so a missing dependency surfaces when a
     * presenter is requested.
     */
    public final FiltersInteractor filtersInteractor() {
        // Each checkNotNullFromComponent throws NullPointerException when an CyvatixDependencies
        // accessor returns null. A missing repository therefore fails here at build time, not
        // later on first use.
        return new FiltersInteractor((FiltersRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersRepository()), (SearchParamsRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchParamsRepository()), filtersStatisticsInteractor(), (SortingTypeRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.sortTypeRepository()), saveFilterResultsUseCaseImpl(), observeResultsChangedAndMakeCopyUseCase(), new ApplyFiltersToResultsUseCase(), saveClearResultsUseCase(), (FiltersHistoryRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersHistoryRepository()), (PreviousFiltersStateRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersPreviousStateRepository()));
    }

    /**
     * Wraps the app-wide router from cyvatixDependencies, and a new wrapper is made on each call.
     */
    public final FiltersRouter filtersRouter() {
        return new FiltersRouter((AppRouter) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.appRouter()));
    }

    /**
     * filtersStatisticsInteractor is called here directly and again inside filtersInteractor. One
     * presenter therefore ends up with two separate statistics interactors, each with its own
     * FiltersStatistics, that have in common only what cyvatixDependencies returns.
     */
    public final FiltersPresenter filtersPresenter() {
        return new FiltersPresenter(filtersInteractor(), (PerformanceTracker) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.performanceTracker()), filtersRouter(), filtersStatisticsInteractor(), filtersViewStateFactory(), (RxSchedulers) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.rxSchedulers()));
    }

    /**
     * Both the v1 and v2 factories are constructed on every call before the module's provider
     * receives them, so every dependency of both versions must be non-null for this call to
     * succeed.
     */
    public final cyvatix.flights.search.filters.presentation.FiltersViewStateFactory filtersViewStateFactory() {
        return ViewStateFactoryModule_ProvideViewStateFactoryFactory.provideViewStateFactory(this.viewStateFactoryModule, filtersViewStateFactory2(), filtersViewStateFactory3());
    }

    /**
     * Takes nine arguments, all null-checked values from cyvatixDependencies. Unlike the v2
     * factory, it receives the blocking-places repository and no search result use case.
     */
    public final cyvatix.flights.search.filters.presentation.v1.FiltersViewStateFactory filtersViewStateFactory2() {
        return new cyvatix.flights.search.filters.presentation.v1.FiltersViewStateFactory((DeviceDataProvider) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.deviceDataProvider()), (AppBuildInfo) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.appBuildInfo()), (BlockingPlacesRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.blockingPlacesRepository()), (SearchParamsRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchParamsRepository()), (SortingTypeRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.sortTypeRepository()), (PreviousFiltersStateRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersPreviousStateRepository()), (AppBuildInfo) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.appBuildInfo()), (AsRemoteConfigRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.firebaseRemoteConfigRepository()), (AbTestRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.abTestsRepository()));
    }

    /**
     * Gets its own GetSearchResultUseCase. Counting the ones made for observeSearchResultUseCase
     * and saveClearResultsUseCase as well, one getPresenter call creates three such use cases, all
     * over the repository returned by searchResultRepository().
     */
    public final cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory filtersViewStateFactory3() {
        return new cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory((DeviceDataProvider) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.deviceDataProvider()), (AppBuildInfo) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.appBuildInfo()), (SearchParamsRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchParamsRepository()), (LastStartedSearchSignRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.lastStartedSearchSignRepository()), getSearchResultUseCase(), (SortingTypeRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.sortTypeRepository()), (PreviousFiltersStateRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersPreviousStateRepository()), (AsRemoteConfigRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.firebaseRemoteConfigRepository()), (AbTestRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.abTestsRepository()));
    }

    /**
     * Building block for three accessors; because it is not cached, each caller receives a
     * distinct instance.
     */
    public final GetSearchResultUseCase getSearchResultUseCase() {
        return new GetSearchResultUseCase((SearchResultRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchResultRepository()));
    }

    /**
     * Combines persistent stats storage and the filter and search-param repositories with a
     * FiltersStatistics built just for this interactor.
     */
    public final FiltersStatisticsInteractor filtersStatisticsInteractor() {
        return new FiltersStatisticsInteractor((ResultsStatsPersistentData) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.resultsStatsPersistentData()), filtersStatistics(), (FiltersRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersRepository()), (SearchParamsRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchParamsRepository()), (FiltersStatsPersistentData) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersStatsPersistentData()));
    }

    /**
     * Sends events through the StatisticsTracker from cyvatixDependencies, and one is created for
     * each statistics interactor.
     */
    public final FiltersStatistics filtersStatistics() {
        return new FiltersStatistics((StatisticsTracker) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.statisticsTracker()));
    }

    /**
     * Built from the search data repository, the last-started-search sign and an observe-result
     * use case composed below.
     */
    public final ObserveResultsChangedAndMakeCopyUseCase observeResultsChangedAndMakeCopyUseCase() {
        return new ObserveResultsChangedAndMakeCopyUseCase((SearchDataRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchDataRepository()), observeSearchResultUseCase(), (LastStartedSearchSignRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.lastStartedSearchSignRepository()));
    }

    /**
     * Composes a fresh result getter with a fresh status observer that reads from
     * searchRepository().
     */
    public final ObserveSearchResultUseCase observeSearchResultUseCase() {
        return new ObserveSearchResultUseCase(getSearchResultUseCase(), observeSearchStatusUseCase());
    }

    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
        return new ObserveSearchStatusUseCase((SearchRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchRepository()));
    }

    /**
     * Takes its SaveFilterResultsUseCase from cyvatixDependencies, while filtersInteractor
     * receives the SaveFilterResultsUseCaseImpl built locally, so the two are different objects
     * even inside one presenter graph.
     */
    public final SaveClearResultsUseCase saveClearResultsUseCase() {
        return new SaveClearResultsUseCase((SearchDataRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchDataRepository()), (SaveFilterResultsUseCase) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.saveFilterResultsUseCase()), getSearchResultUseCase(), (LastStartedSearchSignRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.lastStartedSearchSignRepository()));
    }

    /**
     * Writes filter results through the search data and filters repositories, and
     * filtersInteractor is its only caller here.
     */
    public final SaveFilterResultsUseCaseImpl saveFilterResultsUseCaseImpl() {
        return new SaveFilterResultsUseCaseImpl((SearchDataRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.searchDataRepository()), (FiltersRepository) Preconditions.checkNotNullFromComponent(this.cyvatixDependencies.filtersRepository()));
    }

    /**
     * Holds no state, and its private constructor leaves factory() as the only shown way to obtain
     * it.
     */
    public static final class Factory implements TicketFiltersComponent.Factory {
        private Factory() {
        }

        @Override
        public TicketFiltersComponent create(CyvatixDependencies cyvatixDependencies, FragmentModule fragmentModule) {
            // Throws NullPointerException on a null argument, so a component never exists without
            // its dependencies.
            Preconditions.checkNotNull(cyvatixDependencies);
            Preconditions.checkNotNull(fragmentModule);
            // A new ViewStateFactoryModule is created for each component rather than supplied by
            // the caller.
            return new DaggerTicketFiltersComponent(new ViewStateFactoryModule(), cyvatixDependencies);
        }
    }
}
