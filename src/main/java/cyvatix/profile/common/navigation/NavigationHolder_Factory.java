/*
 * Supplies NavigationHolder objects, which need no dependencies.
 */
package cyvatix.profile.common.navigation;

import dagger.internal.Factory;

public final class NavigationHolder_Factory implements Factory<NavigationHolder> {
  @Override
  public NavigationHolder get() {
    return newInstance();
  }

  public static NavigationHolder_Factory create() {
    // Always returns the same factory object, because it has no state to differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationHolder newInstance() {
    return new NavigationHolder();
  }

  /**
   * The nested holder class creates INSTANCE only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final NavigationHolder_Factory INSTANCE = new NavigationHolder_Factory();
  }
}
