/*
 * Dagger factory for PriceFormatterImpl that holds providers for build info, profile preferences
 * and the currency repository. get resolves all three in constructor order and builds a new
 * formatter through newInstance on each call. This factory takes the same three dependencies, in
 * the same order, as the currency sign formatter's factory.
 */
package com.calbelor.core.search.priceformatter;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatterImpl_Factory implements Factory<PriceFormatterImpl> {
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Only stores the providers; none is resolved at construction.
   */
  public PriceFormatterImpl_Factory(Provider<BuildInfo> buildInfoProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public PriceFormatterImpl get() {
    // Each call resolves every provider again, then builds a new PriceFormatterImpl.
    return newInstance(buildInfoProvider.get(), profilePreferencesProvider.get(), currencyRepositoryProvider.get());
  }

  public static PriceFormatterImpl_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new PriceFormatterImpl_Factory(buildInfoProvider, profilePreferencesProvider, currencyRepositoryProvider);
  }

  /**
   * Arguments must follow the constructor order: buildInfo, profilePreferences,
   * currencyRepository.
   */
  public static PriceFormatterImpl newInstance(BuildInfo buildInfo, ProfilePreferences profilePreferences, CurrencyRepository currencyRepository) {
    return new PriceFormatterImpl(buildInfo, profilePreferences, currencyRepository);
  }
}
