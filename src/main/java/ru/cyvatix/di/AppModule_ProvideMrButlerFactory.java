/*
 * Provides a MrButler by passing a PermissionsActivityDelegate to AppModule.provideMrButler. The
 * delegate type is the one produced by AppModule_ProvidePermissionsDelegateFactory. get resolves
 * the delegate through its provider each time it runs.
 */
package ru.cyvatix.di;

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
    // The delegate is fetched before the module is called, so any failure in providing it surfaces
    // here and not inside provideMrButler.
    return provideMrButler(module, permissionsDelegateProvider.get());
  }

  public static AppModule_ProvideMrButlerFactory create(AppModule module,
      Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
    return new AppModule_ProvideMrButlerFactory(module, permissionsDelegateProvider);
  }

  public static MrButler provideMrButler(AppModule instance,
      PermissionsActivityDelegate permissionsDelegate) {
    // A null MrButler from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMrButler(permissionsDelegate));
  }
}
