/*
 * Wraps CoreUtilsModule.provideColorProvider as a Dagger Factory: every get() fetches Resources
 * from the injected provider and hands it to the module method. The static create and
 * provideColorProvider let a component build the factory or call the module directly with the same
 * null check.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideColorProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorProvider get() {
    return provideColorProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideColorProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideColorProviderFactory(module, resourcesProvider);
  }

  public static ColorProvider provideColorProvider(CoreUtilsModule instance,
      Resources resources) {
    ColorProvider provider = instance.provideColorProvider(resources);
    // Throws NullPointerException if the module method returns null, so callers never get a null
    // ColorProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
