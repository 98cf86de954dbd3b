/*
 * Static helpers that write the router, navigator holder and feature flag repository straight into
 * BrowserActivity's fields. Those fields must therefore be visible to this class, and the activity
 * must be injected before it reads them.
 */
package ru.cyvatix.screen.browser;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

public final class BrowserActivity_MembersInjector {
  public static void injectAppRouter(BrowserActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectNavigatorHolder(BrowserActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectFeatureFlagsRepository(BrowserActivity instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }
}
