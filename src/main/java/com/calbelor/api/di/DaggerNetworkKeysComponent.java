/*
 * Supplies the API token and host from a NetworkKeysModule and its NetworkKeysDependencies, both
 * set through the builder before build(). Each accessor asks the module again, so the component
 * keeps no token or host of its own. token() needs only the application, while host() needs device
 * and build info. Every value taken from the dependencies is checked not null before the module
 * sees it.
 */
package com.calbelor.api.di;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetworkKeysComponent implements NetworkKeysComponent {
  private final NetworkKeysModule networkKeysModule;

  private final NetworkKeysDependencies networkKeysDependencies;

  private DaggerNetworkKeysComponent(NetworkKeysModule networkKeysModuleParam,
      NetworkKeysDependencies networkKeysDependenciesParam) {
    this.networkKeysModule = networkKeysModuleParam;
    this.networkKeysDependencies = networkKeysDependenciesParam;
  }

  public static NetworkKeysComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public String token() {
    // Goes through the module factory's static provide helper, passing the application.
    return NetworkKeysModule_ProvideTokenFactory.provideToken(networkKeysModule, Preconditions.checkNotNullFromComponent(networkKeysDependencies.application()));
  }

  @Override
  public String host() {
    // Calls the module directly and checks its result too, so a null host fails here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(networkKeysModule.provideHost(Preconditions.checkNotNullFromComponent(networkKeysDependencies.deviceInfo()), Preconditions.checkNotNullFromComponent(networkKeysDependencies.buildInfo())));
  }

  // Setters reject null, and build() fails when either input is missing.
  private static final class Builder implements NetworkKeysComponent.Builder {
    private NetworkKeysModule networkKeysModule;

    private NetworkKeysDependencies networkKeysDependencies;

    @Override
    public Builder networkKeysModule(NetworkKeysModule module) {
      this.networkKeysModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder networkKeysDependencies(NetworkKeysDependencies dependencies) {
      this.networkKeysDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public NetworkKeysComponent build() {
      Preconditions.checkBuilderRequirement(networkKeysModule, NetworkKeysModule.class);
      Preconditions.checkBuilderRequirement(networkKeysDependencies, NetworkKeysDependencies.class);
      return new DaggerNetworkKeysComponent(networkKeysModule, networkKeysDependencies);
    }
  }
}
