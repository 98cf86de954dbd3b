/*
 * Supplies a LocaleRepository built by AppModule.provideLocaleRepository from the Application,
 * AppPreferences, a DefaultRegionProvider and a RegionProvider. get resolves all four providers on
 * each call and passes their values to the static provideLocaleRepository, which forwards them to
 * the module and rejects a null result.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.locale.RegionProvider;

public final class AppModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Despite its name, this field holds a Provider of DefaultRegionProvider, not the value itself,
   * so get must call get() on it; in the static provideLocaleRepository the same name refers to
   * the resolved value.
   */
  public final Provider<DefaultRegionProvider> defaultRegionProvider;

  /**
   * RegionProvider and DefaultRegionProvider are different types, and the module receives both as
   * separate arguments.
   */
  public final Provider<RegionProvider> regionProvider;

  public AppModule_ProvideLocaleRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DefaultRegionProvider> defaultRegionProvider,
      Provider<RegionProvider> regionProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.defaultRegionProvider = defaultRegionProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public LocaleRepository get() {
    // Calling get again resolves all four providers again and builds a new repository through the
    // module, because this class keeps no cached instance.
    return provideLocaleRepository(module, applicationProvider.get(), appPreferencesProvider.get(), defaultRegionProvider.get(), regionProvider.get());
  }

  public static AppModule_ProvideLocaleRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DefaultRegionProvider> defaultRegionProvider,
      Provider<RegionProvider> regionProvider) {
    return new AppModule_ProvideLocaleRepositoryFactory(module, applicationProvider, appPreferencesProvider, defaultRegionProvider, regionProvider);
  }

  public static LocaleRepository provideLocaleRepository(AppModule instance, Application application,
      AppPreferences appPreferences, DefaultRegionProvider defaultRegionProvider,
      RegionProvider regionProvider) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository(application, appPreferences, defaultRegionProvider, regionProvider));
  }
}
