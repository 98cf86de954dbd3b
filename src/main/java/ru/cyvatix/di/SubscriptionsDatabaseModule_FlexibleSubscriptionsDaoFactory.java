/*
 * Supplies a FlexibleSubscriptionsDao by passing an OrmLiteSqliteOpenHelper to
 * SubscriptionsDatabaseModule's flexibleSubscriptionsDao. The DAO depends on a binding for the
 * database helper, so the same graph must provide one. get() resolves the helper from its provider
 * and calls the static helper, which checks the returned DAO for null.
 */
package ru.cyvatix.di;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;

public final class SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory implements Factory<FlexibleSubscriptionsDao> {
  public final SubscriptionsDatabaseModule module;

  public final Provider<OrmLiteSqliteOpenHelper> helperProvider;

  public SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory(
      SubscriptionsDatabaseModule module, Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public FlexibleSubscriptionsDao get() {
    // The helper provider is asked on every call; whether it returns one shared helper depends on
    // its binding.
    return flexibleSubscriptionsDao(module, helperProvider.get());
  }

  public static SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory create(
      SubscriptionsDatabaseModule module, Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    return new SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory(module, helperProvider);
  }

  public static FlexibleSubscriptionsDao flexibleSubscriptionsDao(
      SubscriptionsDatabaseModule instance, OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.flexibleSubscriptionsDao(helper));
  }
}
