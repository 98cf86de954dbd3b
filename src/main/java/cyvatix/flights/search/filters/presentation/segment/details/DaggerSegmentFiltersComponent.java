/*
 * Wires the segment filters screen: a component built from an AppComponent and a FragmentModule
 * returns a new SegmentFiltersPresenter on every getPresenter() call. The presenter gets an
 * interactor that SegmentFiltersModule picks from V1 and V2 providers, a view-state factory that
 * ViewStateFactoryModule picks from the v1 and v2 FiltersViewStateFactory classes, a router and
 * the app build info. Most dependencies are fetched from the AppComponent at construction time and
 * null-checked; only the filters repository goes through a provider stored in initialize. Nothing
 * is cached between calls.
 */
package cyvatix.flights.search.filters.presentation.segment.details;

import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.di.internal.ViewStateFactoryModule;
import cyvatix.flights.search.filters.di.internal.ViewStateFactoryModule_ProvideViewStateFactoryFactory;
import cyvatix.flights.search.filters.presentation.v1.FiltersViewStateFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;

public final class DaggerSegmentFiltersComponent implements SegmentFiltersComponent {
  public final SegmentFiltersModule segmentFiltersModule;

  public final ViewStateFactoryModule viewStateFactoryModule;

  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<SegmentFiltersInteractorV1> segmentFiltersInteractorV1Provider;

  public Provider<SegmentFiltersInteractorV2> segmentFiltersInteractorV2Provider;

  private DaggerSegmentFiltersComponent(SegmentFiltersModule segmentFiltersModuleParam,
      ViewStateFactoryModule viewStateFactoryModuleParam, FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.segmentFiltersModule = segmentFiltersModuleParam;
    this.viewStateFactoryModule = viewStateFactoryModuleParam;
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;
    initialize(segmentFiltersModuleParam, viewStateFactoryModuleParam, fragmentModuleParam, appComponentParam);
  }

  /**
   * Both appComponent and fragmentModule must be set on the returned builder before build(), which
   * otherwise throws.
   */
  public static SegmentFiltersComponent.Builder builder() {
    return new Builder();
  }

  public final SegmentFiltersContract.Interactor interactor() {
    // The module receives providers, so whether either interactor is actually built is decided
    // inside SegmentFiltersModule.
    return SegmentFiltersModule_InteractorFactory.interactor(segmentFiltersModule, segmentFiltersInteractorV1Provider, segmentFiltersInteractorV2Provider);
  }

  /**
   * Builds the v1 view-state factory from nine AppComponent lookups, each null-checked;
   * appBuildInfo() is requested twice and passed in the second and seventh argument positions.
   */
  public final FiltersViewStateFactory filtersViewStateFactory2() {
    return new FiltersViewStateFactory(Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.sortTypeRepository()), Preconditions.checkNotNullFromComponent(appComponent.filtersPreviousStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(appComponent.abTestsRepository()));
  }

  public final GetSearchResultUseCase getSearchResultUseCase() {
    // A new use case on each call, wrapping the AppComponent's search result repository.
    return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(appComponent.searchResultRepository()));
  }

  /**
   * Unlike v1, this factory takes the last started search sign and a fresh GetSearchResultUseCase,
   * and has no blocking places repository or second build info argument.
   */
  public final cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory filtersViewStateFactory3() {
    return new cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory(Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.lastStartedSearchSignRepository()), getSearchResultUseCase(), Preconditions.checkNotNullFromComponent(appComponent.sortTypeRepository()), Preconditions.checkNotNullFromComponent(appComponent.filtersPreviousStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(appComponent.abTestsRepository()));
  }

  public final cyvatix.flights.search.filters.presentation.FiltersViewStateFactory filtersViewStateFactory() {
    // Both candidate factories are fully built before the module chooses, so each call constructs
    // both, and a null dependency of either one throws even when the other would be selected.
    return ViewStateFactoryModule_ProvideViewStateFactoryFactory.provideViewStateFactory(viewStateFactoryModule, filtersViewStateFactory2(), filtersViewStateFactory3());
  }

  public final SegmentFiltersRouter segmentFiltersRouter() {
    // Combines the app router with the main activity provider taken from the fragment module.
    return new SegmentFiltersRouter(Preconditions.checkNotNullFromComponent(appComponent.appRouter()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule));
  }

  public final SegmentFiltersPresenter segmentFiltersPresenter() {
    // Arguments follow the presenter constructor order: interactor, view-state factory, router,
    // build info; each is built fresh on this call.
    return new SegmentFiltersPresenter(interactor(), filtersViewStateFactory(), segmentFiltersRouter(), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
  }

  public final void initialize(final SegmentFiltersModule segmentFiltersModuleParam,
      final ViewStateFactoryModule viewStateFactoryModuleParam,
      final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
    // Both interactor factories share this one forwarding provider, which queries the AppComponent
    // on every get().
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.segmentFiltersInteractorV1Provider = SegmentFiltersInteractorV1_Factory.create(filtersRepositoryProvider);
    this.segmentFiltersInteractorV2Provider = SegmentFiltersInteractorV2_Factory.create(filtersRepositoryProvider);
  }

  @Override
  public SegmentFiltersContract.Presenter getPresenter() {
    return segmentFiltersPresenter();
  }

  /**
   * Forwards every get() to AppComponent.filtersRepository(), failing with NullPointerException
   * when that returns null.
   */
  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filtersRepository());
    }
  }

  /**
   * Collects the two required inputs; the module objects that choose the interactor and the
   * view-state factory are created inside build().
   */
  public static final class Builder implements SegmentFiltersComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected when set, so a failure in build() means this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected when set, so a failure in build() means this setter was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SegmentFiltersComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // fragmentModule precedes appComponent here, matching the private constructor's parameter
      // order rather than the field order.
      return new DaggerSegmentFiltersComponent(new SegmentFiltersModule(), new ViewStateFactoryModule(), fragmentModule, appComponent);
    }
  }
}
