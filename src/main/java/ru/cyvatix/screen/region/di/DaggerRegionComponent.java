/*
 * Wires the region screen's object graph from a RegionDependencies supplied from outside. The
 * nested Factory rejects a null argument, the private constructor runs initialize, and initialize
 * builds a chain of providers that ends in one for RegionViewModel. Outside objects are reached
 * through small adapter providers that call the matching RegionDependencies method on each get and
 * reject a null result. The region repository is the only provider wrapped in DoubleCheck, so one
 * instance is created per component and shared. getViewModelFactory puts the view-model provider
 * in a one-entry map keyed by RegionViewModel.class and hands that map to a new ViewModelFactory.
 */
package ru.cyvatix.screen.region.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.region.data.repository.RegionRepositoryImpl_Factory;
import ru.cyvatix.screen.region.domain.repository.RegionRepository;
import ru.cyvatix.screen.region.domain.usecase.GetAvailableRegionsUseCase;
import ru.cyvatix.screen.region.domain.usecase.GetAvailableRegionsUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.screen.region.domain.usecase.GetCurrentRegionUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.IsValidRegionUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase;
import ru.cyvatix.screen.region.domain.usecase.RestartSearchByRegionChangeUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.SearchAvailableRegionsUseCase;
import ru.cyvatix.screen.region.domain.usecase.SearchAvailableRegionsUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.SendRegionChangeEventUseCase;
import ru.cyvatix.screen.region.domain.usecase.SendRegionChangeEventUseCase_Factory;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCase_Factory;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.region.ui.RegionViewModel;
import ru.cyvatix.screen.region.ui.RegionViewModel_Factory;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Unchecked warnings are silenced because initialize and the view-model map pass typed providers
 * through raw Provider casts to fit the declared parameter and value types.
 */
@SuppressWarnings("unchecked")
public final class DaggerRegionComponent implements RegionComponent {
  /**
   * Every provider field is assigned in initialize; later providers capture the reference held at
   * the moment they are built, so the order of assignments there matters.
   */
  public Provider<LocaleRepository> localeRepositoryProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  public Provider<GetAvailableRegionsUseCase> getAvailableRegionsUseCaseProvider;

  /**
   * All region repository requests share this DoubleCheck-wrapped provider, because both region
   * use-case providers receive this same object and therefore the one RegionRepositoryImpl it
   * caches.
   */
  public Provider<RegionRepository> bindRegionRepositoryProvider;

  public Provider<SearchAvailableRegionsUseCase> searchAvailableRegionsUseCaseProvider;

  public Provider<GetCurrentRegionUseCase> getCurrentRegionUseCaseProvider;

  public Provider<UpdateRegionUseCase> updateRegionUseCaseProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<SendRegionChangeEventUseCase> sendRegionChangeEventUseCaseProvider;

  /**
   * Read by two consumers, the restart use case and the view model, which both receive this same
   * adapter.
   */
  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public Provider<RestartSearchByRegionChangeUseCase> restartSearchByRegionChangeUseCaseProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<RegionRouter> regionRouterProvider;

  /**
   * Last link of the chain and the only provider placed in the view-model map.
   */
  public Provider<RegionViewModel> regionViewModelProvider;

  /**
   * Private so instances come only through factory(), whose create has already rejected a null
   * RegionDependencies before initialize runs.
   */
  private DaggerRegionComponent(RegionDependencies regionDependenciesParam) {

    initialize(regionDependenciesParam);
  }

