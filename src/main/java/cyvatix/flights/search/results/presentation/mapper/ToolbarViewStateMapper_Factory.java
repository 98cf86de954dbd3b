/*
 * Builds ToolbarViewStateMapper instances from a PlacesRepository and a StringProvider. Each is
 * drawn from its own provider whenever get() is called and passed on through newInstance.
 */
package cyvatix.flights.search.results.presentation.mapper;

import cyvatix.common.places.service.repository.PlacesRepository;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewStateMapper_Factory implements Factory<ToolbarViewStateMapper> {
  /**
   * The repository is held as a provider, so it is looked up when get() runs rather than when the
   * factory is created.
   */
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public ToolbarViewStateMapper_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ToolbarViewStateMapper get() {
    // The repository is resolved before the string provider. A new mapper is created on each call,
    // and both dependencies are fetched again each time.
    return newInstance(placesRepositoryProvider.get(), stringProvider.get());
  }

  public static ToolbarViewStateMapper_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider, Provider<StringProvider> stringProvider) {
    return new ToolbarViewStateMapper_Factory(placesRepositoryProvider, stringProvider);
  }

  public static ToolbarViewStateMapper newInstance(PlacesRepository placesRepository,
      StringProvider stringProvider) {
    return new ToolbarViewStateMapper(placesRepository, stringProvider);
  }
}
