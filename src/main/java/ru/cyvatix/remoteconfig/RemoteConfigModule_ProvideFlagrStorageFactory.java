/*
 * Dagger factory that produces a FlagrStorage from the Application and AppBuildInfo by calling
 * RemoteConfigModule.provideFlagrStorage.
 */
package ru.cyvatix.remoteconfig;

import android.app.Application;

import cyvatix.common.flagr.domain.storage.FlagrStorage;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrStorageFactory implements Factory<FlagrStorage> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideFlagrStorageFactory(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FlagrStorage get() {
    // No storage is kept between calls, so each get() resolves both providers and builds through
    // the module again.
    return provideFlagrStorage(applicationProvider.get(), buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrStorageFactory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideFlagrStorageFactory(applicationProvider, buildInfoProvider);
  }

  public static FlagrStorage provideFlagrStorage(Application application,
      AppBuildInfo buildInfo) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrStorage(application, buildInfo));
  }
}
