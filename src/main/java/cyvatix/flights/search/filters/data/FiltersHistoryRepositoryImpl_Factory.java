/*
 * Builds FiltersHistoryRepositoryImpl from three inputs, a FiltersDatabaseModel, a
 * FiltersRepository and a PreviousFiltersStateRepository, each held as a provider. get() asks all
 * three providers at call time and passes the results through newInstance to the constructor.
 * PreviousFiltersStateRepository_Factory also takes a FiltersRepository provider, so whether both
 * repositories see one filters repository depends on how those providers are bound.
 */
package cyvatix.flights.search.filters.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.model.FiltersDatabaseModel;

public final class FiltersHistoryRepositoryImpl_Factory implements Factory<FiltersHistoryRepositoryImpl> {
  /**
   * Supplies the database model that the history repository is constructed with.
   */
  public final Provider<FiltersDatabaseModel> filtersDbProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider;

  public FiltersHistoryRepositoryImpl_Factory(Provider<FiltersDatabaseModel> filtersDbProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider) {
    this.filtersDbProvider = filtersDbProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.previousFiltersStateRepositoryProvider = previousFiltersStateRepositoryProvider;
  }

  @Override
  public FiltersHistoryRepositoryImpl get() {
    // Providers are queried left to right (database, filters, previous state), and a failure in an
    // earlier one stops the later ones from being asked.
    return newInstance(filtersDbProvider.get(), filtersRepositoryProvider.get(), previousFiltersStateRepositoryProvider.get());
  }

  public static FiltersHistoryRepositoryImpl_Factory create(
      Provider<FiltersDatabaseModel> filtersDbProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider) {
    return new FiltersHistoryRepositoryImpl_Factory(filtersDbProvider, filtersRepositoryProvider, previousFiltersStateRepositoryProvider);
  }

  public static FiltersHistoryRepositoryImpl newInstance(FiltersDatabaseModel filtersDb,
      FiltersRepository filtersRepository,
      PreviousFiltersStateRepository previousFiltersStateRepository) {
    // Argument order mirrors the constructor, and swapping the two repository arguments would not
    // compile because their types differ.
    return new FiltersHistoryRepositoryImpl(filtersDb, filtersRepository, previousFiltersStateRepository);
  }
}
