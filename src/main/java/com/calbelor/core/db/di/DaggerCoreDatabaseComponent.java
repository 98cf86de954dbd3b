/*
 * Wires the core database graph. The factory takes CoreDatabaseDependencies and pairs it with a
 * new CoreDatabaseModule, then the constructor runs initialize to build every provider. Five
 * external values come through small adapter providers that read the dependencies on each get and
 * reject null. The database, favorites storage and destination history storage are each wrapped in
 * DoubleCheck, so each is built once per component on first request and then reused. Both storages
 * therefore share one database instance.
 */
package com.calbelor.core.db.di;

import android.app.Application;

import com.calbelor.api.AccountApi;
import com.calbelor.core.db.CalbelorDatabase;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.db.api.storage.FavoritesStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreDatabaseComponent implements CoreDatabaseComponent {
  public Provider<AccountApi> accountApiProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached database provider. Both storage factories receive this same provider, which is why they
   * see one database.
   */
  public Provider<CalbelorDatabase> provideDatabaseProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FavoritesStorage> provideFavoritesStorageProvider;

  public Provider<DestinationHistoryStorage> provideDestinationHistoryStorageProvider;

  private DaggerCoreDatabaseComponent(CoreDatabaseModule coreDatabaseModuleParam,
      CoreDatabaseDependencies coreDatabaseDependenciesParam) {

    initialize(coreDatabaseModuleParam, coreDatabaseDependenciesParam);
  }

  public static CoreDatabaseComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final CoreDatabaseModule coreDatabaseModuleParam,
      final CoreDatabaseDependencies coreDatabaseDependenciesParam) {
    // Order matters in this method: each factory's create call reads provider fields at that
    // moment. applicationProvider, for example, must already be assigned when the database factory
    // is created on the next lines.
    this.accountApiProvider = new com_calbelor_core_db_di_CoreDatabaseDependencies_accountApi(coreDatabaseDependenciesParam);
    this.applicationProvider = new com_calbelor_core_db_di_CoreDatabaseDependencies_application(coreDatabaseDependenciesParam);
    // The first get runs provideDatabase with the Application from the adapter. Every later get
    // returns the stored instance.
    this.provideDatabaseProvider = DoubleCheck.provider(CoreDatabaseModule_ProvideDatabaseFactory.create(coreDatabaseModuleParam, applicationProvider));
    this.profilePreferencesProvider = new com_calbelor_core_db_di_CoreDatabaseDependencies_profilePreferences(coreDatabaseDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_core_db_di_CoreDatabaseDependencies_rxSchedulers(coreDatabaseDependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_core_db_di_CoreDatabaseDependencies_searchRepository(coreDatabaseDependenciesParam);
    // Relies on provideDatabaseProvider having been set above. Moving this line earlier would pass
    // a null provider into the favorites factory.
    this.provideFavoritesStorageProvider = DoubleCheck.provider(CoreDatabaseModule_ProvideFavoritesStorageFactory.create(coreDatabaseModuleParam, accountApiProvider, provideDatabaseProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider));
    // Reuses the cached database and schedulers providers built above, so no second database is
    // created for history storage.
    this.provideDestinationHistoryStorageProvider = DoubleCheck.provider(CoreDatabaseModule_ProvideDestinationHistoryStorageFactory.create(coreDatabaseModuleParam, provideDatabaseProvider, rxSchedulersProvider));
  }

  @Override
  public FavoritesStorage favoritesStorage() {
    // The first call builds the favorites storage, and also the database if it is not built yet.
    // Later calls return the same instance.
    return provideFavoritesStorageProvider.get();
  }

  @Override
  public DestinationHistoryStorage destinationHistoryStorage() {
    return provideDestinationHistoryStorageProvider.get();
  }

  public static final class Factory implements CoreDatabaseComponent.Factory {
    private Factory() {}

    @Override
    public CoreDatabaseComponent create(CoreDatabaseDependencies coreDatabaseDependencies) {
      // A null dependencies object fails immediately here, rather than later on an adapter's first
      // get.
      Preconditions.checkNotNull(coreDatabaseDependencies);
      // This is the only path to the private constructor, so every component gets its own fresh
      // module and cannot be given one from outside.
      return new DaggerCoreDatabaseComponent(new CoreDatabaseModule(), coreDatabaseDependencies);
    }
  }

  /**
   * Adapts CoreDatabaseDependencies.accountApi to a Provider. It calls through on every get
   * without caching, and the four adapter classes below follow the same pattern for their own
   * value.
   */
  public static final class com_calbelor_core_db_di_CoreDatabaseDependencies_accountApi implements Provider<AccountApi> {
    public final CoreDatabaseDependencies coreDatabaseDependencies;

    public com_calbelor_core_db_di_CoreDatabaseDependencies_accountApi(CoreDatabaseDependencies coreDatabaseDependencies) {
      this.coreDatabaseDependencies = coreDatabaseDependencies;
    }

    @Override
    public AccountApi get() {
      AccountApi provided = coreDatabaseDependencies.accountApi();
      // A null from the dependencies throws here, so a missing value surfaces when it is first
      // requested, not when the component is created.
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_core_db_di_CoreDatabaseDependencies_application implements Provider<Application> {
    public final CoreDatabaseDependencies coreDatabaseDependencies;

    public com_calbelor_core_db_di_CoreDatabaseDependencies_application(CoreDatabaseDependencies coreDatabaseDependencies) {
      this.coreDatabaseDependencies = coreDatabaseDependencies;
    }

    @Override
    public Application get() {
      Application provided = coreDatabaseDependencies.application();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_core_db_di_CoreDatabaseDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final CoreDatabaseDependencies coreDatabaseDependencies;

    public com_calbelor_core_db_di_CoreDatabaseDependencies_profilePreferences(CoreDatabaseDependencies coreDatabaseDependencies) {
      this.coreDatabaseDependencies = coreDatabaseDependencies;
    }

    @Override
    public ProfilePreferences get() {
      ProfilePreferences provided = coreDatabaseDependencies.profilePreferences();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_core_db_di_CoreDatabaseDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final CoreDatabaseDependencies coreDatabaseDependencies;

    public com_calbelor_core_db_di_CoreDatabaseDependencies_rxSchedulers(CoreDatabaseDependencies coreDatabaseDependencies) {
      this.coreDatabaseDependencies = coreDatabaseDependencies;
    }

    @Override
    public RxSchedulers get() {
      // Read once by each storage factory that needs schedulers. With both storages requested,
      // this get normally runs twice, once per DoubleCheck-wrapped factory.
      RxSchedulers provided = coreDatabaseDependencies.rxSchedulers();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_core_db_di_CoreDatabaseDependencies_searchRepository implements Provider<SearchRepository> {
    public final CoreDatabaseDependencies coreDatabaseDependencies;

    public com_calbelor_core_db_di_CoreDatabaseDependencies_searchRepository(CoreDatabaseDependencies coreDatabaseDependencies) {
      this.coreDatabaseDependencies = coreDatabaseDependencies;
    }

    @Override
    public SearchRepository get() {
      // Only the favorites factory uses this. Because that factory is cached, the repository is
      // normally read once, on the first favoritesStorage call.
      SearchRepository provided = coreDatabaseDependencies.searchRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}
