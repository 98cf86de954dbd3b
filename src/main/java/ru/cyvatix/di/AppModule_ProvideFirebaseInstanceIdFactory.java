/*
 * Provides a FirebaseInstanceIdInterface by passing the current AppBuildInfo to
 * AppModule.provideFirebaseInstanceId. get resolves the build info through its provider, while the
 * static create and provideFirebaseInstanceId offer the same path with or without a factory
 * instance.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;

public final class AppModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceIdInterface> {
  public final AppModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideFirebaseInstanceIdFactory(AppModule module,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FirebaseInstanceIdInterface get() {
    return provideFirebaseInstanceId(module, buildInfoProvider.get());
  }

  public static AppModule_ProvideFirebaseInstanceIdFactory create(AppModule module,
      Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFirebaseInstanceIdFactory(module, buildInfoProvider);
  }

  public static FirebaseInstanceIdInterface provideFirebaseInstanceId(AppModule instance,
      AppBuildInfo buildInfo) {
    // If the module returns null, checkNotNullFromProvides turns it into a NullPointerException
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceId(buildInfo));
  }
}
