/*
 * Provider functions that build remote-config objects along two parallel chains, one marked with
 * the Firebase qualifier and one left unqualified, which is built on Flagr. In the Firebase chain,
 * SDK builds get StubRemoteConfig and all other builds get FirebaseRemoteConfig. In the Flagr
 * chain, a FlagrService and a FlagrStorage feed a FlagrRepositoryImpl, which is wrapped in a
 * FlagrRemoteConfig. In both chains, the resulting RemoteConfig is wrapped in an
 * AsRemoteConfigRepository and an AbTestRepositoryImpl. The qualifier annotations on the returns
 * and parameters keep the two RemoteConfig sources from being mixed up.
 */
package ru.cyvatix.remoteconfig

import android.app.Application
import android.os.Build
import cyvatix.common.flagr.data.api.FlagrService
import cyvatix.common.flagr.data.repository.FlagrRepositoryImpl
import cyvatix.common.flagr.data.storage.PersistentStorage
import cyvatix.common.flagr.data.storage.StubStorage
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.firebase.FirebaseRemoteConfig
import cyvatix.common.remoteconfig.flagr.FlagrRemoteConfig
import cyvatix.common.remoteconfig.stub.StubRemoteConfig
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.ui.util.R
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import okhttp3.OkHttpClient
import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.AbTestRepositoryImpl
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger

object RemoteConfigModule {

    /**
     * Currency and region are passed as lambdas, so each read inside the repository sees the
     * current preference value. The version name, the tablet flag, the user token and the SDK
     * level are read once, when this provider runs. The tablet flag is simply the negation of the
     * is_phone boolean resource.
     */
    @JvmStatic
    fun provideFlagrRepository(
        appPreferences: AppPreferences,
        application: Application,
        flagrService: FlagrService,
        flagrStorage: FlagrStorage,
        statisticsTracker: StatisticsTracker
    ): FlagrRepository = FlagrRepositoryImpl(
        { appPreferences.currency.get() },
        { appPreferences.appRegion.get() },
        application.packageManager.getPackageInfo(application.packageName, 0).versionName,
        flagrService,
        flagrStorage,
        statisticsTracker,
        !application.resources.getBoolean(R.bool.is_phone),
        UserIdentificationPrefs(application).token,
        Build.VERSION.SDK_INT
    )

    @Firebase
    @JvmStatic
    fun provideFirebaseRemoteConfig(buildInfo: AppBuildInfo): RemoteConfig {
        return if (buildInfo.appType == BuildInfo.AppType.SDK) {
            StubRemoteConfig
        } else {
            // FirebaseRemoteConfig is used as a shared object, so calling apply here changes the
            // developer-mode setting for everyone who holds it. Developer mode follows the build's
            // debug flag.
            FirebaseRemoteConfig.apply { setDeveloperModeEnabled(buildInfo.debug) }
        }
    }

    /**
     * This is the same AbTestRepositoryImpl as in provideFlagrAbTestRepository. The only
     * difference is that its RemoteConfig comes from the Firebase-qualified chain.
     */
    @Firebase
    @JvmStatic
    fun provideAbTestsRepository(
        localConfig: AbTestLocalConfig,
        @Firebase remoteConfig: RemoteConfig,
        statisticsTracker: StatisticsTracker
    ): AbTestRepository {
        return AbTestRepositoryImpl(localConfig, remoteConfig, statisticsTracker)
    }

    @JvmStatic
    fun provideAbTestLocalConfig(app: Application, buildInfo: AppBuildInfo): AbTestLocalConfig {
        return AbTestLocalConfig(app, buildInfo.debug)
    }

    @Firebase
    @JvmStatic
    fun provideRemoteConfigRepository(
        @Firebase remoteConfig: RemoteConfig,
        logger: RemoteConfigLogger
    ): AsRemoteConfigRepository {
        return AsRemoteConfigRepository(remoteConfig, logger)
    }

    @JvmStatic
    fun provideFlagrService(okHttpClient: OkHttpClient): FlagrService {
        return FlagrService.create(okHttpClient)
    }

    @JvmStatic
    fun provideFlagrStorage(application: Application, buildInfo: AppBuildInfo): FlagrStorage {
        // Debug builds keep Flagr data in PersistentStorage. Release builds get StubStorage
        // instead.
        return if (buildInfo.debug) {
            PersistentStorage(application)
        } else {
            StubStorage
        }
    }

    /**
     * The result is unqualified, so it is the RemoteConfig that the unqualified parameters in the
     * two providers below refer to.
     */
    @JvmStatic
    fun provideFlagrRemoteConfig(application: Application, flagrRepository: FlagrRepository): RemoteConfig {
        return FlagrRemoteConfig(application, flagrRepository)
    }

    @JvmStatic
    fun provideFlagrRemoteConfigRepository(
        remoteConfig: RemoteConfig,
        logger: RemoteConfigLogger
    ): AsRemoteConfigRepository {
        return AsRemoteConfigRepository(remoteConfig, logger)
    }

    @JvmStatic
    fun provideFlagrAbTestRepository(
        localConfig: AbTestLocalConfig,
        statisticsTracker: StatisticsTracker,
        remoteConfig: RemoteConfig
    ): AbTestRepository {
        return AbTestRepositoryImpl(localConfig, remoteConfig, statisticsTracker)
    }
}
