/*
 * Provides a StringProvider by passing Android Resources to AppModule.provideStringProvider. The
 * factory depends on Resources directly, not on the Application, and resolves them on each get.
 */
package ru.cyvatix.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  public final AppModule module;

  public final Provider<Resources> resourcesProvider;

  public AppModule_ProvideStringProviderFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    // Resources are fetched again on every call, so the module always receives whatever
    // resourcesProvider currently supplies.
    return provideStringProvider(module, resourcesProvider.get());
  }

  public static AppModule_ProvideStringProviderFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideStringProviderFactory(module, resourcesProvider);
  }

  public static StringProvider provideStringProvider(AppModule instance, Resources resources) {
    // A null StringProvider from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(resources));
  }
}
