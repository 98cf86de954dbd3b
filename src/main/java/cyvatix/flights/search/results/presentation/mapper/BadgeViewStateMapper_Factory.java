/*
 * Builds BadgeViewStateMapper instances for Dagger. Each time get() runs, it takes a
 * StringProvider from the injected provider and passes it to the mapper's constructor.
 */
package cyvatix.flights.search.results.presentation.mapper;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeViewStateMapper_Factory implements Factory<BadgeViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  public BadgeViewStateMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public BadgeViewStateMapper get() {
    // Every call builds a new mapper. Whether the StringProvider is shared between mappers depends
    // on the provider passed to the constructor.
    return newInstance(stringProvider.get());
  }

  public static BadgeViewStateMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new BadgeViewStateMapper_Factory(stringProvider);
  }

  public static BadgeViewStateMapper newInstance(StringProvider stringProvider) {
    return new BadgeViewStateMapper(stringProvider);
  }
}
