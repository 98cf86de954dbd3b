/*
 * Produces ErrorViewStateMapper objects for Dagger. On every get() it resolves a StringProvider
 * from the injected provider and passes it to the mapper constructor.
 */
package cyvatix.flights.search.results.presentation.mapper;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewStateMapper_Factory implements Factory<ErrorViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  public ErrorViewStateMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ErrorViewStateMapper get() {
    return newInstance(stringProvider.get());
  }

  public static ErrorViewStateMapper_Factory create(Provider<StringProvider> stringProvider) {
    // create only wraps the provider. Nothing is resolved until get() is called.
    return new ErrorViewStateMapper_Factory(stringProvider);
  }

  public static ErrorViewStateMapper newInstance(StringProvider stringProvider) {
    return new ErrorViewStateMapper(stringProvider);
  }
}