  /**
   * Returns a new stateless Factory on each call; the caller then supplies the dependencies
   * through create.
   */
  public static RegionComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds an immutable one-entry map from RegionViewModel.class to its provider; no other
   * ViewModel class has an entry here.
   */
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw cast is needed because Provider<RegionViewModel> is not a subtype of
    // Provider<ViewModel> under Java generics, even though every value it returns is a ViewModel.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegionViewModel.class, ((Provider) regionViewModelProvider));
  }

  /**
   * Creates a fresh map and a fresh ViewModelFactory on every call, so repeated
   * getViewModelFactory calls return distinct objects backed by the same providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds the graph in dependency order: each factory call receives the field values as they
   * stand at that point, so a provider must be assigned before any line that passes it on, or the
   * consumer would capture null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final RegionDependencies regionDependenciesParam) {
    // DoubleCheck creates nothing until the first get, then keeps that RegionRepositoryImpl and
    // returns it on later calls, using synchronized double-checked locking.
    this.bindRegionRepositoryProvider = DoubleCheck.provider((Provider) RegionRepositoryImpl_Factory.create());
    // Needs the repository provider assigned just above; IsValidRegionUseCase is passed straight
    // from its factory rather than through a field of this component.
    this.getAvailableRegionsUseCaseProvider = GetAvailableRegionsUseCase_Factory.create((Provider) IsValidRegionUseCase_Factory.create(), bindRegionRepositoryProvider);
    // Takes the available-regions provider as its input, so it has to come after that assignment.
    this.searchAvailableRegionsUseCaseProvider = SearchAvailableRegionsUseCase_Factory.create((Provider) getAvailableRegionsUseCaseProvider);
    // Reuses the same memoized repository provider, so current-region and available-region lookups
    // see one repository instance.
    this.getCurrentRegionUseCaseProvider = GetCurrentRegionUseCase_Factory.create(this.bindRegionRepositoryProvider);
    // From here on, outside objects come through adapters that only keep a reference to
    // regionDependenciesParam; nothing is fetched from it until a provider's get is called.
    this.localeRepositoryProvider = new ru_cyvatix_screen_region_di_RegionDependencies_localeRepository(regionDependenciesParam);
    this.profileRepositoryProvider = new ru_cyvatix_screen_region_di_RegionDependencies_profileRepository(regionDependenciesParam);
    this.persistentCacheInvalidatorProvider = new ru_cyvatix_screen_region_di_RegionDependencies_persistentCacheInvalidator(regionDependenciesParam);
    this.profileStorageProvider = new ru_cyvatix_screen_region_di_RegionDependencies_profileStorage(regionDependenciesParam);
    // Consumes the four adapters created just above, which is why they are built first.
    this.updateRegionUseCaseProvider = UpdateRegionUseCase_Factory.create(localeRepositoryProvider, profileRepositoryProvider, persistentCacheInvalidatorProvider, profileStorageProvider);
    this.asAppStatisticsProvider = new ru_cyvatix_screen_region_di_RegionDependencies_asAppStatistics(regionDependenciesParam);
    this.sendRegionChangeEventUseCaseProvider = SendRegionChangeEventUseCase_Factory.create(asAppStatisticsProvider);
    this.searchDashboardProvider = new ru_cyvatix_screen_region_di_RegionDependencies_searchDashboard(regionDependenciesParam);
    this.searchParamsRepositoryProvider = new ru_cyvatix_screen_region_di_RegionDependencies_searchParamsRepository(regionDependenciesParam);
    // Receives the same searchDashboardProvider that is later passed to the view model.
    this.restartSearchByRegionChangeUseCaseProvider = RestartSearchByRegionChangeUseCase_Factory.create(searchDashboardProvider, searchParamsRepositoryProvider);
    this.hotelsSearchInteractorProvider = new ru_cyvatix_screen_region_di_RegionDependencies_hotelsSearchInteractor(regionDependenciesParam);
    this.regionRouterProvider = new ru_cyvatix_screen_region_di_RegionDependencies_regionRouter(regionDependenciesParam);
    // Assigned last because it consumes nine providers built earlier; a RegionViewModel is
    // produced only when this provider's get is called.
    this.regionViewModelProvider = RegionViewModel_Factory.create(getAvailableRegionsUseCaseProvider, searchAvailableRegionsUseCaseProvider, getCurrentRegionUseCaseProvider, updateRegionUseCaseProvider, sendRegionChangeEventUseCaseProvider, restartSearchByRegionChangeUseCaseProvider, searchDashboardProvider, hotelsSearchInteractorProvider, regionRouterProvider);
  }

  /**
   * Satisfies RegionComponent by returning a new ViewModelFactory on each call.
   */
  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  /**
   * Each create call yields an independent component with its own provider graph and therefore its
   * own cached repository.
   */
  public static final class Factory implements RegionComponent.Factory {
    /**
     * Private so instances come only from DaggerRegionComponent.factory().
     */
    private Factory() {
    }

    @Override
    public RegionComponent create(RegionDependencies regionDependencies) {
      // Throws NullPointerException on a null argument here, before any provider is built, instead
      // of failing later inside an adapter's get.
      Preconditions.checkNotNull(regionDependencies);
      return new DaggerRegionComponent(regionDependencies);
    }
  }

  /**
   * Forwards get to regionDependencies.localeRepository() and stores no result, so each get asks
   * the dependencies object again.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_localeRepository implements Provider<LocaleRepository> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_localeRepository(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public LocaleRepository get() {
      LocaleRepository localeRepository = regionDependencies.localeRepository();
      // checkNotNullFromComponent throws NullPointerException when the dependencies method
      // returned null, so consumers never receive a null locale repository.
      Preconditions.checkNotNullFromComponent(localeRepository);
      return localeRepository;
    }
  }

  /**
   * Same forwarding pattern for profileRepository: one call to the dependencies object per get,
   * plus a null check on the result.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_profileRepository implements Provider<ProfileRepository> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_profileRepository(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = regionDependencies.profileRepository();
      Preconditions.checkNotNullFromComponent(profileRepository);
      return profileRepository;
    }
  }

  /**
   * Forwards to persistentCacheInvalidator(); one of the four inputs of the update-region use
   * case.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_persistentCacheInvalidator implements Provider<PersistentCacheInvalidator> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_persistentCacheInvalidator(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public PersistentCacheInvalidator get() {
      PersistentCacheInvalidator persistentCacheInvalidator = regionDependencies.persistentCacheInvalidator();
      Preconditions.checkNotNullFromComponent(persistentCacheInvalidator);
      return persistentCacheInvalidator;
    }
  }

  /**
   * Forwards to profileStorage(); also an input of the update-region use case.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_profileStorage implements Provider<ProfileStorage> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_profileStorage(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public ProfileStorage get() {
      ProfileStorage profileStorage = regionDependencies.profileStorage();
      Preconditions.checkNotNullFromComponent(profileStorage);
      return profileStorage;
    }
  }

  /**
   * Forwards to asAppStatistics(); the statistics object feeds the region-change event use case.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_asAppStatistics implements Provider<AsAppStatistics> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_asAppStatistics(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public AsAppStatistics get() {
      AsAppStatistics asAppStatistics = regionDependencies.asAppStatistics();
      Preconditions.checkNotNullFromComponent(asAppStatistics);
      return asAppStatistics;
    }
  }

  /**
   * Forwards to searchDashboard(); a single adapter instance serves both the restart use case and
   * the view model.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_searchDashboard implements Provider<SearchDashboard> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_searchDashboard(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public SearchDashboard get() {
      SearchDashboard searchDashboard = regionDependencies.searchDashboard();
      Preconditions.checkNotNullFromComponent(searchDashboard);
      return searchDashboard;
    }
  }

  /**
   * Forwards to searchParamsRepository(); it is used only by the restart-search use case.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_searchParamsRepository implements Provider<SearchParamsRepository> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_searchParamsRepository(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public SearchParamsRepository get() {
      SearchParamsRepository searchParamsRepository = regionDependencies.searchParamsRepository();
      Preconditions.checkNotNullFromComponent(searchParamsRepository);
      return searchParamsRepository;
    }
  }

  /**
   * Forwards to hotelsSearchInteractor(); it goes straight to the view model with no use case in
   * between.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_hotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_hotelsSearchInteractor(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public HotelsSearchInteractor get() {
      HotelsSearchInteractor hotelsSearchInteractor = regionDependencies.hotelsSearchInteractor();
      Preconditions.checkNotNullFromComponent(hotelsSearchInteractor);
      return hotelsSearchInteractor;
    }
  }

  /**
   * Forwards to regionRouter(); the last adapter built, used only by the view model.
   */
  public static final class ru_cyvatix_screen_region_di_RegionDependencies_regionRouter implements Provider<RegionRouter> {
    public final RegionDependencies regionDependencies;

    public ru_cyvatix_screen_region_di_RegionDependencies_regionRouter(RegionDependencies regionDependencies) {
      this.regionDependencies = regionDependencies;
    }

    @Override
    public RegionRouter get() {
      RegionRouter regionRouter = regionDependencies.regionRouter();
      // Throws NullPointerException if the dependencies object returns a null router, matching the
      // check in every other adapter.
      Preconditions.checkNotNullFromComponent(regionRouter);
      return regionRouter;
    }
  }
}
