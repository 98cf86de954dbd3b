/*
 * Provides a ClientDeviceInfoHeaderBuilder built from the Android Application, AppBuildInfo, a
 * RegionProvider and UserIdentificationPrefs. get() fetches the four values from their providers
 * in that order, passes them to the module's provideClientDeviceInfoHeaderBuilder, then
 * null-checks the returned builder. The interceptor factory in this package takes a Provider of
 * this same type, so a builder from here can feed that interceptor when the graph links them.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.locale.RegionProvider;

public final class NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory implements Factory<ClientDeviceInfoHeaderBuilder> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Although it is named regionProvider, the field is itself a Provider of RegionProvider; one
   * get() call unwraps it to the RegionProvider object.
   */
  public final Provider<RegionProvider> regionProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<RegionProvider> regionProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.regionProvider = regionProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public ClientDeviceInfoHeaderBuilder get() {
    // All four dependencies are resolved on every call, and the factory keeps none of them.
    return provideClientDeviceInfoHeaderBuilder(module, applicationProvider.get(), appBuildInfoProvider.get(), regionProvider.get(), userIdentificationPrefsProvider.get());
  }

  public static NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory create(
      NetworkModule module, Provider<Application> applicationProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<RegionProvider> regionProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    // Only stores the providers; none is called until get().
    return new NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory(module, applicationProvider, appBuildInfoProvider, regionProvider, userIdentificationPrefsProvider);
  }

  public static ClientDeviceInfoHeaderBuilder provideClientDeviceInfoHeaderBuilder(
      NetworkModule instance, Application application, AppBuildInfo appBuildInfo,
      RegionProvider regionProvider, UserIdentificationPrefs userIdentificationPrefs) {
    // A null builder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceInfoHeaderBuilder(application, appBuildInfo, regionProvider, userIdentificationPrefs));
  }
}
