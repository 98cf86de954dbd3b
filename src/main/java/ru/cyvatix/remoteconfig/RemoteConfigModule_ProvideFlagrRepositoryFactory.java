/*
 * Dagger factory that produces a FlagrRepository from five dependencies: app preferences, the
 * Application, a FlagrService, a FlagrStorage and a StatisticsTracker. get() resolves each
 * provider in that order and passes the values by position to the static provideFlagrRepository.
 * That method calls RemoteConfigModule.provideFlagrRepository and null-checks the result. The
 * constructor, create() and both methods share one parameter order, so adding or reordering a
 * dependency means changing all four together.
 */
package ru.cyvatix.remoteconfig;

import android.app.Application;

import cyvatix.common.flagr.data.api.FlagrService;
import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.flagr.domain.storage.FlagrStorage;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrRepositoryFactory implements Factory<FlagrRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<FlagrService> flagrServiceProvider;

  public final Provider<FlagrStorage> flagrStorageProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public RemoteConfigModule_ProvideFlagrRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider, Provider<FlagrService> flagrServiceProvider,
      Provider<FlagrStorage> flagrStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.flagrServiceProvider = flagrServiceProvider;
    this.flagrStorageProvider = flagrStorageProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public FlagrRepository get() {
    // Every provider is called on each get(), including those for the service and storage, and
    // this factory holds no repository between calls.
    return provideFlagrRepository(appPreferencesProvider.get(), applicationProvider.get(), flagrServiceProvider.get(), flagrStorageProvider.get(), statisticsTrackerProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Application> applicationProvider, Provider<FlagrService> flagrServiceProvider,
      Provider<FlagrStorage> flagrStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new RemoteConfigModule_ProvideFlagrRepositoryFactory(appPreferencesProvider, applicationProvider, flagrServiceProvider, flagrStorageProvider, statisticsTrackerProvider);
  }

  public static FlagrRepository provideFlagrRepository(AppPreferences appPreferences,
      Application application, FlagrService flagrService, FlagrStorage flagrStorage,
      StatisticsTracker statisticsTracker) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRepository(appPreferences, application, flagrService, flagrStorage, statisticsTracker));
  }
}
