/*
 * Supplies the legacy search-params provider by delegating to a Dependencies object handed in at
 * creation. Callers get a Factory from factory(), call create(dependencies) once, then ask the
 * returned component for the provider, which it fetches from those dependencies on each request.
 */
package cyvatix.flights.search.legacymigrationutils.di;

import dagger.internal.Preconditions;

public final class DaggerLegacyMigrationComponent implements LegacyMigrationComponent {

  public final LegacyMigrationComponent.Dependencies dependencies;

  private DaggerLegacyMigrationComponent(LegacyMigrationComponent.Dependencies dependencies) {

    this.dependencies = dependencies;
  }

  public static LegacyMigrationComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public LegacySearchParamsProvider getLegacySearchParamsProvider() {
    LegacySearchParamsProvider provider = dependencies.legacySearchParamsProvider();
    // A null result from the dependencies makes this lookup throw, so no caller ever receives a
    // null provider.
    Preconditions.checkNotNullFromComponent(provider);
    return provider;
  }

  public static final class Factory implements LegacyMigrationComponent.Factory {
    private Factory() {
    }

    @Override
    public LegacyMigrationComponent create(LegacyMigrationComponent.Dependencies dependencies) {
      // A null dependencies object is rejected here, before any component exists, instead of
      // failing later at the first provider lookup.
      Preconditions.checkNotNull(dependencies);
      return new DaggerLegacyMigrationComponent(dependencies);
    }
  }
}
