/*
 * Wraps CoreUtilsModule.provideDeviceInfo as a Dagger Factory: every get() fetches the Application
 * from its provider and passes it to the module. The static helpers build the factory or invoke
 * the module method directly with a null check.
 */
package com.calbelor.utils.di;

import android.app.Application;

import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  public final CoreUtilsModule module;

  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideDeviceInfoFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideDeviceInfoFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideDeviceInfoFactory(module, applicationProvider);
  }

  public static DeviceInfo provideDeviceInfo(CoreUtilsModule instance,
      Application application) {
    DeviceInfo info = instance.provideDeviceInfo(application);
    // A null DeviceInfo from the module method fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
