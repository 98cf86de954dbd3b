/*
 * Provides SearchSourceStore instances to Dagger. One shared factory object, reached through
 * create(), builds a fresh store on every get() via newInstance().
 */
package ru.cyvatix.search.searchsource;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SearchSourceStore_Factory implements Factory<SearchSourceStore> {
  @Override
  public SearchSourceStore get() {
    return newInstance();
  }

  public static SearchSourceStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSourceStore newInstance() {
    return new SearchSourceStore();
  }

  /**
   * The holder class loads on the first create() call, so the single factory is made lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SearchSourceStore_Factory INSTANCE = new SearchSourceStore_Factory();
  }
}
