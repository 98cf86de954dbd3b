/*
 * Supplies ResultsViewStateBuilder for Dagger from eight providers: a view state mapper, plus use
 * cases that read search results, filtered search results, the search status, the search params,
 * the filters or null, the sorting type and the banner. Each get() resolves all eight in
 * constructor order and passes them to newInstance, which calls the constructor.
 * ResultsViewModel_Factory asks a provider of this builder type on each of its own get() calls, so
 * building a view model that way also builds or fetches a builder.
 */
package cyvatix.flights.search.results.presentation;

import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.filters.domain.GetFiltersOrNullUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.GetBannerUseCase;
import cyvatix.flights.search.results.presentation.mapper.ResultsViewStateMapper;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsViewStateBuilder_Factory implements Factory<ResultsViewStateBuilder> {
  public final Provider<ResultsViewStateMapper> viewStateMapperProvider;

  /**
   * This is distinct from getFilteredSearchResultProvider. The builder receives both result
   * sources, second and third in every parameter list.
   */
  public final Provider<GetSearchResultUseCase> getPureSearchResultProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetFiltersOrNullUseCase> getCurrentFilterProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public final Provider<GetBannerUseCase> getBannerProvider;

  public ResultsViewStateBuilder_Factory(Provider<ResultsViewStateMapper> viewStateMapperProvider,
      Provider<GetSearchResultUseCase> getPureSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFiltersOrNullUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<GetBannerUseCase> getBannerProvider) {
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.getPureSearchResultProvider = getPureSearchResultProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getCurrentFilterProvider = getCurrentFilterProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
    this.getBannerProvider = getBannerProvider;
  }

  @Override
  public ResultsViewStateBuilder get() {
    // There are eight lookups per call, made left to right. A provider that throws leaves the
    // later ones uncalled, and no builder is created.
    return newInstance(viewStateMapperProvider.get(), getPureSearchResultProvider.get(), getFilteredSearchResultProvider.get(), getSearchStatusProvider.get(), getSearchParamsProvider.get(), getCurrentFilterProvider.get(), getSortingTypeProvider.get(), getBannerProvider.get());
  }

  public static ResultsViewStateBuilder_Factory create(
      Provider<ResultsViewStateMapper> viewStateMapperProvider,
      Provider<GetSearchResultUseCase> getPureSearchResultProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFiltersOrNullUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<GetBannerUseCase> getBannerProvider) {
    // Stores the providers without resolving them, so no dependency is built until get() runs.
    return new ResultsViewStateBuilder_Factory(viewStateMapperProvider, getPureSearchResultProvider, getFilteredSearchResultProvider, getSearchStatusProvider, getSearchParamsProvider, getCurrentFilterProvider, getSortingTypeProvider, getBannerProvider);
  }

  public static ResultsViewStateBuilder newInstance(ResultsViewStateMapper viewStateMapper,
      GetSearchResultUseCase getPureSearchResult,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      GetSearchStatusUseCase getSearchStatus, GetSearchParamsUseCase getSearchParams,
      GetFiltersOrNullUseCase getCurrentFilter, GetSortingTypeUseCase getSortingType,
      GetBannerUseCase getBanner) {
    // This mirrors the constructor's parameter order exactly. All eight types differ, so a
    // misordered call fails to compile.
    return new ResultsViewStateBuilder(viewStateMapper, getPureSearchResult, getFilteredSearchResult, getSearchStatus, getSearchParams, getCurrentFilter, getSortingType, getBanner);
  }
}
