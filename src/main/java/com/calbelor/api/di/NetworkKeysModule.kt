/*
 * Provides the token and host strings and prefers values passed to the constructor over computed
 * ones.
 */
package com.calbelor.api.di

import android.app.Application
import com.calbelor.api.utils.HostManager
import com.calbelor.api.utils.TokenManager
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import dagger.Module
import dagger.Provides

@Module
class NetworkKeysModule(private val token: String?, private val hostPostfix: String?) {

    @Provides
    @Suppress("unused")
    fun provideToken(app: Application): String {
        // A non-null constructor token wins; otherwise TokenManager derives one from the
        // application.
        return if (token != null) token else TokenManager(app).getToken()
    }

    /**
     * HostManager receives an empty string when the postfix is null.
     */
    @Provides
    @Suppress("unused")
    fun provideHost(deviceInfo: DeviceInfo, buildInfo: BuildInfo): String =
            HostManager(deviceInfo, buildInfo, hostPostfix ?: "").host

}
