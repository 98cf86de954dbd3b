/*
 * Resolves the HostRepository for a service type and dev settings by delegating to the single
 * module instance, then throws if that module returns null.
 */
package cyvatix.common.devsettings.host.di;

import cyvatix.common.devsettings.host.ServiceType;
import cyvatix.common.devsettings.host.domain.HostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.preferences.DevSettings;

public final class HostSelectorRepositoryModule_RepositoryFactory {
  public static HostRepository repository(ServiceType serviceType, DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(HostSelectorRepositoryModule.INSTANCE.repository(serviceType, devSettings));
  }
}
