package cyvatix.profile.auth.impl.di;

import com.ixdelia.core.socialauth.api.SocialNetwork;
import cyvatix.profile.auth.api.SocialNetworksLocator;
import java.util.List;

/**
 * Picks a configured network by its code. An unknown code gives null, as LoginInteractorImpl.saveNetwork
 * expects (Kotlin could not return it through the interface's non-null type).
 */
final class SocialNetworksLocatorImpl implements SocialNetworksLocator {
  private final List<SocialNetwork> networks;

  SocialNetworksLocatorImpl(List<SocialNetwork> networks) {
    this.networks = networks;
  }

  @Override
  public SocialNetwork getNetworkByCode(String code) {
    for (SocialNetwork network : networks) {
      if (network.getCode().equals(code)) return network;
    }
    return null;
  }
}
