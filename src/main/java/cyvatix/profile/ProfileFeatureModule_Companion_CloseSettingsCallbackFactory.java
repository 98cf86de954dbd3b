/*
 * Supplies the CloseSettingsCallback bound in the companion of ProfileFeatureModule, taking the
 * AppRouter from its provider on each get() and passing it to the companion method; create() just
 * captures that provider.
 */
package cyvatix.profile;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.home.settings.CloseSettingsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFeatureModule_Companion_CloseSettingsCallbackFactory implements Factory<CloseSettingsCallback> {
  public final Provider<AppRouter> appRouterProvider;

  public ProfileFeatureModule_Companion_CloseSettingsCallbackFactory(
      Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CloseSettingsCallback get() {
    return closeSettingsCallback(appRouterProvider.get());
  }

  public static ProfileFeatureModule_Companion_CloseSettingsCallbackFactory create(
      Provider<AppRouter> appRouterProvider) {
    return new ProfileFeatureModule_Companion_CloseSettingsCallbackFactory(appRouterProvider);
  }

  public static CloseSettingsCallback closeSettingsCallback(AppRouter appRouter) {
    // A null result from the companion method fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ProfileFeatureModule.Companion.closeSettingsCallback(appRouter));
  }
}
