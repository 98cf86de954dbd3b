/*
 * Builds HotelGroupPresenter instances from a HotelGroupDependencies object and a
 * HotelGroupComponent.InitialData value, both captured once when the component is created. The
 * constructor is private, so the nested Factory is the only way in, and it rejects a null for
 * either argument. After that, each presenter() call pulls eleven collaborators from the
 * dependencies and combines them with the stored initial data.
 */
package com.calbelor.ui.screen.search.map.hotelgroup;

import dagger.internal.Preconditions;

public final class DaggerHotelGroupComponent implements HotelGroupComponent {
  public final HotelGroupComponent.InitialData initialData;

  public final HotelGroupDependencies hotelGroupDependencies;

  private DaggerHotelGroupComponent(HotelGroupDependencies hotelGroupDependenciesParam,
      HotelGroupComponent.InitialData initialDataParam) {
    this.hotelGroupDependencies = hotelGroupDependenciesParam;
    this.initialData = initialDataParam;
  }

  public static HotelGroupComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public HotelGroupPresenter presenter() {
    // A new presenter is constructed on each call. Each dependency getter is wrapped in
    // checkNotNullFromComponent, so a null from any of them throws NullPointerException.
    // initialData goes in unchecked because create already refused null. Argument order follows
    // the presenter constructor, with initialData seventh.
    return new HotelGroupPresenter(Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getBuildInfo()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getFavoritesRepository()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchRepository()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getSearchParams()), initialData, Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getProfilePreferences()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getRouter()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getRxSchedulers()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getAppAnalyticsData()), Preconditions.checkNotNullFromComponent(hotelGroupDependencies.getFavoritesAnalytics()));
  }

  public static final class Factory implements HotelGroupComponent.Factory {
    private Factory() {}

    @Override
    public HotelGroupComponent create(HotelGroupComponent.InitialData initialData,
        HotelGroupDependencies hotelGroupDependencies) {
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(hotelGroupDependencies);
      return new DaggerHotelGroupComponent(hotelGroupDependencies, initialData);
    }
  }
}
