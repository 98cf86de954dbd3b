/*
 * Obtains the profile screen router from a ProfileModule and throws if provideProfileScreen
 * returns null, so callers never receive a null router.
 */
package cyvatix.profile.old.dependency;

import cyvatix.profile.old.router.ProfileScreenRouter;

import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileScreenFactory {
  public static ProfileScreenRouter provideProfileScreen(ProfileModule instance) {
    ProfileScreenRouter proxyProvideProfileScreen = instance.provideProfileScreen();
    Preconditions.checkNotNullFromProvides(proxyProvideProfileScreen);
    return proxyProvideProfileScreen;
  }
}
