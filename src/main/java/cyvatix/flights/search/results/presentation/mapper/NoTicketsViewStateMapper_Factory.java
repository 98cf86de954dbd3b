package cyvatix.flights.search.results.presentation.mapper;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NoTicketsViewStateMapper. It has only the string provider as a dependency,
 * and every get() builds a new mapper.
 */
public final class NoTicketsViewStateMapper_Factory implements Factory<NoTicketsViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  public NoTicketsViewStateMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public NoTicketsViewStateMapper get() {
    // The StringProvider is taken fresh from its provider on each call; sharing depends on how
    // that binding is scoped.
    return newInstance(stringProvider.get());
  }

  public static NoTicketsViewStateMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new NoTicketsViewStateMapper_Factory(stringProvider);
  }

  public static NoTicketsViewStateMapper newInstance(StringProvider stringProvider) {
    return new NoTicketsViewStateMapper(stringProvider);
  }
}
