/*
 * Builds the distance filter screen's presenter from objects supplied by a parent
 * FiltersComponent. Factory.create null-checks the parent and constructs this component, whose
 * initialize wires the providers in order: one adapter per parent accessor, then a cached
 * interactor built from filters, search repository, strings, profile preferences and the distance
 * formatter, then a cached presenter built from the router, that interactor and the schedulers.
 * The adapter classes query the parent only when their get() runs, and presenter() hands back one
 * presenter per component instance.
 */
package com.calbelor.ui.screen.filters.distance;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceFilterComponent implements DistanceFilterComponent {

    /**
     * Every adapter field holds the parent component and asks it again on each get(), so nothing
     * below the interactor and presenter is cached here.
     */
    public Provider<FiltersRouter> routerProvider;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<DistanceFormatter> distanceFormatterProvider;

    /**
     * DoubleCheck makes the first get() build the interactor and every later get() return that
     * same object, giving one interactor per component instance.
     */
    public Provider<DistanceFilterInteractor> distanceFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<DistanceFilterPresenter> distanceFilterPresenterProvider;

    /**
     * Reachable only through Factory.create, which has already rejected a null parent; calling
     * initialize here means every provider field is set before presenter() can run.
     */
    private DaggerDistanceFilterComponent(FiltersComponent filtersComponent) {

        initialize(filtersComponent);
    }

    /**
     * Each call returns a new stateless Factory; callers create the component with
     * factory().create(parent).
     */
    public static DistanceFilterComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Order matters: the factories below capture the provider objects passed to them, so each
     * field must be assigned before it is handed to a factory, or that factory would keep a null
     * reference.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final FiltersComponent filtersComponent) {
        this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponent);
        this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponent);
        this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponent);
        this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponent);
        this.profilePreferencesProvider = new com_calbelor_ui_screen_filters_FiltersComponent_profilePreferences(filtersComponent);
        this.distanceFormatterProvider = new com_calbelor_ui_screen_filters_FiltersComponent_distanceFormatter(filtersComponent);
        // The interactor factory receives providers rather than values, so the parent accessors
        // are not called while wiring, only when the interactor is first requested.
        this.distanceFilterInteractorProvider =
                DoubleCheck.provider(
                        DistanceFilterInteractor_Factory.create(
                                filtersProvider,
                                searchRepositoryProvider,
                                stringProvider,
                                profilePreferencesProvider,
                                distanceFormatterProvider));
        this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponent);
        // The cast drops the type argument of the interactor provider so it can be passed to the
        // presenter factory, which is why rawtypes and unchecked warnings are suppressed on
        // initialize.
        this.distanceFilterPresenterProvider =
                DoubleCheck.provider(
                        DistanceFilterPresenter_Factory.create(
                                routerProvider, (Provider) distanceFilterInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public DistanceFilterPresenter presenter() {
        return distanceFilterPresenterProvider.get();
    }

    /**
     * Holds no state; its only job is to validate the parent and construct the component.
     */
    public static final class Factory implements DistanceFilterComponent.Factory {
        private Factory() {}

        @Override
        public DistanceFilterComponent create(FiltersComponent filtersComponent) {
            // A null parent throws NullPointerException here, at creation, rather than later when
            // a provider first calls into it.
            Preconditions.checkNotNull(filtersComponent);
            return new DaggerDistanceFilterComponent(filtersComponent);
        }
    }

    /**
     * Adapts the parent's router() accessor to a Provider; each get() calls the parent again and
     * keeps no copy.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public FiltersRouter get() {
            FiltersRouter provided = filtersComponent.router();
            // If the parent returns null, this throws NullPointerException, so consumers never
            // receive a null router.
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Same pattern for filters(): fetched from the parent on every get() and rejected if null.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public Filters get() {
            Filters provided = filtersComponent.filters();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies the search repository to the interactor, calling the parent each time it is asked.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository
            implements Provider<SearchRepository> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public SearchRepository get() {
            SearchRepository provided = filtersComponent.searchRepository();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies the string provider used by the interactor, with the same null check on the
     * parent's result.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider
            implements Provider<StringProvider> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public StringProvider get() {
            StringProvider provided = filtersComponent.stringProvider();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies profile preferences to the interactor; a null from the parent throws instead of
     * being passed on.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_profilePreferences
            implements Provider<ProfilePreferences> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_profilePreferences(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public ProfilePreferences get() {
            ProfilePreferences provided = filtersComponent.profilePreferences();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies the distance formatter to the interactor, again querying the parent per get().
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_distanceFormatter
            implements Provider<DistanceFormatter> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_distanceFormatter(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public DistanceFormatter get() {
            DistanceFormatter provided = filtersComponent.distanceFormatter();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }

    /**
     * Supplies the schedulers to the presenter; it is the only adapter not used by the interactor.
     */
    public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers
            implements Provider<RxSchedulers> {
        public final FiltersComponent filtersComponent;

        public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
            this.filtersComponent = filtersComponent;
        }

        @Override
        public RxSchedulers get() {
            RxSchedulers provided = filtersComponent.rxSchedulers();
            Preconditions.checkNotNullFromComponent(provided);
            return provided;
        }
    }
}
