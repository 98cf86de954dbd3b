/*
 * Dagger component that turns one ScreenNavigatorApi into four feature navigators, for search,
 * hotel, search form and profile. The factory checks the API for null and the private constructor
 * stores it. Each accessor builds its navigator on the first call from screen navigators taken
 * from the API and then keeps it in a field. All accessors synchronize on the component, so
 * concurrent first calls still produce one instance per navigator.
 */
package com.calbelor.dependencies.navigator;

import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator;
import com.calbelor.navigator.ScreenNavigatorApi;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;

import dagger.internal.Preconditions;

/**
 * Each feature navigator is built once per component from the screen navigators it delegates to.
 */
public final class DaggerFeatureNavigatorComponent implements FeatureNavigatorComponent {
  public final ScreenNavigatorApi screenNavigatorApi;

  /**
   * Null until the matching accessor first runs; after that, the component returns the same
   * navigator for as long as it lives.
   */
  public SearchFeatureExternalNavigator searchFeatureNavigator;

  public HotelFeatureExternalNavigator hotelFeatureNavigator;

  public SearchFormFeatureExternalNavigator searchFormFeatureNavigator;

  public ProfileFeatureExternalNavigator profileFeatureNavigator;

  /**
   * Private, so instances come only through factory().create.
   */
  private DaggerFeatureNavigatorComponent(ScreenNavigatorApi screenNavigatorApiParam) {
    this.screenNavigatorApi = screenNavigatorApiParam;
  }

  public static FeatureNavigatorComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public synchronized SearchFeatureExternalNavigator searchFeatureNavigator() {
    if (searchFeatureNavigator == null) {
      // checkNotNullFromComponent throws a NullPointerException if the API returns null for any of
      // these navigators; the field then stays null, and a later call tries again.
      searchFeatureNavigator = new SearchFeatureNavigatorImpl(
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.rateUsScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchFormScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchStarterNavigator()));
    }
    return searchFeatureNavigator;
  }

  @Override
  public synchronized HotelFeatureExternalNavigator hotelFeatureNavigator() {
    if (hotelFeatureNavigator == null) {
      // The hotel and profile navigators each call authScreenNavigator separately; whether they
      // receive the same instance depends on the screen navigator API.
      hotelFeatureNavigator = new HotelFeatureNavigatorImpl(
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.authScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchFormScreenNavigator()));
    }
    return hotelFeatureNavigator;
  }

  @Override
  public synchronized SearchFormFeatureExternalNavigator searchFormFeatureNavigator() {
    if (searchFormFeatureNavigator == null) {
      searchFormFeatureNavigator = new SearchFormFeatureNavigatorImpl(
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.locationPickerScreenNavigator()));
    }
    return searchFormFeatureNavigator;
  }

  @Override
  public synchronized ProfileFeatureExternalNavigator profileFeatureNavigator() {
    if (profileFeatureNavigator == null) {
      profileFeatureNavigator = new ProfileFeatureNavigatorImpl(
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.authScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.developerScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.rateUsScreenNavigator()),
          Preconditions.checkNotNullFromComponent(screenNavigatorApi.searchStarterNavigator()));
    }
    return profileFeatureNavigator;
  }

  private static final class Factory implements FeatureNavigatorComponent.Factory {
    @Override
    public FeatureNavigatorComponent create(ScreenNavigatorApi screenNavigatorApi) {
      // A null API is rejected here, before any accessor could use it.
      Preconditions.checkNotNull(screenNavigatorApi);
      return new DaggerFeatureNavigatorComponent(screenNavigatorApi);
    }
  }
}
