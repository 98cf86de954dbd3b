/*
 * Builds the location picker presenter from a LocationPickerDependencies object, a caller-supplied
 * LocationPickerOpenSource and a LocationPickerModule created per build. The Builder requires both
 * the open source and the dependencies before build() succeeds; initialize then wires adapters
 * over the dependencies, module-backed providers for Filters and Sort that each read from the
 * filters repository, a cached interactor over six inputs, and a cached presenter over the
 * interactor, schedulers and app router. Each component instance therefore owns exactly one
 * interactor and one presenter.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationPickerComponent implements LocationPickerComponent {

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<DistanceFormatter> distanceFormatterProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck: each get() asks the module again, passing a repository freshly
     * obtained from the dependencies.
     */
    public Provider<Filters> provideFiltersProvider;

    /**
     * Also unscoped; Sort is derived from the same filters repository provider as Filters.
     */
    public Provider<Sort> provideSortProvider;

    /**
     * Wraps the single open-source object given to the builder, so every get() returns that same
     * instance.
     */
    public Provider<LocationPickerOpenSource> bindOpenSourceProvider;

    public Provider<LocationPickerInteractor> locationPickerInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<LocationPickerPresenter> locationPickerPresenterProvider;

    /**
     * Only the Builder calls this, after checking both required inputs; initialize completes all
     * wiring before presenter() can be used.
     */
    private DaggerLocationPickerComponent(
            LocationPickerModule module,
            LocationPickerDependencies locationPickerDependencies,
            LocationPickerOpenSource bindOpenSource) {

        initialize(module, locationPickerDependencies, bindOpenSource);
    }

    /**
     * Returns a fresh Builder each time, so separate builds do not share settings.
     */
    public static LocationPickerComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
            final LocationPickerModule module,
            final LocationPickerDependencies locationPickerDependenciesParam,
            final LocationPickerOpenSource bindOpenSourceParam) {
        // InstanceFactory holds the given object directly; it is set first because the interactor
        // factory below takes it as its first input.
        this.bindOpenSourceProvider = InstanceFactory.create(bindOpenSourceParam);
        this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_searchRepository(locationPickerDependenciesParam);
        this.distanceFormatterProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_distanceFormatter(locationPickerDependenciesParam);
        this.profilePreferencesProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_profilePreferences(locationPickerDependenciesParam);
        // Assigned before the two module providers because both capture this provider when they
        // are created.
        this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_filtersRepository(locationPickerDependenciesParam);
        // The module method runs per get(), so a change in the repository between requests could
        // yield different Filters objects.
        this.provideFiltersProvider =
                LocationPickerModule_ProvideFiltersFactory.create(module, filtersRepositoryProvider);
        this.provideSortProvider =
                LocationPickerModule_ProvideSortFactory.create(module, filtersRepositoryProvider);
        // DoubleCheck caches the interactor, so its six inputs are resolved once, when the
        // presenter is first built, and then reused.
        this.locationPickerInteractorProvider =
                DoubleCheck.provider(
                        LocationPickerInteractor_Factory.create(
                                bindOpenSourceProvider,
                                searchRepositoryProvider,
                                distanceFormatterProvider,
                                profilePreferencesProvider,
                                provideFiltersProvider,
                                provideSortProvider));
        // These two adapters are needed only by the presenter, so they are wired after the
        // interactor.
        this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_rxSchedulers(locationPickerDependenciesParam);
        this.appRouterProvider = new com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_appRouter(locationPickerDependenciesParam);
        // Cached as well, so presenter() keeps returning the presenter built on the first call.
        this.locationPickerPresenterProvider =
                DoubleCheck.provider(
                        LocationPickerPresenter_Factory.create(
                                locationPickerInteractorProvider, rxSchedulersProvider, appRouterProvider));
    }

    @Override
    public LocationPickerPresenter presenter() {
        // The first call triggers construction of the interactor and presenter; later calls on
        // this component return the same object.
        return locationPickerPresenterProvider.get();
    }

    /**
     * Collects the two required inputs; setters reject null immediately and return this for
     * chaining.
     */
    public static final class Builder implements LocationPickerComponent.Builder {
        public LocationPickerOpenSource bindOpenSource;

        public LocationPickerDependencies locationPickerDependencies;

        private Builder() {}

        @Override
        public Builder bindOpenSource(LocationPickerOpenSource bindOpenSource) {
            // A null argument throws NullPointerException here, so the field is either unset or
            // non-null.
            this.bindOpenSource = Preconditions.checkNotNull(bindOpenSource);
            return this;
        }

        @Override
        public Builder locationPickerDependencies(LocationPickerDependencies locationPickerDependencies) {
            // Same rule for the dependencies: null is refused at the setter rather than at
            // build().
            this.locationPickerDependencies = Preconditions.checkNotNull(locationPickerDependencies);
            return this;
        }

        @Override
        public LocationPickerComponent build() {
            // If a setter was never called, this throws IllegalStateException naming the missing
            // type; order of the two checks decides which is reported when both are missing.
            Preconditions.checkBuilderRequirement(bindOpenSource, LocationPickerOpenSource.class);
            Preconditions.checkBuilderRequirement(
                    locationPickerDependencies, LocationPickerDependencies.class);
            // A new LocationPickerModule is created on every build, so module state is never
            // shared between components.
            return new DaggerLocationPickerComponent(
                    new LocationPickerModule(), locationPickerDependencies, bindOpenSource);
        }
    }

    /**
     * Adapts dependencies.searchRepository() to a Provider, calling it on every get() and throwing
     * NullPointerException on a null result.
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_searchRepository
            implements Provider<SearchRepository> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_searchRepository(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public SearchRepository get() {
            SearchRepository provided = locationPickerDependencies.searchRepository();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Same adapter pattern for the distance formatter.
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_distanceFormatter
            implements Provider<DistanceFormatter> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_distanceFormatter(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public DistanceFormatter get() {
            DistanceFormatter provided = locationPickerDependencies.distanceFormatter();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Same adapter pattern for profile preferences.
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_profilePreferences
            implements Provider<ProfilePreferences> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_profilePreferences(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public ProfilePreferences get() {
            ProfilePreferences provided = locationPickerDependencies.profilePreferences();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Feeds both the Filters and Sort module providers, so each of their get() calls reaches the
     * dependencies here.
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_filtersRepository
            implements Provider<FiltersRepository> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_filtersRepository(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public FiltersRepository get() {
            FiltersRepository provided = locationPickerDependencies.filtersRepository();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies schedulers to the presenter, queried per get().
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_rxSchedulers
            implements Provider<RxSchedulers> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_rxSchedulers(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public RxSchedulers get() {
            RxSchedulers provided = locationPickerDependencies.rxSchedulers();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies the app router to the presenter, with the same null check on the dependencies'
     * result.
     */
    public static final class com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_appRouter
            implements Provider<AppRouter> {
        public final LocationPickerDependencies locationPickerDependencies;

        public com_calbelor_ui_screen_filters_distance_locationpicker_LocationPickerDependencies_appRouter(LocationPickerDependencies locationPickerDependencies) {
            this.locationPickerDependencies = locationPickerDependencies;
        }

        @Override
        public AppRouter get() {
            AppRouter provided = locationPickerDependencies.appRouter();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }
}
