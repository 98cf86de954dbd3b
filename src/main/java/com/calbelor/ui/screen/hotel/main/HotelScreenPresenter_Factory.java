/*
 * Assembles a HotelScreenPresenter from twenty-two providers. The constructor and create() store
 * them, and get() reads one value from each and passes them in a fixed order to newInstance, which
 * calls the presenter constructor. The providers are final and never replaced, so the factory
 * keeps no other state. The argument order is the only contract linking these methods to the
 * presenter constructor, and it differs from the order in which the fields are declared.
 */
package com.calbelor.ui.screen.hotel.main;

import android.app.Application;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.hotel.main.auth.SwitchFavoriteStateAuthProcessor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Implements Dagger's Factory, so get() is the method the object graph calls for a
 * HotelScreenPresenter. Each call builds a new presenter.
 */
public final class HotelScreenPresenter_Factory implements Factory<HotelScreenPresenter> {
  /**
   * This is the first of two Provider<HotelAnalytics> fields. It feeds the presenter's first
   * constructor argument, while hotelAnalyticsProvider feeds the seventh. Because both have the
   * same type, swapping them in any argument list would still compile and would silently exchange
   * the two values.
   */
  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Declared seventh among the fields, but it is the twenty-first constructor parameter and the
   * twenty-first argument to newInstance. Field order has no effect on how values are passed.
   */
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<HotelAnalytics> hotelAnalyticsProvider;

  public final Provider<HotelAnalyticsData> hotelAnalyticsDataProvider;

  public final Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider;

  public final Provider<HotelFeatureExternalNavigator> hotelFeatureExternalNavigatorProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelScreenInteractor> hotelScreenInteractorProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SharingInteractor> sharingInteractorProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. Its get() result is passed as the
   * nineteenth argument under the parameter name stringProvider, so the same name refers both to
   * the Provider and to the StringProvider it yields.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<SwitchFavoriteStateAuthProcessor> switchFavoriteStateAuthProcessorProvider;

  /**
   * Declared last and passed last. It supplies an AbTestRepository in addition to the
   * FeatureFlagsRepository, so the presenter receives both.
   */
  public final Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  /**
   * Parameters arrive in the presenter's constructor order, not the field order, and each is
   * stored unchanged. No null check is made here, so a null provider throws NullPointerException
   * only when get() dereferences it.
   */
  public HotelScreenPresenter_Factory(Provider<HotelAnalytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider,
      Provider<HotelFeatureExternalNavigator> hotelFeatureExternalNavigatorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelScreenInteractor> hotelScreenInteractorProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SwitchFavoriteStateAuthProcessor> switchFavoriteStateAuthProcessorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
    this.hotelAnalyticsDataProvider = hotelAnalyticsDataProvider;
    this.hotelAnalyticsInteractorProvider = hotelAnalyticsInteractorProvider;
    this.hotelFeatureExternalNavigatorProvider = hotelFeatureExternalNavigatorProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelScreenInteractorProvider = hotelScreenInteractorProvider;
    this.initialDataProvider = initialDataProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharingInteractorProvider = sharingInteractorProvider;
    this.stringProvider = stringProvider;
    this.switchFavoriteStateAuthProcessorProvider = switchFavoriteStateAuthProcessorProvider;
    // Assigned in parameter order, after switchFavoriteStateAuthProcessorProvider, although its
    // field is declared seventh. The assignment order does not matter because each field is set
    // exactly once.
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.flagrAbTestRepositoryProvider = flagrAbTestRepositoryProvider;
  }

  /**
   * Java evaluates the twenty-two provider calls left to right. If, say, the fifth provider
   * throws, the remaining seventeen are never called and no presenter is built.
   */
  @Override
  public HotelScreenPresenter get() {
    return newInstance(analyticsProvider.get(), applicationProvider.get(), appAnalyticsProvider.get(), appAnalyticsDataProvider.get(), buildInfoProvider.get(), deviceInfoProvider.get(), hotelAnalyticsProvider.get(), hotelAnalyticsDataProvider.get(), hotelAnalyticsInteractorProvider.get(), hotelFeatureExternalNavigatorProvider.get(), hotelOffersRepositoryProvider.get(), hotelScreenInteractorProvider.get(), initialDataProvider.get(), profilePreferencesProvider.get(), routerProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), sharingInteractorProvider.get(), stringProvider.get(), switchFavoriteStateAuthProcessorProvider.get(), featureFlagsRepositoryProvider.get(), flagrAbTestRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged into a
   * new factory.
   */
  public static HotelScreenPresenter_Factory create(Provider<HotelAnalytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider,
      Provider<HotelFeatureExternalNavigator> hotelFeatureExternalNavigatorProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelScreenInteractor> hotelScreenInteractorProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider,
      Provider<SwitchFavoriteStateAuthProcessor> switchFavoriteStateAuthProcessorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    return new HotelScreenPresenter_Factory(analyticsProvider, applicationProvider, appAnalyticsProvider, appAnalyticsDataProvider, buildInfoProvider, deviceInfoProvider, hotelAnalyticsProvider, hotelAnalyticsDataProvider, hotelAnalyticsInteractorProvider, hotelFeatureExternalNavigatorProvider, hotelOffersRepositoryProvider, hotelScreenInteractorProvider, initialDataProvider, profilePreferencesProvider, routerProvider, rxSchedulersProvider, searchRepositoryProvider, sharingInteractorProvider, stringProvider, switchFavoriteStateAuthProcessorProvider, featureFlagsRepositoryProvider, flagrAbTestRepositoryProvider);
  }

  /**
   * Lets code that already holds every dependency build a presenter without any providers. get()
   * also goes through here, so this is the only place in the class that calls the
   * HotelScreenPresenter constructor.
   */
  public static HotelScreenPresenter newInstance(HotelAnalytics analytics,
      Application application, AppAnalytics appAnalytics, AppAnalyticsData appAnalyticsData,
      BuildInfo buildInfo, DeviceInfo deviceInfo, HotelAnalytics hotelAnalytics,
      HotelAnalyticsData hotelAnalyticsData, HotelAnalyticsInteractor hotelAnalyticsInteractor,
      HotelFeatureExternalNavigator hotelFeatureExternalNavigator,
      HotelOffersRepository hotelOffersRepository, HotelScreenInteractor hotelScreenInteractor,
      HotelScreenInitialData initialData, ProfilePreferences profilePreferences,
      HotelScreenRouter router, RxSchedulers rxSchedulers, SearchRepository searchRepository,
      SharingInteractor sharingInteractor, StringProvider stringProvider,
      SwitchFavoriteStateAuthProcessor switchFavoriteStateAuthProcessor,
      FeatureFlagsRepository featureFlagsRepository, AbTestRepository flagrAbTestRepository) {
    // Values are passed positionally, so this list must stay in step with the presenter
    // constructor. Moving featureFlagsRepository before switchFavoriteStateAuthProcessor would
    // fail to compile because their types differ. Swapping analytics and hotelAnalytics would
    // compile and silently exchange the two.
    return new HotelScreenPresenter(analytics, application, appAnalytics, appAnalyticsData, buildInfo, deviceInfo, hotelAnalytics, hotelAnalyticsData, hotelAnalyticsInteractor, hotelFeatureExternalNavigator, hotelOffersRepository, hotelScreenInteractor, initialData, profilePreferences, router, rxSchedulers, searchRepository, sharingInteractor, stringProvider, switchFavoriteStateAuthProcessor, featureFlagsRepository, flagrAbTestRepository);
  }
}
