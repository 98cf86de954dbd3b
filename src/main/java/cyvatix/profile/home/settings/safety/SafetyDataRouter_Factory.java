/*
 * Supplies SafetyDataRouter objects to Dagger from three dependencies: an AppBuildInfo, the
 * NavigationHolder and a FeedbackEmailComposer. The factory holds one provider per dependency, and
 * each get call resolves all three and hands them to the router's constructor. Because a Dagger
 * Factory is itself a Provider, this factory fits the Provider<SafetyDataRouter> that
 * SafetyDataViewModel_Factory takes.
 */
package cyvatix.profile.home.settings.safety;

import cyvatix.profile.common.navigation.NavigationHolder;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyDataRouter_Factory implements Factory<SafetyDataRouter> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public SafetyDataRouter_Factory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<NavigationHolder> navigationHolderProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.emailComposerProvider = emailComposerProvider;
  }

  @Override
  public SafetyDataRouter get() {
    // Argument order must match the router constructor: build info, then navigation holder, then
    // email composer; the providers are resolved in that same order.
    return newInstance(buildInfoProvider.get(), navigationHolderProvider.get(), emailComposerProvider.get());
  }

  public static SafetyDataRouter_Factory create(Provider<AppBuildInfo> buildInfoProvider,
      Provider<NavigationHolder> navigationHolderProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider) {
    return new SafetyDataRouter_Factory(buildInfoProvider, navigationHolderProvider, emailComposerProvider);
  }

  public static SafetyDataRouter newInstance(AppBuildInfo buildInfo,
      NavigationHolder navigationHolder, FeedbackEmailComposer emailComposer) {
    return new SafetyDataRouter(buildInfo, navigationHolder, emailComposer);
  }
}
