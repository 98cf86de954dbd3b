/*
 * Builds SearchResultFactory objects for Dagger: get() takes a UniqueStringGenerator from the
 * stored provider and passes it to the constructor through newInstance.
 */
package cyvatix.flights.search.engine.processing.result;

import cyvatix.flights.search.engine.UniqueStringGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFactory_Factory implements Factory<SearchResultFactory> {
  public final Provider<UniqueStringGenerator> uniqueStringGeneratorProvider;

  public SearchResultFactory_Factory(
      Provider<UniqueStringGenerator> uniqueStringGeneratorProvider) {
    this.uniqueStringGeneratorProvider = uniqueStringGeneratorProvider;
  }

  @Override
  public SearchResultFactory get() {
    // The provider is asked on every call, so whether the generator is shared between results
    // depends on how that provider was bound.
    return newInstance(uniqueStringGeneratorProvider.get());
  }

  public static SearchResultFactory_Factory create(
      Provider<UniqueStringGenerator> uniqueStringGeneratorProvider) {
    return new SearchResultFactory_Factory(uniqueStringGeneratorProvider);
  }

  public static SearchResultFactory newInstance(UniqueStringGenerator uniqueStringGenerator) {
    return new SearchResultFactory(uniqueStringGenerator);
  }
}
