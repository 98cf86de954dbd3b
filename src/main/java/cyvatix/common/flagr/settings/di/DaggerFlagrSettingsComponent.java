/*
 * Assembles the flag-settings object graph from one FlagrSettingsDependencies instance. Storage
 * feeds the repository, and the repository feeds four use cases; the app router feeds the settings
 * router, and all five reach the view model provider. The view model provider is exposed through a
 * ViewModelProvider.Factory built over a one-entry class-to-provider map. Each factory captures
 * the provider it receives at creation, so initialize must assign fields in dependency order
 * before any provider is used.
 */
package cyvatix.common.flagr.settings.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.flagr.domain.storage.FlagrStorage;
import cyvatix.common.flagr.settings.data.repository.FlagsRepositoryImpl;
import cyvatix.common.flagr.settings.data.repository.FlagsRepositoryImpl_Factory;
import cyvatix.common.flagr.settings.domain.usecase.ClearFlags;
import cyvatix.common.flagr.settings.domain.usecase.ClearFlags_Factory;
import cyvatix.common.flagr.settings.domain.usecase.GetSortedFlagrFlags;
import cyvatix.common.flagr.settings.domain.usecase.GetSortedFlagrFlags_Factory;
import cyvatix.common.flagr.settings.domain.usecase.RemoveFlag;
import cyvatix.common.flagr.settings.domain.usecase.RemoveFlag_Factory;
import cyvatix.common.flagr.settings.domain.usecase.UpdateFlag;
import cyvatix.common.flagr.settings.domain.usecase.UpdateFlag_Factory;
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsRouter;
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsRouter_Factory;
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsViewModel;
import cyvatix.common.flagr.settings.presentation.flags.FlagrSettingsViewModel_Factory;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * These fields are assigned once by initialize and then read only when objects are requested. None
 * is wrapped in a caching provider here, so a request may build fresh dependencies every time.
 */
public final class DaggerFlagrSettingsComponent implements FlagrSettingsComponent {
  public Provider<AppRouter> appRouterProvider;

  public Provider<FlagsRepositoryImpl> flagsRepositoryImplProvider;

  public Provider<FlagrSettingsRouter> flagrSettingsRouterProvider;

  public Provider<FlagrStorage> flagrStorageProvider;

  public Provider<GetSortedFlagrFlags> getSortedFlagrFlagsProvider;

  public Provider<UpdateFlag> updateFlagProvider;

  public Provider<RemoveFlag> removeFlagProvider;

  public Provider<ClearFlags> clearFlagsProvider;

  public Provider<FlagrSettingsViewModel> flagrSettingsViewModelProvider;

  /**
   * The constructor is private, so the only way in is Factory.create, which has already rejected a
   * null dependencies object.
   */
  private DaggerFlagrSettingsComponent(FlagrSettingsDependencies flagrSettingsDependenciesParam) {

    initialize(flagrSettingsDependenciesParam);
  }

  public static FlagrSettingsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The map holds exactly one entry. The raw cast lets the FlagrSettingsViewModel provider stand
   * in as a Provider of ViewModel, which is unchecked at compile time; a request for any other
   * ViewModel class finds no entry in this map.
   */
  @SuppressWarnings("unchecked")
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
        FlagrSettingsViewModel.class, (Provider) flagrSettingsViewModelProvider);
  }

  /**
   * A new map and a new ViewModelFactory are built on every call. Callers that want one shared
   * factory must keep the returned instance themselves.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The order matters: storage must come before the repository, and the repository before the four
   * use cases, or their factories would capture null. Both the app router and the settings router
   * must exist before the view model factory is created.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final FlagrSettingsDependencies flagrSettingsDependenciesParam) {
    // Wrapping the dependencies object defers the flagrStorage() call to each get, rather than
    // reading it once here.
    this.flagrStorageProvider =
        new cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_flagrStorage(flagrSettingsDependenciesParam);
    this.flagsRepositoryImplProvider =
        FlagsRepositoryImpl_Factory.create(flagrStorageProvider);
    // The raw Provider cast drops the repository type argument so it can be passed to the use-case
    // factories; the suppressed warning covers it.
    this.getSortedFlagrFlagsProvider =
        GetSortedFlagrFlags_Factory.create((Provider) flagsRepositoryImplProvider);
    this.updateFlagProvider = UpdateFlag_Factory.create((Provider) flagsRepositoryImplProvider);
    this.removeFlagProvider = RemoveFlag_Factory.create((Provider) flagsRepositoryImplProvider);
    this.clearFlagsProvider = ClearFlags_Factory.create((Provider) flagsRepositoryImplProvider);
    // The router chain is independent of the storage chain, so it only needs to be set before the
    // view model factory below.
    this.appRouterProvider =
        new cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_appRouter(flagrSettingsDependenciesParam);
    this.flagrSettingsRouterProvider =
        FlagrSettingsRouter_Factory.create(appRouterProvider);
    // All five providers passed here must already be non-null fields at this point.
    this.flagrSettingsViewModelProvider =
        FlagrSettingsViewModel_Factory.create(getSortedFlagrFlagsProvider,
            updateFlagProvider,
            removeFlagProvider,
            clearFlagsProvider,
            flagrSettingsRouterProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  /**
   * Bridges the dependencies interface to a Provider. Each get calls appRouter() again, and
   * Dagger's checkNotNullFromComponent throws NullPointerException if that returns null.
   */
  public static final class cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_appRouter
      implements Provider<AppRouter> {
    public final FlagrSettingsDependencies flagrSettingsDependencies;

    public cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_appRouter(
        FlagrSettingsDependencies flagrSettingsDependenciesParam) {
      this.flagrSettingsDependencies = flagrSettingsDependenciesParam;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(flagrSettingsDependencies.appRouter());
    }
  }

  /**
   * Works the same way for storage: a null from flagrStorage() fails at the moment of use, not at
   * construction.
   */
  public static final class cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_flagrStorage
      implements Provider<FlagrStorage> {
    public final FlagrSettingsDependencies flagrSettingsDependencies;

    public cyvatix_common_flagr_settings_di_FlagrSettingsDependencies_flagrStorage(
        FlagrSettingsDependencies flagrSettingsDependenciesParam) {
      this.flagrSettingsDependencies = flagrSettingsDependenciesParam;
    }

    @Override
    public FlagrStorage get() {
      return Preconditions.checkNotNullFromComponent(flagrSettingsDependencies.flagrStorage());
    }
  }

  /**
   * The private constructor means instances come only from the outer factory() method.
   */
  public static final class Factory implements FlagrSettingsComponent.Factory {
    private Factory() {
    }

    @Override
    public FlagrSettingsComponent create(
        FlagrSettingsDependencies flagrSettingsDependenciesParam) {
      // Rejecting null here makes a missing dependencies object fail at creation, instead of later
      // inside a provider's get.
      Preconditions.checkNotNull(flagrSettingsDependenciesParam);
      return new DaggerFlagrSettingsComponent(flagrSettingsDependenciesParam);
    }
  }
}
