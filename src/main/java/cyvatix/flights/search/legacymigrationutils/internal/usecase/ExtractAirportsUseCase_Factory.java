/*
 * Creates ExtractAirportsUseCase objects that need no dependencies. One shared factory lives in
 * InstanceHolder, and each get() call builds a new use case rather than returning a cached one.
 */
package cyvatix.flights.search.legacymigrationutils.internal.usecase;

import dagger.internal.Factory;

public final class ExtractAirportsUseCase_Factory implements Factory<ExtractAirportsUseCase> {
  @Override
  public ExtractAirportsUseCase get() {
    return newInstance();
  }

  public static ExtractAirportsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractAirportsUseCase newInstance() {
    return new ExtractAirportsUseCase();
  }

  /**
   * The nested holder class is initialised only when INSTANCE is first read, which creates the
   * shared factory lazily.
   */
  public static final class InstanceHolder {
    public static final ExtractAirportsUseCase_Factory INSTANCE = new ExtractAirportsUseCase_Factory();
  }
}
