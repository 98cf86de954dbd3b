/*
 * Builds HotelInfoInteractor from six providers: colors, currency signs, hotel offers, hotel info,
 * profile preferences and strings. Every get() resolves all six and constructs a new interactor.
 * Its init block at once subscribes to the hotel info and, for full info, to the offers stream,
 * and emits its model into hotelInfoModel. Nothing is cached here, so each call starts its own
 * subscription, kept until that interactor is destroyed.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelInfoInteractor_Factory implements Factory<HotelInfoInteractor> {
  public final Provider<ColorProvider> colorProviderProvider;

  public final Provider<CurrencySignFormatter> currencySignFormatterProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public HotelInfoInteractor_Factory(Provider<ColorProvider> colorProviderProvider, Provider<CurrencySignFormatter> currencySignFormatterProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    this.colorProviderProvider = colorProviderProvider;
    this.currencySignFormatterProvider = currencySignFormatterProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public HotelInfoInteractor get() {
    // The order is colors, currency formatter, offers, info, preferences, strings, as the
    // constructor declares. The preferences passed here supply the currency whose sign
    // priceGroupText repeats, and that currency is read when the text is built, not now.
    return newInstance(colorProviderProvider.get(), currencySignFormatterProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), profilePreferencesProvider.get(), stringProviderProvider.get());
  }

  public static HotelInfoInteractor_Factory create(Provider<ColorProvider> colorProviderProvider, Provider<CurrencySignFormatter> currencySignFormatterProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<StringProvider> stringProviderProvider) {
    return new HotelInfoInteractor_Factory(colorProviderProvider, currencySignFormatterProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, profilePreferencesProvider, stringProviderProvider);
  }

  /**
   * Calls the constructor directly with ready values, so the subscription in the interactor's init
   * block is already running when this returns.
   */
  public static HotelInfoInteractor newInstance(ColorProvider colorProvider, CurrencySignFormatter currencySignFormatter, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository, ProfilePreferences profilePreferences, StringProvider stringProvider) {
    return new HotelInfoInteractor(colorProvider, currencySignFormatter, hotelOffersRepository, hotelInfoRepository, profilePreferences, stringProvider);
  }
}
