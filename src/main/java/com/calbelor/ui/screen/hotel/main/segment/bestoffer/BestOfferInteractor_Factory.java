/*
 * Builds BestOfferInteractor instances for Dagger by keeping one Provider for each constructor
 * dependency and resolving them only when an instance is requested. The constructor and create()
 * only store the fifteen providers. get() asks each provider for a value and hands all of them to
 * newInstance(), which calls the BestOfferInteractor constructor directly. The stored providers
 * are the only shared state and are never reassigned, so the only required order is to build the
 * factory before calling get().
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Implements Dagger's Factory, so the object graph can ask it for a BestOfferInteractor like any
 * other provider. The class is final and holds no state that changes after construction.
 */
public final class BestOfferInteractor_Factory implements Factory<BestOfferInteractor> {
  /**
   * Each provider field is public and final and is read only in get(). The field order matches the
   * positional order in which values reach the interactor's constructor.
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies. Nothing here checks for null, so a null provider only fails, with a
   * NullPointerException, once get() calls it.
   */
  public BestOfferInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    // These are plain assignments with no validation, so the factory keeps exactly the provider
    // objects it was given.
    this.initialDataProvider = initialDataProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchProgressBarInteractorProvider = searchProgressBarInteractorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProvider = stringProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.flagrAbTestRepositoryProvider = flagrAbTestRepositoryProvider;
  }

  @Override
  public BestOfferInteractor get() {
    // Every call resolves all fifteen providers again and constructs a new BestOfferInteractor, so
    // two calls give two interactors. Whether they share dependency objects depends on how each
    // provider passed in is scoped. Java evaluates the arguments left to right in constructor
    // order, so a provider that throws stops the later ones from being called.
    return newInstance(initialDataProvider.get(), currencySignFormatterProvider.get(), developerPreferencesProvider.get(), deviceInfoProvider.get(), filtersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), priceFormatterProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchProgressBarInteractorProvider.get(), searchRepositoryProvider.get(), stringProvider.get(), featureFlagsRepositoryProvider.get(), flagrAbTestRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor. It does no
   * work beyond constructing the factory.
   */
  public static BestOfferInteractor_Factory create(
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CurrencySignFormatter> currencySignFormatterProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider) {
    return new BestOfferInteractor_Factory(initialDataProvider, currencySignFormatterProvider, developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, hotelOffersRepositoryProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchProgressBarInteractorProvider, searchRepositoryProvider, stringProvider, featureFlagsRepositoryProvider, flagrAbTestRepositoryProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, so callers that hold the
   * dependencies can skip the providers. Arguments are forwarded unchanged in the constructor's
   * parameter order. If that constructor's parameters change, this signature and the call in get()
   * must change with it.
   */
  public static BestOfferInteractor newInstance(HotelScreenInitialData initialData,
      CurrencySignFormatter currencySignFormatter,
      DeveloperPreferences developerPreferences, DeviceInfo deviceInfo,
      FiltersRepository filtersRepository, HotelInfoRepository hotelInfoRepository,
      HotelOffersRepository hotelOffersRepository, PriceFormatter priceFormatter,
      ProfilePreferences profilePreferences, RxSchedulers rxSchedulers,
      SearchProgressBarInteractor searchProgressBarInteractor, SearchRepository searchRepository,
      StringProvider stringProvider, FeatureFlagsRepository featureFlagsRepository,
      AbTestRepository abTestRepository) {
    return new BestOfferInteractor(initialData, currencySignFormatter, developerPreferences, deviceInfo, filtersRepository, hotelInfoRepository, hotelOffersRepository, priceFormatter, profilePreferences, rxSchedulers, searchProgressBarInteractor, searchRepository, stringProvider, featureFlagsRepository, abTestRepository);
  }
}
