/*
 * Derives the ServiceType from the host selector arguments through the shared module instance,
 * throwing instead of returning null.
 */
package cyvatix.common.devsettings.host.di;

import cyvatix.common.devsettings.host.ServiceType;
import cyvatix.common.devsettings.host.presentation.HostSelectorArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectorRepositoryModule_ServiceTypeFactory {
  public static ServiceType serviceType(HostSelectorArgs args) {
    return Preconditions.checkNotNullFromProvides(HostSelectorRepositoryModule.INSTANCE.serviceType(args));
  }
}
