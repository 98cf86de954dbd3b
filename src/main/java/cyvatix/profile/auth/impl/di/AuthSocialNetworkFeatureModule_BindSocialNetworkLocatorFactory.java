/*
 * Exposes the SocialNetworksLocator that an AuthSocialNetworkFeatureModule instance creates. The
 * binding takes no inputs, so get() calls the static bindSocialNetworkLocator() with the stored
 * module, which rejects a null result with a NullPointerException; every get() reaches the module
 * again unless the factory is wrapped.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.profile.auth.api.SocialNetworksLocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory implements Factory<SocialNetworksLocator> {
  public final AuthSocialNetworkFeatureModule module;

  public AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory(
      AuthSocialNetworkFeatureModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworksLocator get() {
    return bindSocialNetworkLocator(module);
  }

  public static AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory create(
      AuthSocialNetworkFeatureModule module) {
    return new AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory(module);
  }

  public static SocialNetworksLocator bindSocialNetworkLocator(AuthSocialNetworkFeatureModule module) {
    return Preconditions.checkNotNullFromProvides(module.bindSocialNetworkLocator());
  }
}
