/*
 * Supplies SearchResultPreProcessor objects, which take no dependencies, so a single shared
 * factory serves all callers.
 */
package cyvatix.flights.search.engine.processing.result.processor;

import dagger.internal.Factory;

public final class SearchResultPreProcessor_Factory implements Factory<SearchResultPreProcessor> {
  @Override
  public SearchResultPreProcessor get() {
    return newInstance();
  }

  public static SearchResultPreProcessor_Factory create() {
    // The holder class is initialized on first access, which creates the shared factory lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultPreProcessor newInstance() {
    return new SearchResultPreProcessor();
  }

  public static final class InstanceHolder {
    public static final SearchResultPreProcessor_Factory INSTANCE = new SearchResultPreProcessor_Factory();
  }
}
