/*
 * Builds the ResultsViewStateMapper from seven other mappers: toolbar, ticket, metropolitan,
 * clear-filters-and-sort, ticket placeholders, error and no-tickets. Each one arrives through its
 * own provider, and get() resolves all seven in that order before calling newInstance. Several of
 * these mappers are built by sibling factories in turn. The ticket mapper needs the badge and
 * display price mappers, and the placeholder mapper needs the badge mapper. When those factories
 * back the providers, one get() here sets off a chain of nested provider calls.
 */
package cyvatix.flights.search.results.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsViewStateMapper_Factory implements Factory<ResultsViewStateMapper> {
  /**
   * All seven provider fields are public final and set once in the constructor. None is checked
   * for null, so a null provider fails only when get() calls it.
   */
  public final Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider;

  public final Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

  public final Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider;

  public final Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;

  public final Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider;

  public final Provider<ErrorViewStateMapper> errorViewStateMapperProvider;

  public final Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider;

  public ResultsViewStateMapper_Factory(
      Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider,
      Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider,
      Provider<ErrorViewStateMapper> errorViewStateMapperProvider,
      Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider) {
    this.toolbarViewStateMapperProvider = toolbarViewStateMapperProvider;
    this.ticketViewStateMapperProvider = ticketViewStateMapperProvider;
    this.metropolitanViewStateMapperProvider = metropolitanViewStateMapperProvider;
    this.clearFiltersAndSortViewStateMapperProvider = clearFiltersAndSortViewStateMapperProvider;
    this.ticketPlaceholdersViewStateMapperProvider = ticketPlaceholdersViewStateMapperProvider;
    this.errorViewStateMapperProvider = errorViewStateMapperProvider;
    this.noTicketsViewStateMapperProvider = noTicketsViewStateMapperProvider;
  }

  @Override
  public ResultsViewStateMapper get() {
    // Arguments are evaluated left to right, so the toolbar mapper is obtained first and the
    // no-tickets mapper last. If any provider throws, the later ones are skipped and no
    // ResultsViewStateMapper is created.
    return newInstance(toolbarViewStateMapperProvider.get(), ticketViewStateMapperProvider.get(), metropolitanViewStateMapperProvider.get(), clearFiltersAndSortViewStateMapperProvider.get(), ticketPlaceholdersViewStateMapperProvider.get(), errorViewStateMapperProvider.get(), noTicketsViewStateMapperProvider.get());
  }

  public static ResultsViewStateMapper_Factory create(
      Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider,
      Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider,
      Provider<ErrorViewStateMapper> errorViewStateMapperProvider,
      Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider) {
    // create forwards the seven providers in the constructor's order without resolving any of
    // them.
    return new ResultsViewStateMapper_Factory(toolbarViewStateMapperProvider, ticketViewStateMapperProvider, metropolitanViewStateMapperProvider, clearFiltersAndSortViewStateMapperProvider, ticketPlaceholdersViewStateMapperProvider, errorViewStateMapperProvider, noTicketsViewStateMapperProvider);
  }

  /**
   * newInstance takes the seven mappers in the same order as the constructor it calls. When adding
   * or removing a sub-mapper, keep the parameter lists of the constructor, create, get() and
   * newInstance aligned.
   */
  public static ResultsViewStateMapper newInstance(ToolbarViewStateMapper toolbarViewStateMapper,
      TicketViewStateMapper ticketViewStateMapper,
      MetropolitanViewStateMapper metropolitanViewStateMapper,
      ClearFiltersAndSortViewStateMapper clearFiltersAndSortViewStateMapper,
      TicketPlaceholdersViewStateMapper ticketPlaceholdersViewStateMapper,
      ErrorViewStateMapper errorViewStateMapper, NoTicketsViewStateMapper noTicketsViewStateMapper) {
    return new ResultsViewStateMapper(toolbarViewStateMapper, ticketViewStateMapper, metropolitanViewStateMapper, clearFiltersAndSortViewStateMapper, ticketPlaceholdersViewStateMapper, errorViewStateMapper, noTicketsViewStateMapper);
  }
}
