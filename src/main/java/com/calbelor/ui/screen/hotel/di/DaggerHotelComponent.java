/*
 * Builds and holds the object graph for the hotel screen and every subscreen opened from it.
 * Factory.create checks its three arguments and calls the private constructor, which runs
 * initialize once to assign every provider field in dependency order. Outside services come from
 * HotelFeatureDependencies through small adapter providers that throw on null. Screen-level
 * objects such as the offers and info repositories, the router and the presenter are wrapped in
 * DoubleCheck, so each lives once per component. Inner builder and component classes read the
 * outer providers directly, so every subscreen shares those same instances.
 */
package com.calbelor.ui.screen.hotel.di;

import android.app.Application;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.api.CalbelorApi;
import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelExternalRouter;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.HotelScreenModule;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideHotelOffersRepositoryFactory;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideReviewsRepositoryFactory;
import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.HotelScreenRouter_Factory;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor_Factory;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserComponent;
import com.calbelor.ui.screen.hotel.browser.BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory;
import com.calbelor.ui.screen.hotel.browser.BrowserData;
import com.calbelor.ui.screen.hotel.browser.BrowserInteractor;
import com.calbelor.ui.screen.hotel.browser.BrowserInteractor_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserPresenter;
import com.calbelor.ui.screen.hotel.browser.BrowserPresenter_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserRepository;
import com.calbelor.ui.screen.hotel.browser.BrowserRepository_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserRouter;
import com.calbelor.ui.screen.hotel.browser.BrowserRouter_Factory;
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpComponent;
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpPresenter;
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserComponent;
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserPresenter;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor_Factory;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInteractor;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmPresenter;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent;
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent_GalleryDataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.gallery.GalleryInitialData;
import com.calbelor.ui.screen.hotel.gallery.GalleryPresenter;
import com.calbelor.ui.screen.hotel.gallery.GalleryPresenter_Factory;
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter;
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter_Factory;
import com.calbelor.ui.screen.hotel.main.auth.SwitchFavoriteStateAuthProcessor;
import com.calbelor.ui.screen.hotel.main.auth.SwitchFavoriteStateAuthProcessor_Factory;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenPhaseInteractor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenPhaseInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteInteractor;
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate;
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate_Factory;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.HotelMapComponent;
import com.calbelor.ui.screen.hotel.map.HotelMapComponent_InitialDataModule_InitialDataFactory;
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor;
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.HotelMapModule;
import com.calbelor.ui.screen.hotel.map.HotelMapModule_ProvidePoiZoneSelectorInteractorFactory;
import com.calbelor.ui.screen.hotel.map.HotelMapPresenter;
import com.calbelor.ui.screen.hotel.map.HotelMapPresenter_Factory;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresComponent;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresInteractor;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresPresenter;
import com.calbelor.ui.screen.hotel.offers.OffersComponent;
import com.calbelor.ui.screen.hotel.offers.OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory;
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor_Factory;
import com.calbelor.ui.screen.hotel.offers.OffersPresenter;
import com.calbelor.ui.screen.hotel.offers.OffersPresenter_Factory;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterInteractor;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterInteractor_Factory;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterPresenter;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository_Factory;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository_Factory;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository_Factory;
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData;
import com.calbelor.ui.screen.hotel.reviews.ReviewsPresenter;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor_Factory;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsPresenter;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorPresenter;
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsPresenter;
import com.calbelor.ui.screen.hotel.sharing.SharingIntents;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository_Factory;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetPresenter;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetPresenter_Factory;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.map.UserLocationInteractor_Factory;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Implements HotelComponent for one hotel screen. Create it through factory(), never directly.
 * Every DoubleCheck-wrapped provider below caches its first result, so each such object exists
 * once per DaggerHotelComponent instance. Subcomponents built from this instance see the same
 * cached objects.
 */
@SuppressWarnings("all")
public final class DaggerHotelComponent implements HotelComponent {
  /**
   * Kept as a plain field, not only as a provider, so initialData() can return it without going
   * through a Provider lookup.
   */
  public final HotelScreenInitialData initialData;

  /**
   * Kept so that hotelScreenAnalytics() and the inner subcomponent presenters can call dependency
   * methods directly, building fresh objects outside the provider fields.
   */
  public final HotelFeatureDependencies hotelFeatureDependencies;

  /**
   * Cached per component. Analytics, the router, sharing, offers, reviews, browser and
   * sharing-sheet code all receive this same HotelAnalyticsData instance.
   */
  public Provider<HotelAnalyticsData> provideHotelScreenAnalyticsDataProvider;

  public Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public Provider<SearchAnalytics> searchAnalyticsProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Not wrapped in DoubleCheck, so every consumer that pulls from it (router, favorite interactor,
   * presenter, offers, browser, sharing sheet) gets its own HotelAnalytics built from the shared
   * analytics data.
   */
  public Provider<HotelAnalytics> hotelAnalyticsProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<HotelFeatureExternalNavigator> externalNavigatorProvider;

  public Provider<HotelExternalRouter> externalRouterProvider;

  /**
   * Hands the component itself to HotelScreenRouter, so the router can reach this component's
   * subcomponent builders and shared objects.
   */
  public Provider<HotelComponent> hotelComponentProvider;

  /**
   * Wraps the HotelScreenInitialData passed to the factory. Subcomponents refer to it as
   * DaggerHotelComponent.this.initialDataProvider when they have their own field of the same name.
   */
  public Provider<HotelScreenInitialData> initialDataProvider;

  public Provider<FavoritesRepository> favoritesRepositoryProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The central offers repository for the screen. It is cached, so the main screen, offers list,
   * filters, map, booking confirmation and sharing all read and change one shared instance.
   */
  public Provider<HotelOffersRepository> provideHotelOffersRepositoryProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<HotelScreenRouter> hotelScreenRouterProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppAnalytics> appAnalyticsProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<CalbelorApi> calbelorApiProvider;

  public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Cached repository for hotel details. It is built from the offers repository, the search
   * repository, the API and remote config, and most segment interactors read from it.
   */
  public Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider;

  public Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public Provider<DeveloperPreferences> developerPreferencesProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  public Provider<BestOfferInteractor> bestOfferInteractorProvider;

  public Provider<FavoriteInteractor> favoriteInteractorProvider;

  public Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider;

  public Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider;

  public Provider<HotelBannerInteractor> hotelBannerInteractorProvider;

  public Provider<HotelCardInteractor> hotelCardInteractorProvider;

  public Provider<ColorProvider> colorProvider;

  public Provider<HotelInfoInteractor> hotelInfoInteractorProvider;

  public Provider<DistanceFormatter> distanceFormatterProvider;

  public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  public Provider<NearestLocationsProvider> nearestLocationsProvider;

  public Provider<HotelLocationInteractor> hotelLocationInteractorProvider;

  public Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

  public Provider<ValueProvider> valueProvider;

  public Provider<HotelReviewsRepository> provideReviewsRepositoryProvider;

  public Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider;

  public Provider<RatingsInteractor> ratingsInteractorProvider;

  public Provider<ReviewsInteractor> reviewsInteractorProvider;

  public Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider;

  public Provider<HotelSuggestionsRepository> hotelSuggestionsRepositoryProvider;

  public Provider<SuggestionsInteractor> suggestionsInteractorProvider;

  /**
   * Cached aggregate interactor that combines seventeen segment interactors and repositories. The
   * favorite auth processor and the presenter both receive this one instance.
   */
  public Provider<HotelScreenInteractor> hotelScreenInteractorProvider;

  /**
   * Supplies a String read from the dependencies; it is consumed only by SharingRepository.
   */
  public Provider<String> tokenProvider;

  public Provider<UrlShortener> urlShortenerProvider;

