/*
 * Wires the filters repository from a CoreFiltersDependencies object. factory() hands out a
 * Factory, whose create rejects null dependencies and builds the component, and the constructor
 * runs initialize once to connect all providers. Nine small adapter classes forward each
 * dependency method and check the result for null on every get. FiltersPreferencesImpl and
 * FiltersRepositoryImpl sit behind DoubleCheck, so each component builds at most one of each,
 * lazily. No dependency method is called while wiring; each runs only when its adapter's get is
 * first reached.
 */
package com.calbelor.core.filters.di;

import android.app.Application;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.impl.FiltersPreferencesImpl;
import com.calbelor.core.filters.impl.FiltersPreferencesImpl_Factory;
import com.calbelor.core.filters.impl.FiltersRepositoryImpl;
import com.calbelor.core.filters.impl.FiltersRepositoryImpl_Factory;
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase_Factory;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreFiltersComponent implements CoreFiltersComponent {

    /**
     * Each call returns a new Factory, which keeps no state, so sharing or discarding one changes
     * nothing.
     */
    public static CoreFiltersComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Set only in initialize. Only filtersRepositoryImplProvider is read after wiring, by
     * filtersRepository().
     */
    public Provider<Application> applicationProvider;
    public Provider<DeveloperPreferences> developerPreferencesProvider;
    public Provider<FavoritesRepository> favoritesRepositoryProvider;
    public Provider<FiltersPreferencesImpl> filtersPreferencesImplProvider;
    public Provider<ProfilePreferences> profilePreferencesProvider;
    public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;
    /**
     * Has the same type as remoteConfigRepositoryProvider but is fed by
     * flagrRemoteConfigRepository(). The two are told apart only by field name and argument
     * position.
     */
    public Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider;
    public Provider<RxSchedulers> rxSchedulersProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;
    public Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;

    /**
     * Private, so the only way in is Factory.create, which has already null-checked the
     * dependencies.
     */
    private DaggerCoreFiltersComponent(CoreFiltersDependencies coreFiltersDependencies) {
        initialize(coreFiltersDependencies);
    }

    /**
     * Order matters: a field must be assigned before a later create call captures it, or that call
     * receives null. So applicationProvider comes before the preferences provider, and every other
     * field comes before the repository provider. Adapters only store the dependencies reference,
     * so nothing is fetched here.
     */
    public final void initialize(final CoreFiltersDependencies coreFiltersDependencies) {
        this.developerPreferencesProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_developerPreferences(coreFiltersDependencies);
        this.favoritesRepositoryProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_favoritesRepository(coreFiltersDependencies);
        this.applicationProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_application(coreFiltersDependencies);
        // DoubleCheck keeps the first FiltersPreferencesImpl it builds and returns it on every
        // later get, giving one instance per component.
        this.filtersPreferencesImplProvider = DoubleCheck.provider(FiltersPreferencesImpl_Factory.create(applicationProvider));
        this.profilePreferencesProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_profilePreferences(coreFiltersDependencies);
        this.remoteConfigRepositoryProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_remoteConfigRepository(coreFiltersDependencies);
        this.flagrRemoteConfigRepositoryProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_flagrRemoteConfigRepository(coreFiltersDependencies);
        this.rxSchedulersProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_rxSchedulers(coreFiltersDependencies);
        this.searchRepositoryProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_searchRepository(coreFiltersDependencies);
        this.featureFlagsRepositoryProvider = new com_calbelor_core_filters_di_CoreFiltersDependencies_featureFlagsRepository(coreFiltersDependencies);
        // Arguments must stay in the order of FiltersRepositoryImpl_Factory.create's parameters.
        // Swapping the two HlRemoteConfigRepository providers would still compile. The raw
        // Provider cast also drops the compile-time type check on the preferences argument. The
        // downgrade use case factory takes no providers. DoubleCheck makes the repository a single
        // instance per component.
        this.filtersRepositoryImplProvider = DoubleCheck.provider(FiltersRepositoryImpl_Factory.create(developerPreferencesProvider, favoritesRepositoryProvider, (Provider) filtersPreferencesImplProvider, profilePreferencesProvider, remoteConfigRepositoryProvider, flagrRemoteConfigRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, featureFlagsRepositoryProvider, CheckShouldDowngradeHotelsUseCase_Factory.create()));
    }

    @Override
    public FiltersRepository filtersRepository() {
        return filtersRepositoryImplProvider.get();
    }

    /**
     * Implements the component's factory interface. Its private constructor leaves factory() as
     * the only source.
     */
    public static final class Factory implements CoreFiltersComponent.Factory {
        private Factory() {}

        @Override
        public CoreFiltersComponent create(CoreFiltersDependencies coreFiltersDependencies) {
            // Fails at creation on a null dependencies object, instead of at some provider's first
            // get much later.
            Preconditions.checkNotNull(coreFiltersDependencies);
            return new DaggerCoreFiltersComponent(coreFiltersDependencies);
        }
    }

    /**
     * Adapts developerPreferences() to a Provider without caching: each get calls the method again
     * and throws NullPointerException if it returns null. The other eight adapters below follow
     * this same pattern for their own method.
     */
    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_developerPreferences implements Provider<DeveloperPreferences> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_developerPreferences(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public DeveloperPreferences get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.developerPreferences());
        }
    }

    /**
     * Holds no instance, so whatever object favoritesRepository() returns at get time is the one
     * used.
     */
    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_favoritesRepository implements Provider<FavoritesRepository> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_favoritesRepository(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public FavoritesRepository get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.favoritesRepository());
        }
    }

    /**
     * In this component, only the FiltersPreferencesImpl factory receives this adapter.
     */
    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_application implements Provider<Application> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_application(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.application());
        }
    }

    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_profilePreferences implements Provider<ProfilePreferences> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_profilePreferences(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public ProfilePreferences get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.profilePreferences());
        }
    }

    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_remoteConfigRepository implements Provider<HlRemoteConfigRepository> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_remoteConfigRepository(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public HlRemoteConfigRepository get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.remoteConfigRepository());
        }
    }

    /**
     * Calls flagrRemoteConfigRepository(), not remoteConfigRepository(). The adapter class, not
     * the value type, keeps the two sources apart.
     */
    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_flagrRemoteConfigRepository implements Provider<HlRemoteConfigRepository> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_flagrRemoteConfigRepository(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public HlRemoteConfigRepository get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.flagrRemoteConfigRepository());
        }
    }

    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_rxSchedulers implements Provider<RxSchedulers> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_rxSchedulers(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public RxSchedulers get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.rxSchedulers());
        }
    }

    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_searchRepository implements Provider<SearchRepository> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_searchRepository(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public SearchRepository get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.searchRepository());
        }
    }

    /**
     * Feature flags are fetched when the repository is first built, not when the component is
     * created.
     */
    public static final class com_calbelor_core_filters_di_CoreFiltersDependencies_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
        public final CoreFiltersDependencies coreFiltersDependencies;

        public com_calbelor_core_filters_di_CoreFiltersDependencies_featureFlagsRepository(CoreFiltersDependencies coreFiltersDependencies) {
            this.coreFiltersDependencies = coreFiltersDependencies;
        }

        @Override
        public FeatureFlagsRepository get() {
            return Preconditions.checkNotNullFromComponent(coreFiltersDependencies.featureFlagsRepository());
        }
    }
}
