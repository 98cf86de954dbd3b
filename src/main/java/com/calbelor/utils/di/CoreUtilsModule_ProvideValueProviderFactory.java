/*
 * Wraps CoreUtilsModule.provideValueProvider as a Dagger Factory: every get() fetches Resources
 * from the injected provider and delegates to the module. The static helpers build the factory or
 * call the module method directly with the same null check.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideValueProviderFactory
    implements Factory<ValueProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideValueProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ValueProvider get() {
    return provideValueProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideValueProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideValueProviderFactory(module, resourcesProvider);
  }

  public static ValueProvider provideValueProvider(CoreUtilsModule instance,
      Resources resources) {
    ValueProvider provider = instance.provideValueProvider(resources);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
