/*
 * Obtains the SocialNetworkInteractor from an AuthSocialNetworkFeatureModule instance, feeding it
 * build info, device data and a locale repository. The module object is held directly, while the
 * other three inputs arrive as Providers that are read on each get(). The static
 * bindSocialNetworkInteractor() makes the actual call, so callers holding plain values can skip
 * the providers.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.profile.auth.api.SocialNetworkInteractor;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory implements Factory<SocialNetworkInteractor> {
  /**
   * Held as a plain reference, not a Provider, because the binding is an instance method on this
   * particular module.
   */
  public final AuthSocialNetworkFeatureModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory(
      AuthSocialNetworkFeatureModule module, Provider<AppBuildInfo> buildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SocialNetworkInteractor get() {
    // Each call reads all three providers and asks the module again; reuse across calls needs a
    // wrapper such as DoubleCheck.
    return bindSocialNetworkInteractor(module, buildInfoProvider.get(), deviceDataProvider.get(), localeRepositoryProvider.get());
  }

  public static AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory create(
      AuthSocialNetworkFeatureModule module, Provider<AppBuildInfo> buildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory(module, buildInfoProvider, deviceDataProvider, localeRepositoryProvider);
  }

  public static SocialNetworkInteractor bindSocialNetworkInteractor(
      AuthSocialNetworkFeatureModule module, AppBuildInfo buildInfo,
      DeviceDataProvider deviceDataProvider, LocaleRepository localeRepository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindSocialNetworkInteractor(buildInfo, deviceDataProvider, localeRepository));
  }
}
