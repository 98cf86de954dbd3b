/*
 * Provides GateScriptsTimeRepository instances from a single GateScriptsService provider. The
 * service is fetched when get() runs, not when the factory is built, and each get() constructs a
 * new repository through newInstance().
 */
package ru.cyvatix.repositories.scripts;

import ru.cyvatix.api.scripts.GateScriptsService;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GateScriptsTimeRepository_Factory implements Factory<GateScriptsTimeRepository> {
  public final Provider<GateScriptsService> gateScriptsServiceProvider;

  public GateScriptsTimeRepository_Factory(
      Provider<GateScriptsService> gateScriptsServiceProvider) {
    this.gateScriptsServiceProvider = gateScriptsServiceProvider;
  }

  @Override
  public GateScriptsTimeRepository get() {
    // newInstance() can also be called directly when a service is already at hand, which bypasses
    // the provider.
    return newInstance(gateScriptsServiceProvider.get());
  }

  public static GateScriptsTimeRepository_Factory create(
      Provider<GateScriptsService> gateScriptsServiceProvider) {
    return new GateScriptsTimeRepository_Factory(gateScriptsServiceProvider);
  }

  public static GateScriptsTimeRepository newInstance(
      GateScriptsService gateScriptsService) {
    return new GateScriptsTimeRepository(gateScriptsService);
  }
}
