/*
 * Wraps SearchServiceModule.provideSearchSignGenerator as a Dagger Factory for
 * UniqueStringGenerator. It needs no dependency except the module, so get calls the static helper
 * directly. That helper throws NullPointerException on a null return.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config;

import cyvatix.flights.search.engine.UniqueStringGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchServiceModule_ProvideSearchSignGeneratorFactory implements Factory<UniqueStringGenerator> {
  public final SearchServiceModule module;

  public SearchServiceModule_ProvideSearchSignGeneratorFactory(SearchServiceModule module) {
    this.module = module;
  }

  @Override
  public UniqueStringGenerator get() {
    // Each call reaches the module method again, so whether the generator is shared depends on
    // that method.
    return provideSearchSignGenerator(module);
  }

  public static SearchServiceModule_ProvideSearchSignGeneratorFactory create(
      SearchServiceModule module) {
    return new SearchServiceModule_ProvideSearchSignGeneratorFactory(module);
  }

  public static UniqueStringGenerator provideSearchSignGenerator(SearchServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSignGenerator());
  }
}
