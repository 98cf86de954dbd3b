/*
 * Creates ResultsMapInteractor objects for Dagger from ten providers, one per constructor
 * parameter of the interactor. Building the factory only stores the providers. Each get() resolves
 * all ten, left to right, and passes the values to newInstance, which calls the interactor's
 * constructor. The clusterer is resolved through its provider on every get(), so whether
 * interactors share one clusterer is up to that provider.
 */
package com.calbelor.ui.screen.search.map.interactor;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapInteractor_Factory implements Factory<ResultsMapInteractor> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * ResultsClusterer has its own factory in this package, and that factory's get() makes a new
   * clusterer on each call.
   */
  public final Provider<ResultsClusterer> clustererProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  /**
   * Only assigns the providers; none is called until get().
   */
  public ResultsMapInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringProviderProvider, Provider<ResultsClusterer> clustererProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<CurrencySignFormatter> currencySignFormatterProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.clustererProvider = clustererProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
  }

  /**
   * Each call returns a new interactor; any sharing has to come from the scope of the provider
   * that supplies this factory.
   */
  @Override
  public ResultsMapInteractor get() {
    // The order must match the parameters of newInstance. All ten parameter types differ, so the
    // compiler catches two swapped arguments unless one type extends the other.
    return newInstance(searchRepositoryProvider.get(), filtersRepositoryProvider.get(), searchParamsProvider.get(), stringProviderProvider.get(), clustererProvider.get(), profilePreferencesProvider.get(), favoritesRepositoryProvider.get(), priceFormatterProvider.get(), currencySignFormatterProvider.get(), poiZoneSelectorInteractorProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static ResultsMapInteractor_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringProviderProvider, Provider<ResultsClusterer> clustererProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<CurrencySignFormatter> currencySignFormatterProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider) {
    return new ResultsMapInteractor_Factory(searchRepositoryProvider, filtersRepositoryProvider, searchParamsProvider, stringProviderProvider, clustererProvider, profilePreferencesProvider, favoritesRepositoryProvider, priceFormatterProvider, currencySignFormatterProvider, poiZoneSelectorInteractorProvider);
  }

  /**
   * Builds the interactor from resolved values. get() delegates here, so every get() makes a new
   * interactor.
   */
  public static ResultsMapInteractor newInstance(SearchRepository searchRepository, FiltersRepository filtersRepository, SearchParams searchParams, StringProvider stringProvider, ResultsClusterer clusterer, ProfilePreferences profilePreferences, FavoritesRepository favoritesRepository, PriceFormatter priceFormatter, CurrencySignFormatter currencySignFormatter, PoiZoneSelectorInteractor poiZoneSelectorInteractor) {
    return new ResultsMapInteractor(searchRepository, filtersRepository, searchParams, stringProvider, clusterer, profilePreferences, favoritesRepository, priceFormatter, currencySignFormatter, poiZoneSelectorInteractor);
  }
}
