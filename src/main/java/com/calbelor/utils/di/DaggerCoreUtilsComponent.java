/*
 * Dagger component that wires CoreUtilsModule's factories to an outside CoreUtilsDependencies. It
 * is built only through factory().create(dependencies), whose constructor runs initialize once to
 * fill every provider field. Application and Resources come from the dependencies through small
 * adapter providers, and each exposed binding is wrapped in DoubleCheck, so every accessor returns
 * one shared instance per component.
 */
package com.calbelor.utils.di;

import android.app.Application;
import android.content.res.Resources;

import com.calbelor.utils.AppForegroundStateProvider;
import com.calbelor.utils.AppForegroundStateProvider_Factory;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreUtilsComponent implements CoreUtilsComponent {
  /**
   * Each field is set once in initialize and only read afterwards.
   */
  public Provider<DistanceFormatter> provideDistanceFormatterProvider;

  public Provider<RxSchedulers> provideRxSchedulersProvider;

  public Provider<DeviceInfo> provideDeviceInfoProvider;

  public Provider<ColorProvider> provideColorProvider;

  public Provider<StringProvider> provideStringProvider;

  public Provider<ValueProvider> provideValueProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppForegroundStateProvider> appForegroundStateProvider;

  private DaggerCoreUtilsComponent(CoreUtilsModule module, CoreUtilsDependencies dependencies) {
    initialize(module, dependencies);
  }

  public static CoreUtilsComponent.Factory factory() {
    return new DaggerCoreUtilsComponent.Factory();
  }

  /**
   * Order matters: resourcesProvider and applicationProvider are assigned inline inside the first
   * and third statements, and the later statements read those fields. Moving a later statement
   * above them would pass a null provider.
   */
  public final void initialize(CoreUtilsModule module, CoreUtilsDependencies dependencies) {
    // DoubleCheck.provider caches the first result, so the formatter is built on the first get()
    // and that same instance is returned afterwards.
    this.provideDistanceFormatterProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideDistanceFormatterFactory.create(module,
                resourcesProvider =
                    new com_calbelor_utils_di_CoreUtilsDependencies_resources(dependencies)));

    this.provideRxSchedulersProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideRxSchedulersFactory.create(module));

    this.provideDeviceInfoProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideDeviceInfoFactory.create(module,
                applicationProvider =
                    new com_calbelor_utils_di_CoreUtilsDependencies_application(dependencies)));

    // Color, string and value providers reuse the resources adapter created above.
    this.provideColorProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideColorProviderFactory.create(module,
                resourcesProvider));

    this.provideStringProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideStringProviderFactory.create(module,
                resourcesProvider));

    this.provideValueProvider =
        DoubleCheck.provider(
            CoreUtilsModule_ProvideValueProviderFactory.create(module,
                resourcesProvider));

    // The foreground-state binding depends only on the application adapter assigned in the
    // device-info statement.
    this.appForegroundStateProvider =
        DoubleCheck.provider(
            AppForegroundStateProvider_Factory.create(applicationProvider));
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    // Accessors delegate to the cached providers, so repeated calls return the same object.
    return provideDistanceFormatterProvider.get();
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return provideRxSchedulersProvider.get();
  }

  @Override
  public DeviceInfo deviceInfo() {
    return provideDeviceInfoProvider.get();
  }

  @Override
  public ColorProvider colorProvider() {
    return provideColorProvider.get();
  }

  @Override
  public StringProvider stringProvider() {
    return provideStringProvider.get();
  }

  @Override
  public ValueProvider valueProvider() {
    return provideValueProvider.get();
  }

  @Override
  public AppForegroundStateProvider appForegroundStateProvider() {
    return appForegroundStateProvider.get();
  }

  public static final class Factory implements CoreUtilsComponent.Factory {
    private Factory() {}

    @Override
    public CoreUtilsComponent create(CoreUtilsDependencies dependencies) {
      // A null dependencies argument fails here with NullPointerException before anything is
      // built.
      Preconditions.checkNotNull(dependencies);
      // A fresh CoreUtilsModule is made for each component, so modules are not shared between
      // components.
      return new DaggerCoreUtilsComponent(new CoreUtilsModule(), dependencies);
    }
  }

  public static final class com_calbelor_utils_di_CoreUtilsDependencies_application
      implements Provider<Application> {
    public final CoreUtilsDependencies coreUtilsDependencies;

    public com_calbelor_utils_di_CoreUtilsDependencies_application(CoreUtilsDependencies coreUtilsDependencies) {
      this.coreUtilsDependencies = coreUtilsDependencies;
    }

    @Override
    public Application get() {
      // The Application is requested from the dependencies on every call; a null result throws
      // NullPointerException.
      Application application = coreUtilsDependencies.application();
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }

  public static final class com_calbelor_utils_di_CoreUtilsDependencies_resources
      implements Provider<Resources> {
    public final CoreUtilsDependencies coreUtilsDependencies;

    public com_calbelor_utils_di_CoreUtilsDependencies_resources(CoreUtilsDependencies coreUtilsDependencies) {
      this.coreUtilsDependencies = coreUtilsDependencies;
    }

    @Override
    public Resources get() {
      // Resources are read from the dependencies on every call and rejected with
      // NullPointerException if null.
      Resources resources = coreUtilsDependencies.resources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }
}
