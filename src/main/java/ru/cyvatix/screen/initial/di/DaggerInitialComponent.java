/*
 * Builds InitialFragment's dependencies on top of a parent AppComponent. The Factory checks the
 * parent and wraps it, and inject(fragment) then writes each dependency through
 * InitialFragment_MembersInjector. Most values come straight from the parent, each passed through
 * Preconditions.checkNotNullFromComponent, so a null provision throws a NullPointerException at
 * injection time. AutofillRepository, TokenRelationsInteractor and the banner-configuration chain
 * are built here with new on every call. Nothing built in this class is cached, and the parent
 * reference is the only state it holds.
 */
package ru.cyvatix.screen.initial.di;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.autofill.AutofillRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.initial.InitialFragment;
import ru.cyvatix.screen.initial.InitialFragment_MembersInjector;
import ru.cyvatix.screen.initial.TokenRelationsInteractor;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class DaggerInitialComponent implements InitialComponent {
  /**
   * The parent graph that every provision method reads from; it is final, so a component stays
   * tied to one AppComponent for its whole lifetime.
   */
  public final AppComponent appComponent;

  /**
   * Private, so instances come only from Factory.create, which has already rejected a null parent.
   */
  private DaggerInitialComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static InitialComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new AutofillRepository on each call from the parent's SharedPreferences and
   * mobile-info service; a null from either provision throws before the constructor runs.
   */
  public final AutofillRepository autofillRepository() {
    return new AutofillRepository((SharedPreferences) Preconditions.checkNotNullFromComponent(
        appComponent.sharedPreferences()), (MobileInfoApi.Service) Preconditions.checkNotNullFromComponent(
        appComponent.mobileInfoService()));
  }

  /**
   * Builds a new interactor from four parent provisions, evaluated left to right; the first one to
   * return null throws, and the rest are never requested.
   */
  public final TokenRelationsInteractor tokenRelationsInteractor() {
    return new TokenRelationsInteractor((ApiPathProvider) Preconditions.checkNotNullFromComponent(
            appComponent.apiPathProvider()), (MobileTrackingService) Preconditions.checkNotNullFromComponent(
            appComponent.mobileTrackingService()), (UserIdentificationPrefs) Preconditions.checkNotNullFromComponent(
            appComponent.userIdentificationPrefs()), (SharedPreferences) Preconditions.checkNotNullFromComponent(
            appComponent.sharedPreferences()));
  }

  /**
   * The remote source reads through the parent's FlagrRepository and gets its own new parser,
   * separate from the local source's parser.
   */
  public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
    return new BannerConfigurationRemoteDataSource((FlagrRepository) Preconditions.checkNotNullFromComponent(
            appComponent.flagrRepository()), new BannerConfigurationParser());
  }

  /**
   * The local source reads from the app's AssetManager, again with a parser instance of its own.
   */
  public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
    return new BannerConfigurationLocalDataSource((AssetManager) Preconditions.checkNotNullFromComponent(
            appComponent.assets()), new BannerConfigurationParser());
  }

  /**
   * Combines a new remote source, a new local source, the cache from the parent's
   * cachedBannerConfigurationDataSource and a new mapper, so each call yields a separate
   * repository over the cache the parent provides.
   */
  public final BannerConfigurationRepository bannerConfigurationRepository() {
    return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(),
        bannerConfigurationLocalDataSource(), (BannerConfigurationCache) Preconditions.checkNotNullFromComponent(
        appComponent.cachedBannerConfigurationDataSource()), new BannerConfigMapper());
  }

  /**
   * Each call rebuilds the whole stack below it. One injection therefore creates one use case, one
   * repository, two data sources, two parsers and one mapper, all paired with the parent's
   * FeatureFlagsRepository.
   */
  public final FetchBannerConfigurationUseCase fetchBannerConfigurationUseCase() {
    return new FetchBannerConfigurationUseCase(bannerConfigurationRepository(),
        (FeatureFlagsRepository) Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()));
  }

  /**
   * The return value is dropped because injection works by changing the given fragment in place.
   */
  @Override
  public void inject(InitialFragment fragment) {
    injectInitialFragment(fragment);
  }

  /**
   * Makes twenty-one setter calls in a fixed order. A null provision throws partway through,
   * leaving the earlier dependencies set and the later ones unset. Returns the same instance it
   * was given.
   */
  public final InitialFragment injectInitialFragment(InitialFragment instance) {
    InitialFragment_MembersInjector.injectAirlinesInfoRepository(instance, (AirlinesInfoRepository) Preconditions.checkNotNullFromComponent(appComponent.airlinesInfoRepository()));
    InitialFragment_MembersInjector.injectAppBuildInfo(instance, (AppBuildInfo) Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
    InitialFragment_MembersInjector.injectAppPreferences(instance, (AppPreferences) Preconditions.checkNotNullFromComponent(appComponent.appPreferences()));
    InitialFragment_MembersInjector.injectAutofillRepository(instance, autofillRepository());
    InitialFragment_MembersInjector.injectCurrencyRatesRepository(instance, (CurrencyRatesRepository) Preconditions.checkNotNullFromComponent(appComponent.currencyRatesRepository()));
    InitialFragment_MembersInjector.injectGateScriptsRepository(instance, (GateScriptsRepository) Preconditions.checkNotNullFromComponent(appComponent.gateScriptsRepository()));
    // The value comes from the parent's searchHistoryRepository provision, and the fragment
    // receives it as its HistoryRepository.
    InitialFragment_MembersInjector.injectHistoryRepository(instance, (HistoryRepository) Preconditions.checkNotNullFromComponent(appComponent.searchHistoryRepository()));
    InitialFragment_MembersInjector.injectMobileInfoService(instance, (MobileInfoApi.Service) Preconditions.checkNotNullFromComponent(appComponent.mobileInfoService()));
    InitialFragment_MembersInjector.injectPartnersInfoRepository(instance, (PartnersInfoRepository) Preconditions.checkNotNullFromComponent(appComponent.partnersInfoRepository()));
    InitialFragment_MembersInjector.injectPersistentCacheInvalidator(instance, (PersistentCacheInvalidator) Preconditions.checkNotNullFromComponent(appComponent.persistentCacheInvalidator()));
    InitialFragment_MembersInjector.injectPlacesRepository(instance, (PlacesRepository) Preconditions.checkNotNullFromComponent(appComponent.placesRepository()));
    InitialFragment_MembersInjector.injectPlacesService(instance, (PlacesService) Preconditions.checkNotNullFromComponent(appComponent.placesService()));
    InitialFragment_MembersInjector.injectPlaneImageCacher(instance, (PlaneImageCacher) Preconditions.checkNotNullFromComponent(appComponent.planeImageCacher()));
    InitialFragment_MembersInjector.injectPlanesRepository(instance, (PlanesRepository) Preconditions.checkNotNullFromComponent(appComponent.planesRepository()));
    InitialFragment_MembersInjector.injectProfileDataUpdater(instance, (ProfileDataUpdater) Preconditions.checkNotNullFromComponent(appComponent.profileDataUpdater()));
    InitialFragment_MembersInjector.injectProfileInteractor(instance, (ProfileInteractor) Preconditions.checkNotNullFromComponent(appComponent.profileInteractor()));
    InitialFragment_MembersInjector.injectStatsPrefsRepository(instance, (StatsPrefsRepository) Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()));
    InitialFragment_MembersInjector.injectSubscriptionsRepository(instance, (TicketSubscriptionsRepository) Preconditions.checkNotNullFromComponent(appComponent.ticketSubscriptionsRepository()));
    // A new interactor for this injection; it asks the parent for UserIdentificationPrefs
    // separately from the request on the next line.
    InitialFragment_MembersInjector.injectTokenRelationsInteractor(instance, tokenRelationsInteractor());
    InitialFragment_MembersInjector.injectUserIdentificationPrefs(instance, (UserIdentificationPrefs) Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()));
    // Runs last and builds the full banner stack, so a failure in any of its provisions leaves
    // every earlier dependency already injected.
    InitialFragment_MembersInjector.injectFetchBannerConfiguration(instance, fetchBannerConfigurationUseCase());
    return instance;
  }

  public static final class Factory implements InitialComponent.Factory {
    private Factory() {}

    @Override
    public InitialComponent create(AppComponent appComponent) {
      // Rejects a null parent at once, since every provision method dereferences appComponent.
      Preconditions.checkNotNull(appComponent);
      return new DaggerInitialComponent(appComponent);
    }
  }
}
