/*
 * Puts an AppRouter and a NavigatorHolder into DocumentCreationActivity's fields by direct
 * assignment, one static method each, with no null checks or required order.
 */
package ru.cyvatix.screen.documents;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;

public final class DocumentCreationActivity_MembersInjector {
  public static void injectAppRouter(DocumentCreationActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectNavigatorHolder(DocumentCreationActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
