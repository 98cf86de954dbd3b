/*
 * Builds PlacesModelsRepository instances for Dagger from three providers. A database helper, a
 * places service and app preferences are resolved from their providers on each get() and passed to
 * the repository constructor in that order. create wraps the providers in a factory, and
 * newInstance builds a repository directly from already-resolved dependencies without any provider
 * lookup.
 */
package cyvatix.common.places.service.repository;

import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.preferences.AppPreferences;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesModelsRepository_Factory implements Factory<PlacesModelsRepository> {
  public final Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider;

  public final Provider<PlacesService> placesServiceProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public PlacesModelsRepository_Factory(
      Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider,
      Provider<PlacesService> placesServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.tmpDbHelperProvider = tmpDbHelperProvider;
    this.placesServiceProvider = placesServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PlacesModelsRepository get() {
    // Each call constructs a new repository, and resolves each provider again at that moment, so
    // any scoping or reuse of instances comes from the providers themselves.
    return newInstance(
        tmpDbHelperProvider.get(), placesServiceProvider.get(), preferencesProvider.get());
  }

  public static PlacesModelsRepository_Factory create(
      Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider,
      Provider<PlacesService> placesServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new PlacesModelsRepository_Factory(tmpDbHelperProvider, placesServiceProvider, preferencesProvider);
  }

  /**
   * Argument order must match the repository constructor's helper, service and preferences
   * parameters.
   */
  public static PlacesModelsRepository newInstance(OrmLiteSqliteOpenHelper tmpDbHelper, PlacesService placesService, AppPreferences preferences) {
    return new PlacesModelsRepository(tmpDbHelper, placesService, preferences);
  }
}
