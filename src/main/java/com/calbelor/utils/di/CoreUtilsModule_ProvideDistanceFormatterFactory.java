/*
 * Wraps CoreUtilsModule.provideDistanceFormatter as a Dagger Factory: get() pulls Resources from
 * the injected provider on each call and delegates to the module. The static create and
 * provideDistanceFormatter let a component build the factory or reach the module method directly.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.calbelor.utils.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideDistanceFormatterFactory
    implements Factory<DistanceFormatter> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideDistanceFormatterFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DistanceFormatter get() {
    return provideDistanceFormatter(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideDistanceFormatterFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideDistanceFormatterFactory(module, resourcesProvider);
  }

  public static DistanceFormatter provideDistanceFormatter(CoreUtilsModule instance,
      Resources resources) {
    DistanceFormatter formatter = instance.provideDistanceFormatter(resources);
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
