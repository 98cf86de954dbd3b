/*
 * Creates the MrButler from a PermissionsActivityDelegate through AppModule.provideMrButler. get()
 * pulls the delegate from its provider and calls the static helper, which rejects null.
 */
package com.calbelor.app.di;

import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMrButlerFactory implements Factory<MrButler> {
  public final AppModule module;

  public final Provider<PermissionsActivityDelegate> permissionsDelegateProvider;

  public AppModule_ProvideMrButlerFactory(AppModule module,
      Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
    this.module = module;
    this.permissionsDelegateProvider = permissionsDelegateProvider;
  }

  @Override
  public MrButler get() {
    // Whether successive MrButler instances receive the same delegate depends entirely on
    // permissionsDelegateProvider, because the delegate is requested again on every call.
    return provideMrButler(module, permissionsDelegateProvider.get());
  }

  public static AppModule_ProvideMrButlerFactory create(AppModule module,
      Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
    return new AppModule_ProvideMrButlerFactory(module, permissionsDelegateProvider);
  }

  public static MrButler provideMrButler(AppModule instance,
      PermissionsActivityDelegate permissionsDelegate) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMrButler(permissionsDelegate));
  }
}
