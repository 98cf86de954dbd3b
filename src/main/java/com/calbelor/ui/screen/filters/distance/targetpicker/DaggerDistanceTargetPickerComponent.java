/*
 * Builds the object graph for the distance target picker screen and hands out its presenter. The
 * nested Builder collects an open-source value and a dependencies object, and build() checks both
 * were set before constructing the component with a new module. initialize then wires providers:
 * the repositories, string provider, app router and schedulers are read from the dependencies
 * object on each request, while filters and sort come from the module using the filters
 * repository. The interactor, router and presenter are wrapped in DoubleCheck, so each is created
 * at most once per component and then shared.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceTargetPickerComponent implements DistanceTargetPickerComponent {
  /**
   * Holds the exact instance given to the Builder, so every consumer of the open source receives
   * that same object.
   */
  public Provider<DistanceTargetPickerOpenSource> bindOpenSourceProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<Filters> provideFiltersProvider;

  public Provider<Sort> provideSortProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<DistanceTargetPickerInteractor> distanceTargetPickerInteractorProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<DistanceTargetPickerRouter> distanceTargetPickerRouterProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<DistanceTargetPickerPresenter> distanceTargetPickerPresenterProvider;

  /**
   * Private, so a component can only be made through builder() and build(), which guarantee both
   * arguments are non-null.
   */
  private DaggerDistanceTargetPickerComponent(DistanceTargetPickerModule distanceTargetPickerModuleParam, DistanceTargetPickerDependencies distanceTargetPickerDependenciesParam, DistanceTargetPickerOpenSource bindOpenSourceParam) {

    initialize(distanceTargetPickerModuleParam, distanceTargetPickerDependenciesParam, bindOpenSourceParam);
  }

  public static DistanceTargetPickerComponent.Builder builder() {
    return new DaggerDistanceTargetPickerComponent.Builder();
  }

  /**
   * Assignment order matters: each provider field is read when a later factory is created, so
   * moving a line above the one that sets its inputs would pass a null provider into that factory.
   */
  public final void initialize(final DistanceTargetPickerModule distanceTargetPickerModuleParam, final DistanceTargetPickerDependencies distanceTargetPickerDependenciesParam, DistanceTargetPickerOpenSource bindOpenSourceParam) {
    this.bindOpenSourceProvider = InstanceFactory.create(bindOpenSourceParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_searchRepository(distanceTargetPickerDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_filtersRepository(distanceTargetPickerDependenciesParam);
    // Not wrapped in DoubleCheck, so each get() asks the filters repository and the module again
    // instead of reusing an earlier Filters.
    this.provideFiltersProvider = DistanceTargetPickerModule_ProvideFiltersFactory.create(distanceTargetPickerModuleParam, filtersRepositoryProvider);
    // Sort is likewise unscoped and recomputed on every get() from the current filters repository.
    this.provideSortProvider = DistanceTargetPickerModule_ProvideSortFactory.create(distanceTargetPickerModuleParam, filtersRepositoryProvider);
    this.stringProvider = new com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_stringProvider(distanceTargetPickerDependenciesParam);
    // DoubleCheck creates the interactor on the first get() and returns that instance afterwards,
    // so every holder of this provider shares one interactor.
    this.distanceTargetPickerInteractorProvider = DoubleCheck.provider(DistanceTargetPickerInteractor_Factory.create(bindOpenSourceProvider, searchRepositoryProvider, provideFiltersProvider, provideSortProvider, stringProvider));
    this.appRouterProvider = new com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_appRouter(distanceTargetPickerDependenciesParam);
    // The router is scoped the same way and receives the same open-source instance as the
    // interactor.
    this.distanceTargetPickerRouterProvider = DoubleCheck.provider(DistanceTargetPickerRouter_Factory.create(appRouterProvider, bindOpenSourceProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_rxSchedulers(distanceTargetPickerDependenciesParam);
    // The presenter depends on the scoped interactor and router providers, so building it pulls in
    // those single shared instances.
    this.distanceTargetPickerPresenterProvider = DoubleCheck.provider(DistanceTargetPickerPresenter_Factory.create(distanceTargetPickerInteractorProvider, distanceTargetPickerRouterProvider, rxSchedulersProvider));
  }

  @Override
  public DistanceTargetPickerPresenter presenter() {
    return distanceTargetPickerPresenterProvider.get();
  }

  /**
   * Both setters must be called before build(); passing null to either fails at once, and omitting
   * either makes build() throw.
   */
  public static final class Builder implements DistanceTargetPickerComponent.Builder {
    public DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public DistanceTargetPickerOpenSource bindOpenSource;

    private Builder() {
    }

    @Override
    public DistanceTargetPickerComponent.Builder bindOpenSource(DistanceTargetPickerOpenSource openSource) {
      // Rejects null here with a NullPointerException, so build() only has to detect a setter that
      // was never called.
      this.bindOpenSource = Preconditions.checkNotNull(openSource);
      return this;
    }

    @Override
    public DistanceTargetPickerComponent.Builder distanceTargetPickerDependencies(
        DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = Preconditions.checkNotNull(distanceTargetPickerDependencies);
      return this;
    }

    @Override
    public DistanceTargetPickerComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if the setter
      // was skipped.
      Preconditions.checkBuilderRequirement(bindOpenSource, DistanceTargetPickerOpenSource.class);
      Preconditions.checkBuilderRequirement(distanceTargetPickerDependencies, DistanceTargetPickerDependencies.class);
      // Each build() creates its own module, so separate components never share module state.
      return new DaggerDistanceTargetPickerComponent(new DistanceTargetPickerModule(), distanceTargetPickerDependencies, bindOpenSource);
    }
  }

  /**
   * Adapts one accessor of the dependencies object into a Provider; nothing is cached, so each
   * get() calls the accessor again.
   */
  public static final class com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_searchRepository implements Provider<SearchRepository> {
    public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_searchRepository(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
    }

    @Override
    public SearchRepository get() {
      // Throws a NullPointerException if the dependencies object returns null, instead of passing
      // null on to the interactor.
      return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.searchRepository());
    }
  }

  /**
   * Feeds both the filters and the sort factories, so a single accessor backs two derived values.
   */
  public static final class com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_filtersRepository(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_stringProvider implements Provider<StringProvider> {
    public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_stringProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
    }

    @Override
    public StringProvider get() {
      // A null string provider is rejected here before it reaches the interactor.
      return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_appRouter implements Provider<AppRouter> {
    public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_appRouter(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
    }

    @Override
    public AppRouter get() {
      // Read only by the router factory; a null app router fails here on the router's first
      // creation.
      return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.appRouter());
    }
  }

  public static final class com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

    public com_calbelor_ui_screen_filters_distance_targetpicker_DistanceTargetPickerDependencies_rxSchedulers(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
      this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
    }

    @Override
    public RxSchedulers get() {
      // Read only by the presenter factory; a null result fails when the presenter is first built.
      return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.rxSchedulers());
    }
  }
}