  public Provider<SharingRepository> sharingRepositoryProvider;

  public Provider<SharingInteractor> sharingInteractorProvider;

  public Provider<AuthProcessor> authProcessorProvider;

  public Provider<SwitchFavoriteStateAuthProcessor> switchFavoriteStateAuthProcessorProvider;

  /**
   * Cached presenter for the main hotel screen, returned by hotelPresenter().
   */
  public Provider<HotelScreenPresenter> hotelScreenPresenterProvider;

  /**
   * Cached sharing delegate. Both this component's sharingDelegate() and the browser
   * subcomponent's sharingDelegate() return it.
   */
  public Provider<SharingDelegate> sharingDelegateProvider;

  public Provider<OffersInteractor> offersInteractorProvider;

  public Provider<OffersFilterInteractor> offersFilterInteractorProvider;

  /**
   * Assigned near the end of initialize, yet used only by UserLocationInteractor inside the map
   * subcomponent. That subcomponent is built later, so by then the field is already set.
   */
  public Provider<MrButler> mrButlerProvider;

  public Provider<LocationProvider> locationProvider;

  /**
   * Private, so only the nested Factory can construct the component. The two stored fields serve
   * the methods that bypass the providers. All providers are then set up by initialize.
   */
  private DaggerHotelComponent(HotelScreenModule hotelScreenModuleParam,
      HotelFeatureDependencies hotelFeatureDependenciesParam,
      HotelScreenInitialData initialDataParam, HotelExternalRouter hotelExternalRouterParam) {
    this.initialData = initialDataParam;
    this.hotelFeatureDependencies = hotelFeatureDependenciesParam;
    initialize(hotelScreenModuleParam, hotelFeatureDependenciesParam, initialDataParam,
        hotelExternalRouterParam);
  }

