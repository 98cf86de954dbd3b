/*
 * Wires the global search-results feature by hand-built dependency injection. A factory checks the
 * supplied GlobalResultsDependencies, and the constructor stores it and runs initialize, which
 * builds a graph of Provider objects on top of it. Leaf objects such as the search repository, the
 * media banner repository and the A/B test and remote config sources are read from the
 * dependencies interface, and each read is null-checked. getResultsSearchesRegister goes through
 * the provider graph and a DoubleCheck cache, so it yields one shared object per component.
 * getResultsSearchScopeObserver and the other public builder methods construct a fresh object tree
 * on every call.
 */
package cyvatix.flights.search.results.global.di;

import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.results.banner.data.BannerDataSource;
import cyvatix.flights.search.results.banner.data.BannerRepository;
import cyvatix.flights.search.results.banner.data.BannerRepository_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.CreateBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.CreateBannerUseCase_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.FetchBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.FetchBannerUseCase_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateAdMobBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateAdMobBannerUseCase_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateMediaBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateMediaBannerUseCase_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.internal.FetchMediaBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.internal.FetchMediaBannerUseCase_Factory;
import cyvatix.flights.search.results.global.domain.ResultsSearchScopeObserver;
import cyvatix.flights.search.results.global.domain.ResultsSearchScopeObserver_Factory;
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * Keeps two parallel ways of building the same objects: the Provider fields filled by initialize,
 * and the direct methods below, which call constructors at once. A change to a constructor's
 * parameters must be matched in both paths and in the corresponding _Factory.create call.
 */
public final class DaggerGlobalResultsComponent implements GlobalResultsComponent {
  /**
   * The only state set at construction. Every wrapper and builder method reads leaf objects from
   * it on demand, so a dependency that returns null fails where it is used, not when the component
   * is created.
   */
  public final GlobalResultsDependencies globalResultsDependencies;

  public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

  public Provider<FetchMediaBannerUseCase> fetchMediaBannerUseCaseProvider;

  public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

  public Provider<ResultsSearchScopeObserver> resultsSearchScopeObserverProvider;

  public Provider<FetchBannerUseCase> fetchBannerUseCaseProvider;

  /**
   * Despite its name, this is the cached provider behind getResultsSearchesRegister. It wraps
   * resultsSearchScopeObserverProvider in DoubleCheck, so the first get builds the observer and
   * later calls return that same object.
   */
  public Provider<ResultsSearchesRegister> provideResultsSearchScopeObserverProvider;

  /**
   * Shared by observeSearchStatusUseCaseProvider and getSearchStartParamsUseCaseProvider, so both
   * use cases reach the repository through this one wrapper.
   */
  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

  public Provider<AbTestRepository> firebaseAbTestRepositoryProvider;

  public Provider<AppBuildInfo> appBuildInfoProvider;

  public Provider<GetBannerConfigurationUseCase> getBannerConfigurationUseCaseProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<CreateAdMobBannerUseCase> createAdMobBannerUseCaseProvider;

  public Provider<CreateMediaBannerUseCase> createMediaBannerUseCaseProvider;

  public Provider<CreateBannerUseCase> createBannerUseCaseProvider;

  public Provider<BannerDataSource> bannerDataSourceProvider;

  public Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * Private so that instances come only from Factory.create, which has already rejected a null
   * dependencies object. initialize must run here because getResultsSearchesRegister reads the
   * provider field it sets.
   */
  private DaggerGlobalResultsComponent(GlobalResultsDependencies globalResultsDependencies) {
    this.globalResultsDependencies = globalResultsDependencies;
    initialize(globalResultsDependencies);
  }

