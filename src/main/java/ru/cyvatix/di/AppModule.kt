/*
 * Builds the app-wide Dagger object graph from the Application instance: Android services,
 * preference stores, repositories and helpers, each created at most once per component because of
 * @Singleton. Providers feed one another, so SharedPreferences goes to the crash handler and
 * profile storage, and AppPreferences with the remote config feeds the default region provider,
 * which then feeds the locale repository. AppBuildInfo picks between implementations and sets
 * debug behaviour. Log lambdas send navigation and permission messages to Timber, each under its
 * own tag.
 */
package ru.cyvatix.di

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources

import androidx.work.WorkManager

import cyvatix.common.defaultregion.DefaultRegionProvider
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.preferences.AppPreferencesImpl

import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.distance.UnitSystemFormatter
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.ResourcesColorProvider
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.AppRxSchedulers
import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import ru.cyvatix.BusProvider
import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.locale.RegionProvider
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdImpl
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdStub
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.locale.LocaleRepositoryImpl
import ru.cyvatix.repositories.locale.provider.CyvatixDefaultRegionProvider
import ru.cyvatix.repositories.plane.PlaneImageCacher
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository
import ru.cyvatix.ui.AsAppRouter
import ru.cyvatix.utils.AppCrashHandler
import ru.cyvatix.utils.email.EmailIntentWrapper

import timber.log.Timber

/**
 * The class and several providers are open, so a subclass module can override those bindings and
 * keep the rest.
 */
@Module
open class AppModule {

    @Singleton
    @Provides
    fun provideAssets(app: Application): AssetManager {
        return app.assets
    }

    @Singleton
    @Provides
    fun provideResources(app: Application): Resources {
        return app.resources
    }

    @Singleton
    @Provides
    fun provideContentResolver(app: Application): ContentResolver {
        return app.contentResolver
    }