  /**
   * Entry point for callers. The returned factory holds no state, so a new one per call is
   * harmless.
   */
  public static HotelComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Wires every provider once, in dependency order. Each factory call captures the provider fields
   * as they are at that moment. If a line were moved above the line that assigns one of its
   * inputs, that input would be captured as null and fail on first use. For example,
   * hotelScreenRouterProvider must follow hotelAnalyticsProvider, appRouterProvider,
   * externalNavigatorProvider, externalRouterProvider, hotelComponentProvider and
   * provideHotelOffersRepositoryProvider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final HotelScreenModule hotelScreenModuleParam,
      final HotelFeatureDependencies hotelFeatureDependenciesParam,
      final HotelScreenInitialData initialDataParam, final HotelExternalRouter hotelExternalRouterParam) {
    // Comes first because almost every later factory in this method takes the analytics data
    // provider. DoubleCheck makes the module method run only on the first get().
    this.provideHotelScreenAnalyticsDataProvider = DoubleCheck.provider(HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory.create(hotelScreenModuleParam));
    // The adapters created from here on only hold the dependencies object. Each get() calls the
    // matching dependency method again, so nothing is fetched until a consumer asks.
    this.appAnalyticsDataProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalyticsData(hotelFeatureDependenciesParam);
    this.searchAnalyticsDataProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalyticsData(hotelFeatureDependenciesParam);
    this.searchAnalyticsProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalytics(hotelFeatureDependenciesParam);
    this.statisticsTrackerProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_statisticsTracker(hotelFeatureDependenciesParam);
    // Unscoped: each get() builds a new HotelAnalytics from the five providers above, so all five
    // must already be assigned.
    this.hotelAnalyticsProvider = HotelAnalytics_Factory.create(provideHotelScreenAnalyticsDataProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsProvider, statisticsTrackerProvider);
    this.appRouterProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appRouter(hotelFeatureDependenciesParam);
    this.externalNavigatorProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_externalNavigator(hotelFeatureDependenciesParam);
    // Wraps the router given to the factory; get() always returns that same object.
    this.externalRouterProvider = InstanceFactory.create(hotelExternalRouterParam);
    // Passing this from inside the constructor exposes a component whose later fields are still
    // unset. The value is safe only because get() is called once the constructor has returned.
    this.hotelComponentProvider = InstanceFactory.create(this);
    this.initialDataProvider = InstanceFactory.create(initialDataParam);
    this.favoritesRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_favoritesRepository(hotelFeatureDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_filtersRepository(hotelFeatureDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_rxSchedulers(hotelFeatureDependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchRepository(hotelFeatureDependenciesParam);
    // Needs the initial data, favorites, filters, schedulers and search providers. That is why
    // those four adapters and initialDataProvider are assigned just above it.
    this.provideHotelOffersRepositoryProvider = DoubleCheck.provider(HotelScreenModule_ProvideHotelOffersRepositoryFactory.create(hotelScreenModuleParam, initialDataProvider, favoritesRepositoryProvider, filtersRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider));
    this.profilePreferencesProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_profilePreferences(hotelFeatureDependenciesParam);
    this.stringProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_stringProvider(hotelFeatureDependenciesParam);
    // Cached router built from analytics, navigation, the component itself, the offers repository,
    // preferences, schedulers and strings. All subcomponents return this same router from
    // router().
    this.hotelScreenRouterProvider = DoubleCheck.provider(HotelScreenRouter_Factory.create(hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, appRouterProvider, externalNavigatorProvider, externalRouterProvider, hotelComponentProvider, provideHotelOffersRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider, stringProvider));
    this.applicationProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_application(hotelFeatureDependenciesParam);
    this.appAnalyticsProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalytics(hotelFeatureDependenciesParam);
    this.buildInfoProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_buildInfo(hotelFeatureDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_deviceInfo(hotelFeatureDependenciesParam);
    this.calbelorApiProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_calbelorApi(hotelFeatureDependenciesParam);
    this.remoteConfigRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_remoteConfigRepository(hotelFeatureDependenciesParam);
    // Depends on the offers repository, so it must follow it. Many segment interactors below
    // depend on this info repository in turn.
    this.hotelInfoRepositoryProvider = DoubleCheck.provider(HotelInfoRepository_Factory.create(provideHotelOffersRepositoryProvider, searchRepositoryProvider, calbelorApiProvider, rxSchedulersProvider, remoteConfigRepositoryProvider));
    // Cached analytics interactor that draws on both the offers and info repositories plus remote
    // config. The offers and browser subcomponents reuse it.
    this.hotelAnalyticsInteractorProvider = DoubleCheck.provider(HotelAnalyticsInteractor_Factory.create(initialDataProvider, provideHotelScreenAnalyticsDataProvider, favoritesRepositoryProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, provideHotelOffersRepositoryProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsDataProvider, searchRepositoryProvider));
    this.currencySignFormatterProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_currencySignFormatter(hotelFeatureDependenciesParam);
    this.developerPreferencesProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_developerPreferences(hotelFeatureDependenciesParam);
    this.priceFormatterProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_priceFormatter(hotelFeatureDependenciesParam);
    this.searchProgressBarInteractorProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchProgressBarInteractor(hotelFeatureDependenciesParam);
    this.featureFlagsRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_featureFlagsRepository(hotelFeatureDependenciesParam);
    this.flagrAbTestRepositoryProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_flagrAbTestRepository(hotelFeatureDependenciesParam);
    // Cached best-offer interactor with fifteen inputs, including formatters, developer and
    // profile preferences, the progress-bar interactor, feature flags and the A/B test repository.
    // All fifteen are assigned above.
    this.bestOfferInteractorProvider = DoubleCheck.provider(BestOfferInteractor_Factory.create(initialDataProvider, currencySignFormatterProvider, developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, provideHotelOffersRepositoryProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchProgressBarInteractorProvider, searchRepositoryProvider, stringProvider, featureFlagsRepositoryProvider, flagrAbTestRepositoryProvider));
    // Unscoped: each get() creates a new FavoriteInteractor. Only HotelScreenInteractor pulls it,
    // and that interactor is cached, so in practice one instance exists.
    this.favoriteInteractorProvider = FavoriteInteractor_Factory.create(initialDataProvider, favoritesRepositoryProvider, hotelAnalyticsProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, rxSchedulersProvider);
    this.hotelAmenitiesInteractorProvider = DoubleCheck.provider(HotelAmenitiesInteractor_Factory.create(hotelInfoRepositoryProvider));
    this.hotelAppBarInteractorProvider = DoubleCheck.provider(HotelAppBarInteractor_Factory.create(initialDataProvider, favoritesRepositoryProvider, provideHotelOffersRepositoryProvider, rxSchedulersProvider));
    this.hotelBannerInteractorProvider = DoubleCheck.provider(HotelBannerInteractor_Factory.create(hotelInfoRepositoryProvider, remoteConfigRepositoryProvider));
    // Unscoped like the favorite interactor above; the cached HotelScreenInteractor is its only
    // consumer.
    this.hotelCardInteractorProvider = HotelCardInteractor_Factory.create(initialDataProvider, deviceInfoProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, profilePreferencesProvider, hotelInfoRepositoryProvider);
    this.colorProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_colorProvider(hotelFeatureDependenciesParam);
    // Needs colorProvider, which is assigned on the line just above; it is its only consumer.
    this.hotelInfoInteractorProvider = DoubleCheck.provider(HotelInfoInteractor_Factory.create(colorProvider, currencySignFormatterProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, profilePreferencesProvider, stringProvider));
    this.distanceFormatterProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_distanceFormatter(hotelFeatureDependenciesParam);
    this.lastKnownLocationProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_lastKnownLocationProvider(hotelFeatureDependenciesParam);
    this.nearestLocationsProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_nearestLocationsProvider(hotelFeatureDependenciesParam);
    // Cached location interactor fed by the distance formatter and the last-known and
    // nearest-location adapters assigned just above. The booking confirmation interactor also
    // reuses it.
    this.hotelLocationInteractorProvider = DoubleCheck.provider(HotelLocationInteractor_Factory.create(distanceFormatterProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, lastKnownLocationProvider, nearestLocationsProvider, profilePreferencesProvider, stringProvider));
    // Ratings are derived from the info repository, so this must follow
    // hotelInfoRepositoryProvider.
    this.hotelRatingsRepositoryProvider = DoubleCheck.provider(HotelRatingsRepository_Factory.create(hotelInfoRepositoryProvider));
    this.valueProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_valueProvider(hotelFeatureDependenciesParam);
    // The module also builds the reviews repository, from the initial data, API, device info,
    // search repository and value provider. The reviews subcomponent reuses the cached instance.
    this.provideReviewsRepositoryProvider = DoubleCheck.provider(HotelScreenModule_ProvideReviewsRepositoryFactory.create(hotelScreenModuleParam, initialDataProvider, calbelorApiProvider, deviceInfoProvider, searchRepositoryProvider, valueProvider));
    this.hotelScreenPhaseInteractorProvider = DoubleCheck.provider(HotelScreenPhaseInteractor_Factory.create(hotelInfoRepositoryProvider));
    this.ratingsInteractorProvider = DoubleCheck.provider(RatingsInteractor_Factory.create(hotelInfoRepositoryProvider));
    // Joins ratings and reviews; both repositories must already be assigned.
    this.reviewsInteractorProvider = DoubleCheck.provider(ReviewsInteractor_Factory.create(hotelRatingsRepositoryProvider, provideReviewsRepositoryProvider));
    this.roomAmenitiesInteractorProvider = DoubleCheck.provider(RoomAmenitiesInteractor_Factory.create(hotelInfoRepositoryProvider));
    this.hotelSuggestionsRepositoryProvider = DoubleCheck.provider(HotelSuggestionsRepository_Factory.create(initialDataProvider, searchRepositoryProvider, provideHotelOffersRepositoryProvider, calbelorApiProvider));
    // Unscoped suggestions interactor, fed by the cached suggestions repository from the previous
    // line.
    this.suggestionsInteractorProvider = SuggestionsInteractor_Factory.create(buildInfoProvider, favoritesRepositoryProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, profilePreferencesProvider, hotelSuggestionsRepositoryProvider);
    // Must come after all seventeen inputs, since it captures each of them. It is the last segment
    // wiring step before the sharing and presenter setup.
    this.hotelScreenInteractorProvider = DoubleCheck.provider(HotelScreenInteractor_Factory.create(bestOfferInteractorProvider, favoriteInteractorProvider, hotelAmenitiesInteractorProvider, hotelAppBarInteractorProvider, hotelBannerInteractorProvider, hotelCardInteractorProvider, provideHotelOffersRepositoryProvider, hotelInfoInteractorProvider, hotelInfoRepositoryProvider, hotelLocationInteractorProvider, hotelRatingsRepositoryProvider, provideReviewsRepositoryProvider, hotelScreenPhaseInteractorProvider, ratingsInteractorProvider, reviewsInteractorProvider, roomAmenitiesInteractorProvider, suggestionsInteractorProvider));
    this.tokenProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_token(hotelFeatureDependenciesParam);
    this.urlShortenerProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_urlShortener(hotelFeatureDependenciesParam);
    // Unscoped, so each get() builds a new SharingRepository. The token is read when that
    // repository is created, not when this line runs.
    this.sharingRepositoryProvider = SharingRepository_Factory.create(tokenProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider);
    // Cached sharing interactor, so it holds the single SharingRepository created on its first
    // get(). The browser presenter shares it.
    this.sharingInteractorProvider = DoubleCheck.provider(SharingInteractor_Factory.create(provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, priceFormatterProvider, sharingRepositoryProvider));
    this.authProcessorProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_authProcessor(hotelFeatureDependenciesParam);
    // Unscoped wrapper pairing the app's AuthProcessor with the cached screen interactor.
    this.switchFavoriteStateAuthProcessorProvider = SwitchFavoriteStateAuthProcessor_Factory.create(authProcessorProvider, hotelScreenInteractorProvider);
    // Receives hotelAnalyticsProvider in two argument positions. Because that provider is
    // unscoped, each position gets a separate HotelAnalytics instance.
    this.hotelScreenPresenterProvider = DoubleCheck.provider(HotelScreenPresenter_Factory.create(hotelAnalyticsProvider, applicationProvider, appAnalyticsProvider, appAnalyticsDataProvider, buildInfoProvider, deviceInfoProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelAnalyticsInteractorProvider, externalNavigatorProvider, provideHotelOffersRepositoryProvider, hotelScreenInteractorProvider, initialDataProvider, profilePreferencesProvider, hotelScreenRouterProvider, rxSchedulersProvider, searchRepositoryProvider, sharingInteractorProvider, stringProvider, switchFavoriteStateAuthProcessorProvider, featureFlagsRepositoryProvider, flagrAbTestRepositoryProvider));
    this.sharingDelegateProvider = DoubleCheck.provider(SharingDelegate_Factory.create(rxSchedulersProvider, buildInfoProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelScreenRouterProvider));
    // Cached offers interactor shared by the offers presenter and the offers filter interactor.
    this.offersInteractorProvider = DoubleCheck.provider(OffersInteractor_Factory.create(developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider, stringProvider));
    // Takes offersInteractorProvider, so the filter interactor and the offers list work on the
    // same OffersInteractor.
    this.offersFilterInteractorProvider = DoubleCheck.provider(OffersFilterInteractor_Factory.create(filtersRepositoryProvider, offersInteractorProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, rxSchedulersProvider, initialDataProvider, stringProvider));
    this.mrButlerProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_mrButler(hotelFeatureDependenciesParam);
    // Like mrButlerProvider, only the map subcomponent reads this.
    this.locationProvider = new com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_locationProvider(hotelFeatureDependenciesParam);
  }

  /**
   * Returns the object passed to the factory, not a copy.
   */
  @Override
  public HotelScreenInitialData initialData() {
    return initialData;
  }

  /**
   * First call builds and caches the router; later calls return the same one.
   */
  @Override
  public HotelScreenRouter hotelScreenRouter() {
    return hotelScreenRouterProvider.get();
  }

  /**
   * Builds a fresh HotelAnalytics on every call, the same way hotelAnalyticsProvider.get() does,
   * but reads the dependency methods directly. Any dependency method that returns null makes
   * checkNotNullFromComponent throw a NullPointerException. Used by the browser help and external
   * browser presenters.
   */
  public HotelAnalytics hotelScreenAnalytics() {
    return new HotelAnalytics(provideHotelScreenAnalyticsDataProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appAnalyticsData()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalyticsData()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalytics()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.statisticsTracker()));
  }

  /**
   * The first call triggers creation of the whole main-screen graph behind the presenter. Later
   * calls return the cached presenter.
   */
  @Override
  public HotelScreenPresenter hotelPresenter() {
    return hotelScreenPresenterProvider.get();
  }

  /**
   * Same cached instance that every interactor and subcomponent in this graph uses.
   */
  @Override
  public HotelOffersRepository hotelOffersRepository() {
    return provideHotelOffersRepositoryProvider.get();
  }

  /**
   * Each call returns a new, empty builder, and each built OffersComponent gets its own cached
   * presenter.
   */
  @Override
  public OffersComponent.Builder offersComponentBuilder() {
    return new OffersComponentBuilder();
  }

  /**
   * New builder per call. The reviews data module must be set before build().
   */
  @Override
  public ReviewsComponent.Builder reviewsComponentBuilder() {
    return new ReviewsComponentBuilder();
  }

  /**
   * New builder per call. A gallery data module is required before build().
   */
  @Override
  public GalleryComponent.Builder galleryComponentBuilder() {
    return new GalleryComponentBuilder();
  }

  /**
   * New builder per call. A browser data module is required before build().
   */
  @Override
  public BrowserComponent.Builder browserComponentBuilder() {
    return new BrowserComponentBuilder();
  }

  /**
   * New builder per call. The map component gets its own HotelMapModule and cached map
   * interactors.
   */
  @Override
  public HotelMapComponent.Builder mapComponentBuilder() {
    return new HotelMapComponentBuilder();
  }

  /**
   * New builder per call. A booking confirmation module is required before build().
   */
  @Override
  public BookingConfirmComponent.Builder bookingConfirmComponentBuilder() {
    return new BookingConfirmComponentBuilder();
  }

  /**
   * New builder per call. A sharing intents module is required before build().
   */
  @Override
  public SharingBottomSheetComponent.Builder sharingBottomSheetComponentBuilder() {
    return new SharingBottomSheetComponentBuilder();
  }

  /**
   * Cached, so the main screen and the browser subcomponent share one SharingDelegate.
   */
  @Override
  public SharingDelegate sharingDelegate() {
    return sharingDelegateProvider.get();
  }

  /**
   * Implements HotelComponent.Factory; the private constructor leaves factory() as its only
   * source.
   */
  public static final class Factory implements HotelComponent.Factory {
    private Factory() {}

    @Override
    public HotelComponent create(HotelScreenInitialData initialData,
        HotelExternalRouter externalRouter,
        HotelFeatureDependencies hotelFeatureDependencies) {
      // All three arguments are checked here. A null argument throws a NullPointerException before
      // any wiring starts, so no half-built component escapes.
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(externalRouter);
      Preconditions.checkNotNull(hotelFeatureDependencies);
      // A new HotelScreenModule per component, so module-provided objects such as the offers and
      // reviews repositories are never shared between two hotel screens.
      return new DaggerHotelComponent(new HotelScreenModule(), hotelFeatureDependencies, initialData, externalRouter);
    }
  }

  /**
   * Adapts the app analytics data dependency to a Provider. Each get() asks the dependencies
   * object again and throws a NullPointerException if it returns null. HotelAnalytics and the main
   * presenter consume it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalyticsData implements Provider<AppAnalyticsData> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalyticsData(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public AppAnalyticsData get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appAnalyticsData());
    }
  }

  /**
   * Adapts search analytics data. It feeds HotelAnalytics and the analytics interactor, and each
   * get() calls the dependency method again.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalyticsData implements Provider<SearchAnalyticsData> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalyticsData(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public SearchAnalyticsData get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalyticsData());
    }
  }

  /**
   * Adapts search analytics. HotelAnalytics is its only consumer in this graph.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalytics implements Provider<SearchAnalytics> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchAnalytics(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public SearchAnalytics get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalytics());
    }
  }

  /**
   * Adapts the statistics tracker; only HotelAnalytics receives it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_statisticsTracker(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public StatisticsTracker get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.statisticsTracker());
    }
  }

  /**
   * Adapts the app router for the hotel screen router, the browser presenter and the browser
   * router. The offers filter and review gate selector presenters call appRouter() on the
   * dependencies directly instead.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appRouter(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appRouter());
    }
  }

  /**
   * Adapts the external navigator. The hotel screen router and the main presenter are its two
   * consumers.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_externalNavigator implements Provider<HotelFeatureExternalNavigator> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_externalNavigator(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public HotelFeatureExternalNavigator get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.externalNavigator());
    }
  }

  /**
   * Adapts the favorites repository. The offers repository, analytics interactor, favorite, app
   * bar and suggestions interactors all read it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_favoritesRepository implements Provider<FavoritesRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_favoritesRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public FavoritesRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.favoritesRepository());
    }
  }

  /**
   * Adapts the filters repository. It is read widely: the offers repository, best offer, hotel
   * card, location, suggestions, offers, offers filter and map interactors.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_filtersRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.filtersRepository());
    }
  }

  /**
   * Adapts the schedulers. Besides the provider consumers, several subcomponent presenters call
   * rxSchedulers() on the dependencies directly and get the same null check.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_rxSchedulers(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers());
    }
  }

  /**
   * Adapts the search repository, used by the offers, info, reviews, suggestions and browser
   * repositories and several interactors. The booking confirmation presenter reads it directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchRepository implements Provider<SearchRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchRepository());
    }
  }

  /**
   * Adapts profile preferences. The router, most segment interactors, the offers, map and
   * point-of-interest interactors read it; the booking interactor calls it directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_profilePreferences(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.profilePreferences());
    }
  }

  /**
   * Adapts the string provider. It is used across the router, interactors and presenters, and the
   * browser help and point-of-interest presenters read it directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_stringProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.stringProvider());
    }
  }

  /**
   * Adapts the Application instance for the main presenter and the sharing sheet presenter. The
   * booking presenter calls application() directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_application implements Provider<Application> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_application(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.application());
    }
  }

  /**
   * Adapts app analytics; only the main presenter receives it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalytics implements Provider<AppAnalytics> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_appAnalytics(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public AppAnalytics get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appAnalytics());
    }
  }

  /**
   * Adapts build info for suggestions, sharing, the presenter, the delegate, and the browser and
   * map presenters. The browser help presenter and booking interactor read it directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_buildInfo implements Provider<BuildInfo> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_buildInfo(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.buildInfo());
    }
  }

  /**
   * Adapts device info for the reviews repository, best offer, hotel card, the presenter, the
   * offers and detailed reviews interactors.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_deviceInfo(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.deviceInfo());
    }
  }

  /**
   * Adapts the network API used by the info, reviews, suggestions and browser repositories and by
   * the point-of-interest zone selector.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_calbelorApi implements Provider<CalbelorApi> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_calbelorApi(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public CalbelorApi get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.calbelorApi());
    }
  }

  /**
   * Adapts the remote config repository, read by the info repository, the analytics interactor and
   * the banner interactor.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_remoteConfigRepository implements Provider<HlRemoteConfigRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_remoteConfigRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public HlRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.remoteConfigRepository());
    }
  }

  /**
   * Adapts the currency sign formatter, used by the best offer and hotel info interactors.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_currencySignFormatter implements Provider<CurrencySignFormatter> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_currencySignFormatter(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public CurrencySignFormatter get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.currencySignFormatter());
    }
  }

  /**
   * Adapts developer preferences, used by the best offer and offers interactors and read directly
   * by the booking interactor.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_developerPreferences implements Provider<DeveloperPreferences> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_developerPreferences(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public DeveloperPreferences get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.developerPreferences());
    }
  }

  /**
   * Adapts the price formatter for best offer, sharing and offers interactors; the booking
   * presenter and interactor call it directly.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_priceFormatter implements Provider<PriceFormatter> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_priceFormatter(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public PriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.priceFormatter());
    }
  }

  /**
   * Adapts the search progress bar interactor; the best offer interactor is its only consumer.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchProgressBarInteractor implements Provider<SearchProgressBarInteractor> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_searchProgressBarInteractor(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public SearchProgressBarInteractor get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchProgressBarInteractor());
    }
  }

  /**
   * Adapts the feature flags repository, consumed by the best offer interactor and the main
   * presenter.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_featureFlagsRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public FeatureFlagsRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.featureFlagsRepository());
    }
  }

  /**
   * Adapts the A/B test repository, consumed by the best offer interactor and the main presenter.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_flagrAbTestRepository implements Provider<AbTestRepository> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_flagrAbTestRepository(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public AbTestRepository get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.flagrAbTestRepository());
    }
  }

  /**
   * Adapts the color provider; only the hotel info interactor receives it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_colorProvider implements Provider<ColorProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_colorProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public ColorProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.colorProvider());
    }
  }

  /**
   * Adapts the distance formatter, used by the location, map and point-of-interest scores
   * interactors.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_distanceFormatter implements Provider<DistanceFormatter> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_distanceFormatter(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public DistanceFormatter get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.distanceFormatter());
    }
  }

  /**
   * Adapts the last-known location provider; only the hotel location interactor reads it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_lastKnownLocationProvider implements Provider<LastKnownLocationProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_lastKnownLocationProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public LastKnownLocationProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.lastKnownLocationProvider());
    }
  }

  /**
   * Adapts the nearest-locations provider; only the hotel location interactor reads it.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_nearestLocationsProvider implements Provider<NearestLocationsProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_nearestLocationsProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public NearestLocationsProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.nearestLocationsProvider());
    }
  }

  /**
   * Adapts the value provider for the reviews repository and the detailed reviews interactor.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_valueProvider implements Provider<ValueProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_valueProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public ValueProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.valueProvider());
    }
  }

  /**
   * Adapts the token String. A null token makes get() throw when a SharingRepository is being
   * built.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_token implements Provider<String> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_token(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.token());
    }
  }

  /**
   * Adapts the URL shortener; SharingRepository is its only consumer.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_urlShortener implements Provider<UrlShortener> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_urlShortener(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public UrlShortener get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.urlShortener());
    }
  }

  /**
   * Adapts the auth processor, wrapped by SwitchFavoriteStateAuthProcessor.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_authProcessor implements Provider<AuthProcessor> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_authProcessor(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public AuthProcessor get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.authProcessor());
    }
  }

  /**
   * Adapts MrButler for UserLocationInteractor in the map subcomponent.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_mrButler implements Provider<MrButler> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_mrButler(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public MrButler get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.mrButler());
    }
  }

  /**
   * Adapts the location provider for UserLocationInteractor in the map subcomponent.
   */
  public static final class com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_locationProvider implements Provider<LocationProvider> {
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public com_calbelor_ui_screen_hotel_di_HotelFeatureDependencies_locationProvider(HotelFeatureDependencies hotelFeatureDependencies) {this.hotelFeatureDependencies = hotelFeatureDependencies;}

    @Override
    public LocationProvider get() {
      return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.locationProvider());
    }
  }

  /**
   * Inner, not static, so the built offers component can read the outer component's provider
   * fields.
   */
  public final class OffersComponentBuilder implements OffersComponent.Builder {
    public OffersComponent.OffersConfirmModule offersConfirmModule;

    private OffersComponentBuilder() {}

    @Override
    public OffersComponentBuilder offersConfirmModule(OffersComponent.OffersConfirmModule offersConfirmModuleParam) {
      // A null module throws a NullPointerException here rather than at build().
      this.offersConfirmModule = Preconditions.checkNotNull(offersConfirmModuleParam);
      return this;
    }

    @Override
    public OffersComponent build() {
      // Throws IllegalStateException if offersConfirmModule() was never called on this builder.
      Preconditions.checkBuilderRequirement(offersConfirmModule, OffersComponent.OffersConfirmModule.class);
      return new OffersComponentImpl(offersConfirmModule);
    }
  }

  /**
   * Offers list component. Its presenter is cached per instance, while the router, analytics
   * interactor and offers interactor come from the outer component.
   */
  public final class OffersComponentImpl implements OffersComponent {
    public Provider<OffersConfirmInitialData> provideBookingConfirmDataProvider;

    public Provider<OffersComponent> offersComponentProvider;

    public Provider<OffersPresenter> offersPresenterProvider;

    private OffersComponentImpl(OffersConfirmModule offersConfirmModule) {

      initialize(offersConfirmModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final OffersConfirmModule offersConfirmModule) {
      // Set first because the presenter factory below takes the component itself.
      this.offersComponentProvider = InstanceFactory.create(this);
      // Unscoped: the module is asked for the confirm data each time a consumer calls get().
      this.provideBookingConfirmDataProvider = OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory.create(offersConfirmModule);
      // Cached per offers component, so repeated presenter() calls on one component return the
      // same presenter.
      this.offersPresenterProvider = DoubleCheck.provider(OffersPresenter_Factory.create(offersComponentProvider, provideBookingConfirmDataProvider, hotelScreenRouterProvider, hotelAnalyticsProvider, hotelAnalyticsInteractorProvider, offersInteractorProvider, stringProvider, rxSchedulersProvider));
    }

    @Override
    public OffersPresenter presenter() {
      return offersPresenterProvider.get();
    }

    /**
     * Returns the outer component's cached router, so offers navigation goes through the main
     * screen's router.
     */
    @Override
    public HotelScreenRouter router() {
      return hotelScreenRouterProvider.get();
    }

    /**
     * New filter component per call. It has no state of its own and builds presenters on demand.
     */
    @Override
    public OffersFilterComponent offersFiltersComponent() {
      return new OffersFilterComponentImpl();
    }

    /**
     * Filter screen component nested in the offers component.
     */
    public final class OffersFilterComponentImpl implements OffersFilterComponent {
      private OffersFilterComponentImpl() {}

      @Override
      public OffersFilterPresenter presenter() {
        // Builds a new presenter per call around the outer cached filter interactor. That
        // interactor shares the offers interactor, so filter changes reach the offers list. The
        // router and schedulers are read directly from the dependencies.
        return new OffersFilterPresenter(offersFilterInteractorProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appRouter()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()));
      }
    }
  }

  /**
   * Inner builder for the reviews subcomponent; it holds the required data module until build().
   */
  public final class ReviewsComponentBuilder implements ReviewsComponent.Builder {
    public ReviewsComponent.ReviewsDataModule reviewsDataModule;

    private ReviewsComponentBuilder() {}

    @Override
    public ReviewsComponentBuilder reviewsDataModule(ReviewsComponent.ReviewsDataModule reviewsDataModuleParam) {
      // A null module throws here.
      this.reviewsDataModule = Preconditions.checkNotNull(reviewsDataModuleParam);
      return this;
    }

    @Override
    public ReviewsComponent build() {
      // Throws IllegalStateException if reviewsDataModule() was not called.
      Preconditions.checkBuilderRequirement(reviewsDataModule, ReviewsComponent.ReviewsDataModule.class);
      return new ReviewsComponentImpl(reviewsDataModule);
    }
  }

  /**
   * Reviews component. It keeps its data module so presenters can ask it for initial data, and it
   * caches one DetailedReviewsInteractor that all nested components share.
   */
  public final class ReviewsComponentImpl implements ReviewsComponent {
    public final ReviewsComponent.ReviewsDataModule reviewsDataModule;

    public Provider<ReviewsInitialData> provideInitialDataProvider;

    public Provider<DetailedReviewsInteractor> detailedReviewsInteractorProvider;

    private ReviewsComponentImpl(ReviewsDataModule reviewsDataModuleParam) {
      this.reviewsDataModule = reviewsDataModuleParam;
      initialize(reviewsDataModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ReviewsDataModule reviewsDataModuleParam) {
      // Unscoped provider over the data module; the detailed reviews interactor below captures it.
      this.provideInitialDataProvider = ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.create(reviewsDataModuleParam);
      // Cached per reviews component, so every DetailedReviewsComponent and gate selector under
      // this instance uses the same interactor, even though a new DetailedReviewsComponentImpl is
      // made per call.
      this.detailedReviewsInteractorProvider = DoubleCheck.provider(DetailedReviewsInteractor_Factory.create(valueProvider, provideInitialDataProvider, hotelRatingsRepositoryProvider, provideReviewsRepositoryProvider, deviceInfoProvider));
    }

    @Override
    public ReviewsPresenter presenter() {
      // Builds a new presenter on each call. It reads initial data straight from the module and
      // takes the outer cached ratings and reviews repositories and analytics data.
      return new ReviewsPresenter(ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.provideInitialData(reviewsDataModule), hotelRatingsRepositoryProvider.get(), provideReviewsRepositoryProvider.get(), provideHotelScreenAnalyticsDataProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()));
    }

    @Override
    public HotelScreenRouter router() {
      return hotelScreenRouterProvider.get();
    }

    /**
     * Returns a new nested component per call; its state lives in the shared interactor, not in
     * the nested object.
     */
    @Override
    public DetailedReviewsComponent detailedReviewsComponent() {
      return new DetailedReviewsComponentImpl();
    }

    /**
     * New nested component per call; it builds presenters on demand.
     */
    @Override
    public SummarizedReviewsComponent summarizedReviewsComponent() {
      return new SummarizedReviewsComponentImpl();
    }

    /**
     * Summary reviews component nested in the reviews component.
     */
    public final class SummarizedReviewsComponentImpl implements SummarizedReviewsComponent {
      private SummarizedReviewsComponentImpl() {}

      @Override
      public SummarizedReviewsPresenter presenter() {
        // New presenter per call, using the module's initial data, the outer cached ratings
        // repository and the schedulers read directly from the dependencies.
        return new SummarizedReviewsPresenter(ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.provideInitialData(reviewsDataModule), hotelRatingsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()));
      }
    }

    /**
     * Detailed reviews component nested in the reviews component.
     */
    public final class DetailedReviewsComponentImpl implements DetailedReviewsComponent {
      private DetailedReviewsComponentImpl() {}

      @Override
      public DetailedReviewsPresenter presenter() {
        // Passes this nested component to the presenter, giving it access to
        // gateSelectorComponentBuilder(). The interactor is the one cached by the enclosing
        // reviews component.
        return new DetailedReviewsPresenter(Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()), this, detailedReviewsInteractorProvider.get(), hotelScreenRouterProvider.get(), provideHotelScreenAnalyticsDataProvider.get());
      }

      @Override
      public ReviewGateSelectorComponent.Builder gateSelectorComponentBuilder() {
        // New builder per call for the gate selector nested under these detailed reviews.
        return new ReviewGateSelectorComponentBuilder();
      }

      /**
       * Builder for the gate selector. It needs a DataModule before build().
       */
      public final class ReviewGateSelectorComponentBuilder implements ReviewGateSelectorComponent.Builder {
        public ReviewGateSelectorComponent.DataModule dataModule;

        private ReviewGateSelectorComponentBuilder() {}

        @Override
        public ReviewGateSelectorComponentBuilder dataModule(ReviewGateSelectorComponent.DataModule dataModuleParam) {
          // A null module throws here.
          this.dataModule = Preconditions.checkNotNull(dataModuleParam);
          return this;
        }

        @Override
        public ReviewGateSelectorComponent build() {
          // Throws IllegalStateException when dataModule() was not called.
          Preconditions.checkBuilderRequirement(dataModule, ReviewGateSelectorComponent.DataModule.class);
          return new ReviewGateSelectorComponentI(dataModule);
        }
      }

      /**
       * Gate selector component. It holds only its data module and builds presenters on demand.
       */
      public final class ReviewGateSelectorComponentI implements ReviewGateSelectorComponent {
        public final ReviewGateSelectorComponent.DataModule dataModule;

        private ReviewGateSelectorComponentI(DataModule dataModuleParam) {
          this.dataModule = dataModuleParam;
        }

        @Override
        public ReviewGateSelectorPresenter presenter() {
          // New presenter per call, sharing the detailed reviews interactor of the enclosing
          // reviews component. A selection made here is therefore seen by the detailed reviews
          // presenter. The app router is read directly from the dependencies.
          return new ReviewGateSelectorPresenter(ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory.provideInitialData(dataModule), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appRouter()), detailedReviewsInteractorProvider.get());
        }
      }
    }
  }

  /**
   * Inner builder for the gallery subcomponent.
   */
  public final class GalleryComponentBuilder implements GalleryComponent.Builder {
    public GalleryComponent.GalleryDataModule galleryDataModule;

    private GalleryComponentBuilder() {}

    @Override
    public GalleryComponentBuilder dataModule(GalleryComponent.GalleryDataModule galleryDataModuleParam) {
      // A null module throws here.
      this.galleryDataModule = Preconditions.checkNotNull(galleryDataModuleParam);
      return this;
    }

    @Override
    public GalleryComponent build() {
      // Throws IllegalStateException when dataModule() was not called.
      Preconditions.checkBuilderRequirement(galleryDataModule, GalleryComponent.GalleryDataModule.class);
      return new GalleryComponentImpl(galleryDataModule);
    }
  }

  /**
   * Gallery component. Its presenter is cached per instance and reads the outer cached info
   * repository.
   */
  public final class GalleryComponentImpl implements GalleryComponent {
    public Provider<GalleryInitialData> provideInitialDataProvider;

    public Provider<GalleryPresenter> galleryPresenterProvider;

    private GalleryComponentImpl(GalleryDataModule galleryDataModule) {

      initialize(galleryDataModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(GalleryDataModule galleryDataModule) {
      // Must precede the presenter line, which captures this provider.
      this.provideInitialDataProvider = GalleryComponent_GalleryDataModule_ProvideInitialDataFactory.create(galleryDataModule);
      // Cached per gallery component; a new gallery component yields a new presenter.
      this.galleryPresenterProvider = DoubleCheck.provider(GalleryPresenter_Factory.create(provideInitialDataProvider, stringProvider, hotelInfoRepositoryProvider, rxSchedulersProvider));
    }

    @Override
    public GalleryPresenter presenter() {
      return galleryPresenterProvider.get();
    }
  }

  /**
   * Inner builder for the in-app browser subcomponent.
   */
  public final class BrowserComponentBuilder implements BrowserComponent.Builder {
    public BrowserComponent.BrowserDataModule browserDataModule;

    private BrowserComponentBuilder() {}

    @Override
    public BrowserComponentBuilder browserDataModule(BrowserComponent.BrowserDataModule browserDataModuleParam) {
      // A null module throws here.
      this.browserDataModule = Preconditions.checkNotNull(browserDataModuleParam);
      return this;
    }

    @Override
    public BrowserComponent build() {
      // Throws IllegalStateException when browserDataModule() was not called.
      Preconditions.checkBuilderRequirement(browserDataModule, BrowserComponent.BrowserDataModule.class);
      return new BrowserComponentImpl(browserDataModule);
    }
  }

  /**
   * Browser component. It caches its own repository, interactor, presenter and router, and takes
   * analytics, the hotel router and sharing from the outer component.
   */
  public final class BrowserComponentImpl implements BrowserComponent {
    public Provider<BrowserComponent> browserComponentProvider;

    public Provider<BrowserData> provideBrowserDataProvider;

    public Provider<BrowserRepository> browserRepositoryProvider;

    public Provider<AppBarInteractor> appBarInteractorProvider;

    public Provider<BrowserInteractor> browserInteractorProvider;

    public Provider<BrowserPresenter> browserPresenterProvider;

    public Provider<BrowserRouter> browserRouterProvider;

    private BrowserComponentImpl(BrowserDataModule browserDataModuleParam) {

      initialize(browserDataModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(BrowserDataModule browserDataModuleParam) {
      // Set first because both the presenter and the router take the component itself.
      this.browserComponentProvider = InstanceFactory.create(this);
      // Unscoped provider over the module; the repository, app bar interactor, interactor and
      // presenter below all capture it.
      this.provideBrowserDataProvider = BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory.create(browserDataModuleParam);
      // Cached per browser component, so the browser interactor and the external browser presenter
      // share one repository.
      this.browserRepositoryProvider = DoubleCheck.provider(BrowserRepository_Factory.create(calbelorApiProvider, initialDataProvider, provideBrowserDataProvider, searchRepositoryProvider));
      // Unscoped: the browser interactor is its only consumer and is itself cached.
      this.appBarInteractorProvider = AppBarInteractor_Factory.create(provideBrowserDataProvider);
      this.browserInteractorProvider = DoubleCheck.provider(BrowserInteractor_Factory.create(browserRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelAnalyticsInteractorProvider, appBarInteractorProvider, provideBrowserDataProvider));
      this.browserPresenterProvider = DoubleCheck.provider(BrowserPresenter_Factory.create(browserComponentProvider, appRouterProvider, buildInfoProvider, provideBrowserDataProvider, browserInteractorProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelScreenRouterProvider, rxSchedulersProvider, sharingInteractorProvider, stringProvider));
      // Cached per browser component. The help and external browser presenters also get this
      // router.
      this.browserRouterProvider = DoubleCheck.provider(BrowserRouter_Factory.create(browserComponentProvider, appRouterProvider));
    }

    @Override
    public BrowserPresenter presenter() {
      return browserPresenterProvider.get();
    }

    @Override
    public BrowserRouter router() {
      return browserRouterProvider.get();
    }

    /**
     * Returns the outer component's cached delegate, the same one the main screen uses.
     */
    @Override
    public SharingDelegate sharingDelegate() {
      return sharingDelegateProvider.get();
    }

    /**
     * New help component per call; it builds presenters on demand.
     */
    @Override
    public BrowserHelpComponent browserHelpComponent() {
      return new BrowserHelpComponentImpl();
    }

    /**
     * New external browser component per call.
     */
    @Override
    public ExternalBrowserComponent externalBrowserComponent() {
      return new ExternalBrowserComponentImpl();
    }

    /**
     * Help screen component nested in the browser component.
     */
    public final class BrowserHelpComponentImpl implements BrowserHelpComponent {
      private BrowserHelpComponentImpl() {}

      @Override
      public BrowserHelpPresenter presenter() {
        // New presenter per call. It gets a fresh HotelAnalytics from hotelScreenAnalytics(), the
        // browser's cached router, and the feedback email composer read straight from the
        // dependencies; no provider field exists for that composer.
        return new BrowserHelpPresenter(browserRouterProvider.get(), hotelScreenAnalytics(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.stringProvider()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.feedbackEmailComposer()), provideHotelScreenAnalyticsDataProvider.get());
      }
    }

    /**
     * External browser component nested in the browser component.
     */
    public final class ExternalBrowserComponentImpl implements ExternalBrowserComponent {
      private ExternalBrowserComponentImpl() {}

      @Override
      public ExternalBrowserPresenter presenter() {
        // New presenter per call, sharing the browser component's cached repository and router.
        return new ExternalBrowserPresenter(hotelScreenAnalytics(), browserRepositoryProvider.get(), browserRouterProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()));
      }
    }
  }

  /**
   * Inner builder for the map subcomponent; it requires an InitialDataModule.
   */
  public final class HotelMapComponentBuilder implements HotelMapComponent.Builder {
    public HotelMapComponent.InitialDataModule initialDataModule;

    private HotelMapComponentBuilder() {}

    @Override
    public HotelMapComponentBuilder initialDataModule(HotelMapComponent.InitialDataModule initialDataModuleParam) {
      // A null module throws here.
      this.initialDataModule = Preconditions.checkNotNull(initialDataModuleParam);
      return this;
    }

    @Override
    public HotelMapComponent build() {
      Preconditions.checkBuilderRequirement(initialDataModule, HotelMapComponent.InitialDataModule.class);
      // A new HotelMapModule per map component, so the point-of-interest zone selector it provides
      // is not shared between map components.
      return new HotelMapComponentImpl(new HotelMapModule(), initialDataModule);
    }
  }

  /**
   * Map component. It caches the zone selector, map interactor, presenter and scores interactor
   * per instance, and reads the outer offers and info repositories.
   */
  public final class HotelMapComponentImpl implements HotelMapComponent {
    public final InitialDataModule initialDataModule;

    /**
     * Map-level initial data. This field shadows the outer initialDataProvider, which is why the
     * outer one is reached through DaggerHotelComponent.this.
     */
    public Provider<InitialData> initialDataProvider;

    public Provider<HotelMapInteractor> hotelMapInteractorProvider;

    public Provider<PoiZoneSelectorInteractor> providePoiZoneSelectorInteractorProvider;

    public Provider<PoiScoresInteractor> poiScoresInteractorProvider;

    public Provider<UserLocationInteractor> userLocationInteractorProvider;

    public Provider<HotelMapComponent> hotelMapComponentProvider;

    public Provider<HotelMapPresenter> hotelMapPresenterProvider;

    /**
     * Keeps the module so initialData() can read it directly, then wires the providers.
     */
    private HotelMapComponentImpl(HotelMapModule hotelMapModule, InitialDataModule initialDataModule) {
      this.initialDataModule = initialDataModule;
      initialize(hotelMapModule, initialDataModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HotelMapModule hotelMapModule, InitialDataModule initialDataModule) {
      // Assigned first because the map interactor below captures it.
      this.providePoiZoneSelectorInteractorProvider = DoubleCheck.provider(HotelMapModule_ProvidePoiZoneSelectorInteractorFactory.create(hotelMapModule, calbelorApiProvider, provideHotelOffersRepositoryProvider, stringProvider));
      // Unscoped: each presenter creation pulls a new user location interactor from the outer
      // MrButler and location adapters.
      this.userLocationInteractorProvider = UserLocationInteractor_Factory.create(mrButlerProvider, locationProvider);
      this.initialDataProvider = HotelMapComponent_InitialDataModule_InitialDataFactory.create(initialDataModule);
      // Takes both the map-level initial data and the outer HotelScreenInitialData. The qualified
      // name picks the outer field despite the shadowing.
      this.hotelMapInteractorProvider = DoubleCheck.provider(HotelMapInteractor_Factory.create(initialDataProvider, DaggerHotelComponent.this.initialDataProvider, distanceFormatterProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, providePoiZoneSelectorInteractorProvider, profilePreferencesProvider, stringProvider));
      // Must precede the presenter line, which captures the component itself.
      this.hotelMapComponentProvider = InstanceFactory.create(this);
      this.hotelMapPresenterProvider = DoubleCheck.provider(HotelMapPresenter_Factory.create(hotelScreenRouterProvider, buildInfoProvider, userLocationInteractorProvider, hotelMapInteractorProvider, rxSchedulersProvider, hotelMapComponentProvider));
      // Cached per map component, so every PoiScoresComponent built from this map shares one
      // scores interactor.
      this.poiScoresInteractorProvider = DoubleCheck.provider(PoiScoresInteractor_Factory.create(distanceFormatterProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, profilePreferencesProvider, stringProvider));
    }

    @Override
    public HotelMapComponent.InitialData initialData() {
      // Reads the module directly instead of through initialDataProvider; the value comes from the
      // same module either way.
      return HotelMapComponent_InitialDataModule_InitialDataFactory.initialData(initialDataModule);
    }

    @Override
    public HotelScreenRouter router() {
      return hotelScreenRouterProvider.get();
    }

    @Override
    public PoiScoresComponent.Builder poiScoresComponentBuilder() {
      // New builder per call; it needs no module.
      return new PoiScoresComponentBuilder();
    }

    /**
     * Same cached zone selector the map interactor was built with.
     */
    @Override
    public PoiZoneSelectorInteractor poiZoneSelectorInteractor() {
      return providePoiZoneSelectorInteractorProvider.get();
    }

    @Override
    public HotelMapPresenter presenter() {
      return hotelMapPresenterProvider.get();
    }

    /**
     * Builder without inputs; build() always succeeds.
     */
    public final class PoiScoresComponentBuilder implements PoiScoresComponent.Builder {
      private PoiScoresComponentBuilder() {}

      @Override
      public PoiScoresComponent build() {
        return new PoiScoresComponentImpl();
      }
    }

    /**
     * Point-of-interest scores component nested in the map component.
     */
    public final class PoiScoresComponentImpl implements PoiScoresComponent {
      private PoiScoresComponentImpl() {}

      @Override
      public PoiScoresPresenter presenter() {
        // New presenter per call. It shares the map component's cached scores and map interactors,
        // so state set on the map is visible to the scores screen.
        return new PoiScoresPresenter(poiScoresInteractorProvider.get(), hotelMapInteractorProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.stringProvider()));
      }
    }
  }

  /**
   * Inner builder for the booking confirmation subcomponent.
   */
  public final class BookingConfirmComponentBuilder implements BookingConfirmComponent.Builder {
    public BookingConfirmComponent.BookingConfirmModule bookingConfirmModule;

    private BookingConfirmComponentBuilder() {}

    @Override
    public BookingConfirmComponentBuilder bookingConfirmModule(BookingConfirmComponent.BookingConfirmModule bookingConfirmModuleParam) {
      // A null module throws here.
      this.bookingConfirmModule = Preconditions.checkNotNull(bookingConfirmModuleParam);
      return this;
    }

    @Override
    public BookingConfirmComponent build() {
      // Throws IllegalStateException when bookingConfirmModule() was not called.
      Preconditions.checkBuilderRequirement(bookingConfirmModule, BookingConfirmComponent.BookingConfirmModule.class);
      return new BookingConfirmComponentImpl(bookingConfirmModule);
    }
  }

  /**
   * Booking confirmation component. It caches nothing itself: every presenter() call builds a new
   * presenter and a new interactor. The info repository, location interactor, offers repository
   * and router are the outer cached instances.
   */
  public final class BookingConfirmComponentImpl implements BookingConfirmComponent {
    public final BookingConfirmComponent.BookingConfirmModule bookingConfirmModule;

    /**
     * Only stores the module. There are no provider fields to initialize because everything is
     * built on demand in presenter().
     */
    private BookingConfirmComponentImpl(BookingConfirmModule bookingConfirmModuleParam) {
      this.bookingConfirmModule = bookingConfirmModuleParam;

    }

    @Override
    public BookingConfirmPresenter presenter() {
      // Builds a new BookingConfirmInteractor through bookingConfirmInteractor() for each
      // presenter. Two presenters from one component therefore never share an interactor.
      return new BookingConfirmPresenter(BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory.provideBookingConfirmData(bookingConfirmModule), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.application()), provideHotelOffersRepositoryProvider.get(), bookingConfirmInteractor(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.priceFormatter()), hotelScreenRouterProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchRepository()));
    }

    @Override
    public HotelScreenRouter router() {
      return hotelScreenRouterProvider.get();
    }

    /**
     * Reads the confirm data from the module on each call and pulls most services straight from
     * the dependencies. Any null dependency result throws a NullPointerException here.
     */
    public BookingConfirmInteractor bookingConfirmInteractor() {
      return new BookingConfirmInteractor(BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory.provideBookingConfirmData(bookingConfirmModule), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.developerPreferences()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.deviceInfo()), hotelInfoRepositoryProvider.get(), hotelLocationInteractorProvider.get(), provideHotelOffersRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.profilePreferences()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.stringProvider()));
    }
  }

  /**
   * Inner builder for the sharing bottom sheet subcomponent.
   */
  public final class SharingBottomSheetComponentBuilder implements SharingBottomSheetComponent.Builder {
    public SharingBottomSheetComponent.SharingIntentsModule sharingIntentsModule;

    private SharingBottomSheetComponentBuilder() {}

    @Override
    public SharingBottomSheetComponentBuilder sharingIntentsModule(SharingBottomSheetComponent.SharingIntentsModule sharingIntentsModuleParam) {
      // A null module throws here.
      this.sharingIntentsModule = Preconditions.checkNotNull(sharingIntentsModuleParam);
      return this;
    }

    @Override
    public SharingBottomSheetComponent build() {
      // Throws IllegalStateException when sharingIntentsModule() was not called.
      Preconditions.checkBuilderRequirement(sharingIntentsModule, SharingBottomSheetComponent.SharingIntentsModule.class);
      return new SharingBottomSheetComponentImpl(sharingIntentsModule);
    }
  }

  /**
   * Sharing bottom sheet component. Its presenter is cached per instance and uses the outer
   * router, analytics and Application.
   */
  public final class SharingBottomSheetComponentImpl implements SharingBottomSheetComponent {
    public Provider<SharingIntents> provideIntentsProvider;

    public Provider<SharingBottomSheetPresenter> sharingBottomSheetPresenterProvider;

    private SharingBottomSheetComponentImpl(SharingIntentsModule sharingIntentsModuleParam) {

      initialize(sharingIntentsModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SharingIntentsModule sharingIntentsModuleParam) {
      // Must come before the presenter line, which captures this provider.
      this.provideIntentsProvider = SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory.create(sharingIntentsModuleParam);
      // Cached per sheet component; a new sheet component builds a new presenter.
      this.sharingBottomSheetPresenterProvider = DoubleCheck.provider(SharingBottomSheetPresenter_Factory.create(applicationProvider, hotelScreenRouterProvider, provideIntentsProvider, provideHotelScreenAnalyticsDataProvider, hotelAnalyticsProvider, stringProvider));
    }

    @Override
    public SharingBottomSheetPresenter presenter() {
      return sharingBottomSheetPresenterProvider.get();
    }
  }
}
