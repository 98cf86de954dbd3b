/*
 * Builds GatesPresenter for Dagger from providers of the search repository, device info, developer
 * preferences, a StringProvider and RxSchedulers. The factory keeps the providers untouched. get()
 * resolves all five in that order and passes them to newInstance, which calls the constructor in
 * the same order.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatesPresenter_Factory implements Factory<GatesPresenter> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public GatesPresenter_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<DeveloperPreferences> developerPreferencesProvider, Provider<StringProvider> stringProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public GatesPresenter get() {
    // Each call builds a new presenter and asks every provider again; a provider that throws stops
    // the ones after it, so a failing developerPreferencesProvider leaves strings and schedulers
    // unresolved.
    return newInstance(searchRepositoryProvider.get(), deviceInfoProvider.get(), developerPreferencesProvider.get(), stringProviderProvider.get(), rxSchedulersProvider.get());
  }

  public static GatesPresenter_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<DeveloperPreferences> developerPreferencesProvider, Provider<StringProvider> stringProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new GatesPresenter_Factory(searchRepositoryProvider, deviceInfoProvider, developerPreferencesProvider, stringProviderProvider, rxSchedulersProvider);
  }

  /**
   * For callers that already hold the five objects; the parameters are passed by position and must
   * match the constructor's order.
   */
  public static GatesPresenter newInstance(SearchRepository searchRepository, DeviceInfo deviceInfo, DeveloperPreferences developerPreferences, StringProvider stringProvider, RxSchedulers rxSchedulers) {
    return new GatesPresenter(searchRepository, deviceInfo, developerPreferences, stringProvider, rxSchedulers);
  }
}