    @Singleton
    @Provides
    fun provideNotificationManager(app: Application): NotificationManager {
        // getSystemService returns an untyped result, so the cast narrows it, and a null result
        // would make this cast throw instead of returning null.
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @Singleton
    open fun provideSharedPreferences(
        app: Application,
        buildInfo: AppBuildInfo,
        appPreferences: AppPreferences
    ): SharedPreferences {
        // Opens the same file name that AppPreferencesImpl is given below, so both work on one
        // private preferences store.
        return app.getSharedPreferences(buildInfo.preferencesName, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    open fun provideAppPreferences(app: Application, buildInfo: AppBuildInfo): AppPreferences {
        return AppPreferencesImpl(app, buildInfo.preferencesName)
    }

    @Provides
    @Singleton
    fun provideAppCrashHandler(preferences: SharedPreferences): AppCrashHandler {
        // The handler captures whichever default uncaught-exception handler is installed when this
        // singleton is first built, so a handler set later is not the one it receives.
        return AppCrashHandler(preferences, Thread.getDefaultUncaughtExceptionHandler())
    }

    @Provides
    @Singleton
    fun provideEventBus(): BusProvider {
        return BusProvider.getInstance()
    }

    @Provides
    @Singleton
    fun provideSearchingImageCacher(
        app: Application,
        apiPathProvider: ApiPathProvider
    ): PlaneImageCacher {
        // The cacher gets the application path from ApiPathProvider, read once when the singleton
        // is created.
        return PlaneImageCacher(app, apiPathProvider.applicationPath)
    }

    @Provides
    @Singleton
    fun provideAuthStorage(prefs: SharedPreferences): ProfileStorage {
        return ProfileStorage(prefs)
    }

    @Provides
    @Singleton
    fun provideAuthRepository(authService: AuthService): AuthRepository {
        return AuthRepository(authService)
    }

    @Provides
    @Singleton
    fun provideFirebaseInstanceId(buildInfo: AppBuildInfo): FirebaseInstanceIdInterface {
        // Builds of app type SDK get the stub and every other app type gets the real
        // implementation, and the choice stays fixed for the component's lifetime.
        return if (buildInfo.appType == BuildInfo.AppType.SDK) FirebaseInstanceIdStub() else FirebaseInstanceIdImpl()
    }

    /**
     * No return type is declared, so Dagger binds the inferred type UserIdentificationPrefs.
     */
    @Provides
    @Singleton
    fun provideUserIdentificationPrefs(app: Application) = UserIdentificationPrefs(app)

    @Provides
    @Singleton
    fun provideDevSettings(app: Application, buildInfo: AppBuildInfo): DevSettings {
        return DevSettings(app, buildInfo.debug)
    }

    @Singleton
    @Provides
    fun provideAppRouter(): AppRouter {
        // Each router log line goes to Timber at info level under the "navigation" tag.
        val logger = { message: String ->
            Timber.tag("navigation").i(message)
        }
        return AsAppRouter(logger)
    }

    @Singleton
    @Provides
    fun provideNavigatorHolder(): NavigatorHolder {
        return NavigatorHolder()
    }

    @Singleton
    @Provides
    fun providePermissionsDelegate(): PermissionsActivityDelegate {
        return PermissionsActivityDelegate()
    }

    @Singleton
    @Provides
    fun provideMrButler(permissionsDelegate: PermissionsActivityDelegate): MrButler {
        // Permission messages are logged the same way under the "permissions" tag, and MrButler
        // gets the singleton delegate provided above.
        val logger = { message: String ->
            Timber.tag("permissions").i(message)
        }
        return MrButler(permissionsDelegate, logger)
    }

    @Singleton
    @Provides
    fun provideWorkManager(app: Application): WorkManager {
        return WorkManager.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideRegionProvider(app: Application): RegionProvider {
        return RegionProvider(app)
    }

    @Provides
    @Singleton
    fun provideDefaultRegionProvider(
        appPreferences: AppPreferences,
        regionProvider: RegionProvider,
        remoteConfigRepository: AsRemoteConfigRepository
    ): DefaultRegionProvider {
        // The system language is read once, when this singleton is first created. A device set to
        // English passes "en", and a later change of the system locale does not reach this
        // provider.
        val providerLanguageFromSystemLocale = Locale.getDefault().language
        return CyvatixDefaultRegionProvider(
            appPreferences = appPreferences,
            remoteConfigRepository = remoteConfigRepository,
            regionProvider = regionProvider,
            systemLanguage = providerLanguageFromSystemLocale
        )
    }

    @Provides
    @Singleton
    fun provideLocaleRepository(
        application: Application,
        appPreferences: AppPreferences,
        defaultRegionProvider: DefaultRegionProvider,
        regionProvider: RegionProvider,
    ): LocaleRepository =
        LocaleRepositoryImpl(application, appPreferences, defaultRegionProvider, regionProvider)

    /**
     * The overridden-value storage gets buildInfo.debug, while the repository below takes its
     * debug mode from buildType being DEV, so the two flags can differ.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagsOverriddenValueStorage(
        application: Application,
        buildInfo: AppBuildInfo,
    ): FeatureFlagsOverriddenValueStorage =
        FeatureFlagsOverriddenValueStorage(application, buildInfo.debug)

    @Provides
    @Singleton
    fun provideFeatureFlagsDefaultValueStorage(app: Application): FeatureFlagsDefaultValueStorage =
        FeatureFlagsDefaultValueStorage(app)

    @Provides
    @Singleton
    fun provideFeatureFlagsRepository(
        appBuildInfo: AppBuildInfo,
        overriddenStorage: FeatureFlagsOverriddenValueStorage,
        defaultStorage: FeatureFlagsDefaultValueStorage,
    ): FeatureFlagsRepository =
        FeatureFlagsRepository(
            overriddenValueStorage = overriddenStorage,
            defaultValueStorage = defaultStorage,
            isDebug = appBuildInfo.buildType == BuildInfo.BuildType.DEV
        )

    @Provides
    @Singleton
    fun provideGateScriptsRepository(
        application: Application,
        service: GateScriptsService,
        gateScriptsTimeRepository: GateScriptsTimeRepository,
        rxSchedulers: RxSchedulers,
        sharedPreferences: SharedPreferences,
    ): GateScriptsRepository {
        // Tracking and filling scripts each get their own private preference file, apart from the
        // main SharedPreferences that is passed as well.
        val scriptsSharedPreferences: SharedPreferences =
            application.getSharedPreferences("gate_tracking_scripts", Context.MODE_PRIVATE)
        val formSharedPreferences: SharedPreferences =
            application.getSharedPreferences("gate_filling_scripts", Context.MODE_PRIVATE)
        return GateScriptsRepository(
            gateScriptsService = service,
            gateScriptsTimeRepository = gateScriptsTimeRepository,
            sharedPreferences = sharedPreferences,
            fillingScriptsStorage = formSharedPreferences,
            trackingScriptsStorage = scriptsSharedPreferences,
            schedulers = rxSchedulers
        )
    }

    @Provides
    @Singleton
    fun provideUnitSystemFormatter(application: Application): UnitSystemFormatter {
        return UnitSystemFormatter(application.resources)
    }

    /**
     * Returns the AppRxSchedulers object itself, so every consumer shares the same scheduler set.
     */
    @Provides
    @Singleton
    fun provideRxSchedulers(): RxSchedulers = AppRxSchedulers

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory adds reflection-based adapters for Kotlin classes, so Kotlin
        // nullability and default parameter values are respected when parsing.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideStringProvider(resources: Resources): StringProvider = ResourcesStringProvider(resources)

    @Provides
    @Singleton
    fun provideColorProvider(resources: Resources): ColorProvider = ResourcesColorProvider(resources)

    /**
     * No new object is made: whatever EmailIntentWrapper Dagger injects is handed out as the
     * FeedbackEmailComposer.
     */
    @Provides
    @Singleton
    fun provideEmailComposer(emailIntentWrapper: EmailIntentWrapper): FeedbackEmailComposer = emailIntentWrapper
}
