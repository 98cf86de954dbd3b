/*
 * Provides the HostRepository for the selector graph, chosen by the service type taken from the
 * screen args, so EXPLORE and TRAP read and write different dev-settings keys.
 */
package cyvatix.common.devsettings.host.di

import cyvatix.common.devsettings.host.ServiceType
import cyvatix.common.devsettings.host.data.ExploreHostRepository
import cyvatix.common.devsettings.host.data.TrapHostRepository
import cyvatix.common.devsettings.host.domain.HostRepository
import cyvatix.common.devsettings.host.presentation.HostSelectorArgs
import dagger.Module
import dagger.Provides
import ru.cyvatix.preferences.DevSettings

@Module
internal object HostSelectorRepositoryModule {

    @Provides
    fun serviceType(screenArgs: HostSelectorArgs): ServiceType = screenArgs.serviceType

    /**
     * This is unscoped, so Dagger may build a new repository for each request.
     */
    @Provides
    fun repository(serviceType: ServiceType, devSettings: DevSettings): HostRepository {
        // The when is an expression over an enum, so it must stay exhaustive; a new ServiceType
        // constant needs its own branch here.
        return when (serviceType) {
            ServiceType.EXPLORE -> ExploreHostRepository(devSettings)
            ServiceType.TRAP -> TrapHostRepository(devSettings)
        }
    }
}
