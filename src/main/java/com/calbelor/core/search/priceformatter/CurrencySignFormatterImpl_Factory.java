/*
 * Dagger factory for CurrencySignFormatterImpl that holds providers for build info, profile
 * preferences and the currency repository. get resolves all three in constructor order and builds
 * a new formatter through newInstance on each call. The formatter is built from the
 * ProfilePreferences interface, so the implementation it receives is whichever one the injection
 * graph binds.
 */
package com.calbelor.core.search.priceformatter;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencySignFormatterImpl_Factory implements Factory<CurrencySignFormatterImpl> {
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public CurrencySignFormatterImpl_Factory(Provider<BuildInfo> buildInfoProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencySignFormatterImpl get() {
    // Each call resolves the three providers again, so repeated gets may build formatters from
    // different dependency instances if the providers are unscoped.
    return newInstance(buildInfoProvider.get(), profilePreferencesProvider.get(), currencyRepositoryProvider.get());
  }

  public static CurrencySignFormatterImpl_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencySignFormatterImpl_Factory(buildInfoProvider, profilePreferencesProvider, currencyRepositoryProvider);
  }

  /**
   * Arguments must follow the constructor order: buildInfo, profilePreferences,
   * currencyRepository.
   */
  public static CurrencySignFormatterImpl newInstance(BuildInfo buildInfo, ProfilePreferences profilePreferences, CurrencyRepository currencyRepository) {
    return new CurrencySignFormatterImpl(buildInfo, profilePreferences, currencyRepository);
  }
}
