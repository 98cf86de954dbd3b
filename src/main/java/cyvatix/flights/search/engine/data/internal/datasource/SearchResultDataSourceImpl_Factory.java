/*
 * Supplies SearchResultDataSourceImpl objects, which need no dependencies; create() hands out one
 * shared factory, while each get() constructs a new data source.
 */
package cyvatix.flights.search.engine.data.internal.datasource;

import dagger.internal.Factory;

public final class SearchResultDataSourceImpl_Factory implements Factory<SearchResultDataSourceImpl> {
  @Override
  public SearchResultDataSourceImpl get() {
    return newInstance();
  }

  public static SearchResultDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultDataSourceImpl newInstance() {
    return new SearchResultDataSourceImpl();
  }

  /**
   * The JVM initialises this nested class on first access to INSTANCE, so the shared factory is
   * created lazily and only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final SearchResultDataSourceImpl_Factory INSTANCE = new SearchResultDataSourceImpl_Factory();
  }
}
