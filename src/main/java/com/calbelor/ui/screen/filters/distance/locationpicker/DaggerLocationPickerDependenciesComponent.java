/*
 * Implements LocationPickerDependencies by forwarding each accessor to one of five feature APIs
 * passed to its factory. Every accessor calls its API afresh, with no caching, and throws
 * NullPointerException if that API returns null. Factory.create rejects any null API before
 * construction, so the fields are always non-null once an instance exists.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerLocationPickerDependenciesComponent
        implements LocationPickerDependenciesComponent {

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CoreProfileApi coreProfileApi;

    public final CalbelorSdkApi calbelorSdkApi;

    /**
     * Parameters arrive in a different order from the field declarations, but each is assigned by
     * name, so the mismatch has no effect.
     */
    private DaggerLocationPickerDependenciesComponent(
            ApplicationApi applicationApi,
            CoreProfileApi coreProfileApi,
            CoreUtilsApi coreUtilsApi,
            CoreFiltersApi coreFiltersApi,
            CalbelorSdkApi calbelorSdkApi) {

        this.applicationApi = applicationApi;
        this.coreUtilsApi = coreUtilsApi;
        this.coreFiltersApi = coreFiltersApi;
        this.coreProfileApi = coreProfileApi;
        this.calbelorSdkApi = calbelorSdkApi;
    }

    public static LocationPickerDependenciesComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Comes from the application API; every call delegates again, so the caller sees whatever that
     * API returns at the time.
     */
    @Override
    public AppRouter appRouter() {
        AppRouter appRouter = applicationApi.appRouter();
        Preconditions.checkNotNullFromComponent(appRouter);
        return appRouter;
    }

    @Override
    public DistanceFormatter distanceFormatter() {
        // Both the formatter and, below, the schedulers are taken from the same utilities API.
        DistanceFormatter distanceFormatter = coreUtilsApi.distanceFormatter();
        Preconditions.checkNotNullFromComponent(distanceFormatter);
        return distanceFormatter;
    }

    @Override
    public FiltersRepository filtersRepository() {
        // Reads the repository from the filters API; the location picker uses it for both Filters
        // and Sort.
        FiltersRepository filtersRepository = coreFiltersApi.filtersRepository();
        Preconditions.checkNotNullFromComponent(filtersRepository);
        return filtersRepository;
    }

    @Override
    public ProfilePreferences profilePreferences() {
        // Profile preferences come from the profile API and are checked for null on each call.
        ProfilePreferences profilePreferences = coreProfileApi.profilePreferences();
        Preconditions.checkNotNullFromComponent(profilePreferences);
        return profilePreferences;
    }

    @Override
    public RxSchedulers rxSchedulers() {
        RxSchedulers rxSchedulers = coreUtilsApi.rxSchedulers();
        Preconditions.checkNotNullFromComponent(rxSchedulers);
        return rxSchedulers;
    }

    @Override
    public SearchRepository searchRepository() {
        // The search repository is the only object taken from the SDK API.
        SearchRepository searchRepository = calbelorSdkApi.searchRepository();
        Preconditions.checkNotNullFromComponent(searchRepository);
        return searchRepository;
    }

    /**
     * Stateless; it exists to validate the five APIs and build the component.
     */
    public static final class Factory implements LocationPickerDependenciesComponent.Factory {
        private Factory() {}

        @Override
        public LocationPickerDependenciesComponent create(
                ApplicationApi applicationApi,
                CoreProfileApi coreProfileApi,
                CoreUtilsApi coreUtilsApi,
                CoreFiltersApi coreFiltersApi,
                CalbelorSdkApi calbelorSdkApi) {

            // Checks run in parameter order, so with several nulls the first one, starting with
            // applicationApi, throws NullPointerException.
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreProfileApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            return new DaggerLocationPickerDependenciesComponent(
                    applicationApi, coreProfileApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
        }
    }
}
