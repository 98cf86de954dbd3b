/*
 * Creates a SearchingStringBuilder for injection from three providers: each get() asks every
 * provider for a value and hands the three results to newInstance, which calls the constructor in
 * a fixed order.
 */
package ru.cyvatix.screen.searching;

import cyvatix.common.places.service.repository.PlacesRepository;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class SearchingStringBuilder_Factory implements Factory<SearchingStringBuilder> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * The three providers are stored as given, with no null check, so a null provider fails only
   * later when get() dereferences it.
   */
  public SearchingStringBuilder_Factory(Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<StringProvider> stringProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchingStringBuilder get() {
    // Arguments must stay in the constructor's order (search params, places, strings); a new
    // builder is made on every call.
    return newInstance(searchParamsRepositoryProvider.get(), placesRepositoryProvider.get(), stringProvider.get());
  }

  public static SearchingStringBuilder_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider, Provider<StringProvider> stringProvider) {
    return new SearchingStringBuilder_Factory(searchParamsRepositoryProvider, placesRepositoryProvider, stringProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the object without going through
   * providers.
   */
  public static SearchingStringBuilder newInstance(SearchParamsRepository searchParamsRepository,
      PlacesRepository placesRepository, StringProvider stringProvider) {
    return new SearchingStringBuilder(searchParamsRepository, placesRepository, stringProvider);
  }
}
