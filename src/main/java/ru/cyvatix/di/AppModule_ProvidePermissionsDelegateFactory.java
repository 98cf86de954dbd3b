/*
 * Supplies a PermissionsActivityDelegate from AppModule.providePermissionsDelegate, which takes no
 * inputs. The same type is the dependency that AppModule_ProvideMrButlerFactory consumes.
 */
package ru.cyvatix.di;

import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionsDelegateFactory implements Factory<PermissionsActivityDelegate> {
  public final AppModule module;

  public AppModule_ProvidePermissionsDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionsActivityDelegate get() {
    return providePermissionsDelegate(module);
  }

  public static AppModule_ProvidePermissionsDelegateFactory create(AppModule module) {
    return new AppModule_ProvidePermissionsDelegateFactory(module);
  }

  public static PermissionsActivityDelegate providePermissionsDelegate(AppModule instance) {
    // A null delegate from the module is rejected with a NullPointerException before it reaches
    // any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsDelegate());
  }
}
