/*
 * Supplies ShowSearchFinishedNotificationScopeObserver instances to Dagger from five providers:
 * the search status use case, the Android Application, app preferences, notification utilities and
 * the launch intent builder. get() resolves all five and passes them to newInstance, which calls
 * the observer's constructor. create builds the factory from the same providers.
 */
package cyvatix.flights.search.engine.configuration.internal.domain;

import android.app.Application;

import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.shared.launch.BuildLaunchIntentUseCase;
import cyvatix.shared.notifications.NotificationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSearchFinishedNotificationScopeObserver_Factory implements Factory<ShowSearchFinishedNotificationScopeObserver> {
  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  /**
   * The Application arrives through a Provider like any other dependency. It is resolved when
   * get() runs, not when the factory is made.
   */
  public final Provider<Application> appProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<NotificationUtils> notificationUtilsProvider;

  public final Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider;

  public ShowSearchFinishedNotificationScopeObserver_Factory(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider) {
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.appProvider = appProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.buildLaunchIntentProvider = buildLaunchIntentProvider;
  }

  @Override
  public ShowSearchFinishedNotificationScopeObserver get() {
    // The provider order must match the observer constructor. All argument types differ, so a
    // reordering fails to compile rather than silently swapping values. Each call builds a new
    // observer.
    return newInstance(observeSearchStatusProvider.get(), appProvider.get(), appPreferencesProvider.get(), notificationUtilsProvider.get(), buildLaunchIntentProvider.get());
  }

  public static ShowSearchFinishedNotificationScopeObserver_Factory create(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<Application> appProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<BuildLaunchIntentUseCase> buildLaunchIntentProvider) {
    return new ShowSearchFinishedNotificationScopeObserver_Factory(observeSearchStatusProvider, appProvider, appPreferencesProvider, notificationUtilsProvider, buildLaunchIntentProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved, so the observer
   * can be built without providers.
   */
  public static ShowSearchFinishedNotificationScopeObserver newInstance(
      ObserveSearchStatusUseCase observeSearchStatus, Application app,
      AppPreferences appPreferences, NotificationUtils notificationUtils,
      BuildLaunchIntentUseCase buildLaunchIntent) {
    return new ShowSearchFinishedNotificationScopeObserver(observeSearchStatus, app, appPreferences, notificationUtils, buildLaunchIntent);
  }
}
