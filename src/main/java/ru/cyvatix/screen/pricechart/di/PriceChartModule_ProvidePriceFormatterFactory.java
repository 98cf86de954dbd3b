/*
 * Supplies the passenger price hint formatter built from app preferences, the search params
 * repository and a string source. get() pulls all three dependencies from their providers and
 * hands them to the static providePriceFormatter. That method forwards to PriceChartModule and
 * rejects a null result with NullPointerException.
 */
package ru.cyvatix.screen.pricechart.di;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.utils.PassengerPriceHintFormatter;

public final class PriceChartModule_ProvidePriceFormatterFactory implements Factory<PassengerPriceHintFormatter> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public PriceChartModule_ProvidePriceFormatterFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PassengerPriceHintFormatter get() {
    // Providers are read on every call and nothing is stored, so repeated calls produce separate
    // formatters unless the caller memoizes, as the component does with DoubleCheck.
    return providePriceFormatter(appPreferencesProvider.get(), searchParamsRepositoryProvider.get(), stringProvider.get());
  }

  public static PriceChartModule_ProvidePriceFormatterFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new PriceChartModule_ProvidePriceFormatterFactory(appPreferencesProvider, searchParamsRepositoryProvider, stringProvider);
  }

  /**
   * Static entry point so code already holding the three dependencies can build a formatter
   * without wrapping them in Provider objects.
   */
  public static PassengerPriceHintFormatter providePriceFormatter(AppPreferences appPreferences,
      SearchParamsRepository searchParamsRepository, StringProvider strings) {
    return Preconditions.checkNotNullFromProvides(PriceChartModule.providePriceFormatter(appPreferences, searchParamsRepository, strings));
  }
}
