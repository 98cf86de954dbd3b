/*
 * Dagger factory that builds a SortingTypeRepository from an injected SortType provider.
 */
package cyvatix.flights.search.sorttickets.data;

import cyvatix.flights.search.sorttickets.SortType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingTypeRepository_Factory implements Factory<SortingTypeRepository> {
  public final Provider<SortType> p0_772401952Provider;

  public SortingTypeRepository_Factory(Provider<SortType> p0_772401952Provider) {
    this.p0_772401952Provider = p0_772401952Provider;
  }

  @Override
  public SortingTypeRepository get() {
    // The provider is read on every call, so each get returns a new repository.
    return newInstance(p0_772401952Provider.get());
  }

  public static SortingTypeRepository_Factory create(Provider<SortType> typeProvider) {
    return new SortingTypeRepository_Factory(typeProvider);
  }

  public static SortingTypeRepository newInstance(SortType type) {
    return new SortingTypeRepository(type);
  }
}
