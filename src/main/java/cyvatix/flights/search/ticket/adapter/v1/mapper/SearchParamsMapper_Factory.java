/*
 * Creates SearchParamsMapper objects, which take no constructor arguments. All callers of create()
 * share one factory instance.
 */
package cyvatix.flights.search.ticket.adapter.v1.mapper;

import dagger.internal.Factory;

public final class SearchParamsMapper_Factory implements Factory<SearchParamsMapper> {
  @Override
  public SearchParamsMapper get() {
    return newInstance();
  }

  public static SearchParamsMapper_Factory create() {
    // Returns the same INSTANCE every time. Each get() on it still creates a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static SearchParamsMapper newInstance() {
    return new SearchParamsMapper();
  }

  public static final class InstanceHolder {
    public static final SearchParamsMapper_Factory INSTANCE = new SearchParamsMapper_Factory();
  }
}
