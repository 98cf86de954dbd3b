/*
 * Fills the dependency fields of an InitialFragment, one static method per @Inject field, with
 * each method doing a single assignment. There are 21 methods, matching the 21 injected fields.
 * InitialFragment.init dereferences these fields, so all of them must be set before onCreate
 * reaches init.
 */
package ru.cyvatix.screen.initial;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase;

import com.ixdelia.utils.AppBuildInfo;

import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.autofill.AutofillRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class InitialFragment_MembersInjector {
  /**
   * No null check is made on the value, so a null argument is stored as-is. A null instance throws
   * a NullPointerException.
   */
  public static void injectAppPreferences(InitialFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * TokenRelationsInteractor resolves without an import because it is in this same package.
   * makeTokenRelations on this field is the first call init makes.
   */
  public static void injectTokenRelationsInteractor(InitialFragment instance,
      TokenRelationsInteractor tokenRelationsInteractor) {
    instance.tokenRelationsInteractor = tokenRelationsInteractor;
  }

  /**
   * This repository is used on every init call to increment the launch count.
   */
  public static void injectStatsPrefsRepository(InitialFragment instance,
      StatsPrefsRepository statsPrefsRepository) {
    instance.statsPrefsRepository = statsPrefsRepository;
  }

  public static void injectPlaneImageCacher(InitialFragment instance,
      PlaneImageCacher planeImageCacher) {
    instance.planeImageCacher = planeImageCacher;
  }

  /**
   * The parameter type is the nested MobileInfoApi.Service. updateCurrencyRates uses it to load
   * rates for the server locale.
   */
  public static void injectMobileInfoService(InitialFragment instance,
      MobileInfoApi.Service mobileInfoService) {
    instance.mobileInfoService = mobileInfoService;
  }

  /**
   * Receives the rates that arrive from mobileInfoService in updateCurrencyRates.
   */
  public static void injectCurrencyRatesRepository(InitialFragment instance,
      CurrencyRatesRepository currencyRatesRepository) {
    instance.currencyRatesRepository = currencyRatesRepository;
  }

  public static void injectSubscriptionsRepository(InitialFragment instance,
      TicketSubscriptionsRepository subscriptionsRepository) {
    instance.subscriptionsRepository = subscriptionsRepository;
  }

  public static void injectAirlinesInfoRepository(InitialFragment instance,
      AirlinesInfoRepository airlinesInfoRepository) {
    instance.airlinesInfoRepository = airlinesInfoRepository;
  }

  public static void injectPartnersInfoRepository(InitialFragment instance,
      PartnersInfoRepository partnersInfoRepository) {
    instance.partnersInfoRepository = partnersInfoRepository;
  }

  public static void injectAutofillRepository(InitialFragment instance,
      AutofillRepository autofillRepository) {
    instance.autofillRepository = autofillRepository;
  }

  public static void injectGateScriptsRepository(InitialFragment instance,
      GateScriptsRepository gateScriptsRepository) {
    instance.gateScriptsRepository = gateScriptsRepository;
  }

  public static void injectPlanesRepository(InitialFragment instance,
      PlanesRepository planesRepository) {
    instance.planesRepository = planesRepository;
  }

  public static void injectHistoryRepository(InitialFragment instance,
      HistoryRepository historyRepository) {
    instance.historyRepository = historyRepository;
  }

  /**
   * startPlacesUpdatingProcess on this repository runs for every app type, including SDK builds.
   */
  public static void injectPlacesRepository(InitialFragment instance,
      PlacesRepository placesRepository) {
    instance.placesRepository = placesRepository;
  }

  public static void injectProfileDataUpdater(InitialFragment instance,
      ProfileDataUpdater profileDataUpdater) {
    instance.profileDataUpdater = profileDataUpdater;
  }

  /**
   * isAuthorized on this interactor decides whether updateUserSettings applies server settings at
   * all.
   */
  public static void injectProfileInteractor(InitialFragment instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * getAppType on this value selects the SDK branch in initAdditionalData, which decides whether
   * most of the refresh work runs.
   */
  public static void injectAppBuildInfo(InitialFragment instance, AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  /**
   * Called only after the places update completes, to invalidate the planes database cache.
   */
  public static void injectPersistentCacheInvalidator(InitialFragment instance,
      PersistentCacheInvalidator persistentCacheInvalidator) {
    instance.persistentCacheInvalidator = persistentCacheInvalidator;
  }

  public static void injectPlacesService(InitialFragment instance, PlacesService placesService) {
    instance.placesService = placesService;
  }

  public static void injectUserIdentificationPrefs(InitialFragment instance,
      UserIdentificationPrefs userIdentificationPrefs) {
    instance.userIdentificationPrefs = userIdentificationPrefs;
  }

  /**
   * The use case is invoked only outside SDK builds, and its errors are swallowed.
   */
  public static void injectFetchBannerConfiguration(InitialFragment instance,
      FetchBannerConfigurationUseCase fetchBannerConfiguration) {
    instance.fetchBannerConfiguration = fetchBannerConfiguration;
  }
}
