/*
 * Wraps CoreUtilsModule.provideStringProvider as a Dagger Factory: each get() fetches Resources
 * from the provider and passes it to the module method. The static create and
 * provideStringProvider let a component build the factory or call the module directly, both
 * keeping the null check.
 */
package com.calbelor.utils.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideStringProviderFactory
    implements Factory<StringProvider> {
  public final CoreUtilsModule module;

  public final Provider<Resources> resourcesProvider;

  public CoreUtilsModule_ProvideStringProviderFactory(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    return provideStringProvider(module, resourcesProvider.get());
  }

  public static CoreUtilsModule_ProvideStringProviderFactory create(CoreUtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new CoreUtilsModule_ProvideStringProviderFactory(module, resourcesProvider);
  }

  public static StringProvider provideStringProvider(CoreUtilsModule instance,
      Resources resources) {
    StringProvider provider = instance.provideStringProvider(resources);
    // A null StringProvider from the module method fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