  /**
   * Callers write factory().create(deps). Each create call yields a separate component, and each
   * component has its own cached register.
   */
  public static GlobalResultsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new use case on each call, asking the dependencies for the search repository every
   * time and throwing if it returns null.
   */
  public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
    return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(globalResultsDependencies.searchRepository()));
  }

  public final FetchMediaBannerUseCase fetchMediaBannerUseCase() {
    return new FetchMediaBannerUseCase(Preconditions.checkNotNullFromComponent(globalResultsDependencies.mediaBannerRepository()));
  }

  /**
   * Reads the same repository as observeSearchStatusUseCase, but reads it again rather than
   * sharing it, since this class keeps no instances between direct calls.
   */
  public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
    return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(globalResultsDependencies.searchRepository()));
  }

  /**
   * Nests a fresh GetSearchStartParamsUseCase, so one call here reads searchRepository from the
   * dependencies exactly once.
   */
  public final GetSearchParamsUseCase getSearchParamsUseCase() {
    return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
  }

  /**
   * Assembles the whole banner chain in one call, with arguments in the order of
   * FetchBannerUseCase's constructor. For example, a single call reads mediaBannerRepository twice
   * (through fetchMediaBannerUseCase and through createMediaBannerUseCase). It also reads
   * searchRepository once, the five ad-related dependencies once each, and bannerDataSource once.
   */
  public final FetchBannerUseCase fetchBannerUseCase() {
    return new FetchBannerUseCase(fetchMediaBannerUseCase(), getSearchParamsUseCase(), createBannerUseCase(), bannerRepository());
  }

  public final CreateBannerUseCase createBannerUseCase() {
    return new CreateBannerUseCase(createAdMobBannerUseCase(), createMediaBannerUseCase());
  }

  /**
   * Reads five dependencies in the order the constructor expects. If any of them returns null, the
   * call throws before the use case is created.
   */
  public final CreateAdMobBannerUseCase createAdMobBannerUseCase() {
    return new CreateAdMobBannerUseCase(Preconditions.checkNotNullFromComponent(globalResultsDependencies.firebaseAbTestRepository()), Preconditions.checkNotNullFromComponent(globalResultsDependencies.appBuildInfo()), Preconditions.checkNotNullFromComponent(globalResultsDependencies.getBannerConfigurationUseCase()), Preconditions.checkNotNullFromComponent(globalResultsDependencies.featureFlagsRepository()), Preconditions.checkNotNullFromComponent(globalResultsDependencies.remoteConfigRepository()));
  }

  public final CreateMediaBannerUseCase createMediaBannerUseCase() {
    return new CreateMediaBannerUseCase(Preconditions.checkNotNullFromComponent(globalResultsDependencies.mediaBannerRepository()));
  }

  /**
   * Each call wraps a newly read data source, so two calls give two BannerRepository objects.
   */
  public final BannerRepository bannerRepository() {
    return new BannerRepository(Preconditions.checkNotNullFromComponent(globalResultsDependencies.bannerDataSource()));
  }

  /**
   * Order matters here, because each factory receives provider objects that must already be
   * assigned. Moving a create call above the assignment it uses would hand that factory a null
   * provider. No dependency method is called during this method; the wrappers only keep a
   * reference and call through on get.
   */
  public final void initialize(final GlobalResultsDependencies globalResultsDependencies) {
    // The searchRepository wrapper is created and stored in the same statement, then reused by the
    // start-params factory below. The media wrapper on the next line likewise feeds both media use
    // cases.
    this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(searchRepositoryProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_searchRepository(globalResultsDependencies));
    this.fetchMediaBannerUseCaseProvider = FetchMediaBannerUseCase_Factory.create(mediaBannerRepositoryProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_mediaBannerRepository(globalResultsDependencies));
    // The start-params provider is built inline and kept in its field, then handed to the params
    // factory, mirroring getSearchParamsUseCase.
    this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider));
    this.firebaseAbTestRepositoryProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_firebaseAbTestRepository(globalResultsDependencies);
    this.appBuildInfoProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_appBuildInfo(globalResultsDependencies);
    this.getBannerConfigurationUseCaseProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_getBannerConfigurationUseCase(globalResultsDependencies);
    this.featureFlagsRepositoryProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_featureFlagsRepository(globalResultsDependencies);
    this.remoteConfigRepositoryProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_remoteConfigRepository(globalResultsDependencies);
    this.createAdMobBannerUseCaseProvider = CreateAdMobBannerUseCase_Factory.create(firebaseAbTestRepositoryProvider, appBuildInfoProvider, getBannerConfigurationUseCaseProvider, featureFlagsRepositoryProvider, remoteConfigRepositoryProvider);
    this.createMediaBannerUseCaseProvider = CreateMediaBannerUseCase_Factory.create(mediaBannerRepositoryProvider);
    this.createBannerUseCaseProvider = CreateBannerUseCase_Factory.create(createAdMobBannerUseCaseProvider, createMediaBannerUseCaseProvider);
    this.bannerDataSourceProvider = new cyvatix_flights_search_results_global_di_GlobalResultsDependencies_bannerDataSource(globalResultsDependencies);
    this.bannerRepositoryProvider = BannerRepository_Factory.create(bannerDataSourceProvider);
    this.fetchBannerUseCaseProvider = FetchBannerUseCase_Factory.create(fetchMediaBannerUseCaseProvider, getSearchParamsUseCaseProvider, createBannerUseCaseProvider, bannerRepositoryProvider);
    this.resultsSearchScopeObserverProvider = ResultsSearchScopeObserver_Factory.create(observeSearchStatusUseCaseProvider, fetchBannerUseCaseProvider);
    // DoubleCheck memoizes the first value with double-checked locking, which makes this the only
    // caching provider in the graph. The raw Provider cast lets the observer provider be stored as
    // a provider of ResultsSearchesRegister.
    this.provideResultsSearchScopeObserverProvider = DoubleCheck.provider((Provider) resultsSearchScopeObserverProvider);
  }

  /**
   * Returns the same instance on every call for this component, built lazily on the first call.
   */
  @Override
  public ResultsSearchesRegister getResultsSearchesRegister() {
    return provideResultsSearchScopeObserverProvider.get();
  }

  /**
   * Bypasses the cached provider. Each call builds a new observer with fresh use cases, so the
   * result is a different object from the one getResultsSearchesRegister returns.
   */
  @Override
  public ResultsSearchScopeObserver getResultsSearchScopeObserver() {
    return new ResultsSearchScopeObserver(observeSearchStatusUseCase(), fetchBannerUseCase());
  }

  /**
   * Stateless; its only job is to null-check the dependencies before a component is built.
   */
  public static final class Factory implements GlobalResultsComponent.Factory {
    private Factory() {
    }

    @Override
    public GlobalResultsComponent create(GlobalResultsDependencies globalResultsDependencies) {
      // Fails fast with a NullPointerException on a null argument, before the constructor would
      // store it and hand it to every wrapper.
      Preconditions.checkNotNull(globalResultsDependencies);
      return new DaggerGlobalResultsComponent(globalResultsDependencies);
    }
  }

  /**
   * Adapts one method of the dependencies interface to a Provider. get calls through on every use
   * without caching and throws if the method returned null. The seven classes below follow the
   * same pattern for their own methods.
   */
  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_searchRepository implements Provider<SearchRepository> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_searchRepository(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public SearchRepository get() {
      // checkNotNullFromComponent throws when the dependency returns null, so consumers of this
      // provider never receive a null repository.
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.searchRepository());
    }
  }

  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_mediaBannerRepository implements Provider<MediaBannerRepository> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_mediaBannerRepository(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public MediaBannerRepository get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.mediaBannerRepository());
    }
  }

  /**
   * Named after the dependency method firebaseAbTestRepository but typed as AbTestRepository, the
   * type CreateAdMobBannerUseCase_Factory takes as its first provider.
   */
  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_firebaseAbTestRepository implements Provider<AbTestRepository> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_firebaseAbTestRepository(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public AbTestRepository get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.firebaseAbTestRepository());
    }
  }

  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_appBuildInfo implements Provider<AppBuildInfo> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_appBuildInfo(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public AppBuildInfo get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.appBuildInfo());
    }
  }

  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_getBannerConfigurationUseCase implements Provider<GetBannerConfigurationUseCase> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_getBannerConfigurationUseCase(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public GetBannerConfigurationUseCase get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.getBannerConfigurationUseCase());
    }
  }

  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_featureFlagsRepository(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public FeatureFlagsRepository get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.featureFlagsRepository());
    }
  }

  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_remoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_remoteConfigRepository(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public AsRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.remoteConfigRepository());
    }
  }

  /**
   * Used only by bannerRepositoryProvider, so each BannerRepository built through the provider
   * graph reads the data source anew.
   */
  public static final class cyvatix_flights_search_results_global_di_GlobalResultsDependencies_bannerDataSource implements Provider<BannerDataSource> {
    public final GlobalResultsDependencies globalResultsDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsDependencies_bannerDataSource(GlobalResultsDependencies globalResultsDependencies) {
      this.globalResultsDependencies = globalResultsDependencies;
    }

    @Override
    public BannerDataSource get() {
      return Preconditions.checkNotNullFromComponent(globalResultsDependencies.bannerDataSource());
    }
  }
}
