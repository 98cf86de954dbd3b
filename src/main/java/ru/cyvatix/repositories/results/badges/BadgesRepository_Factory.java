/*
 * Creates BadgesRepository instances for Dagger from providers of the SDK interface, the feature
 * flags repository and an OkHttp client. create() stores the three providers. get() reads each
 * provider once, in that order, and passes the values through newInstance() to the constructor. No
 * instance is kept, so every get() builds a new repository and asks each provider again.
 */
package ru.cyvatix.repositories.results.badges;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import okhttp3.OkHttpClient;
import ru.cyvatix.core.CyvatixSDKInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BadgesRepository_Factory implements Factory<BadgesRepository> {
  public final Provider<CyvatixSDKInterface> cyvatixSDKProvider;
  public final Provider<FeatureFlagsRepository> featureFlagsProvider;
  public final Provider<OkHttpClient> httpClientProvider;

  public BadgesRepository_Factory(
      Provider<CyvatixSDKInterface> cyvatixSDKProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.cyvatixSDKProvider = cyvatixSDKProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BadgesRepository get() {
    // The arguments follow the constructor's parameter order: SDK, then feature flags, then HTTP
    // client.
    return newInstance(cyvatixSDKProvider.get(), featureFlagsProvider.get(), httpClientProvider.get());
  }

  public static BadgesRepository_Factory create(
      Provider<CyvatixSDKInterface> cyvatixSDKProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new BadgesRepository_Factory(cyvatixSDKProvider, featureFlagsProvider, httpClientProvider);
  }

  public static BadgesRepository newInstance(
      CyvatixSDKInterface cyvatixSDK,
      FeatureFlagsRepository featureFlags,
      OkHttpClient httpClient) {
    return new BadgesRepository(cyvatixSDK, featureFlags, httpClient);
  }
}
