/*
 * Supplies the OrmLiteSqliteOpenHelper for subscriptions by passing the Application to
 * SubscriptionsDatabaseModule's subscriptionsDatabaseHelper. get() resolves the application and
 * calls the static helper, which rejects a null result. The DAO factory in this package takes its
 * helper from a provider of this same type.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory implements Factory<OrmLiteSqliteOpenHelper> {
  public final SubscriptionsDatabaseModule module;

  public final Provider<Application> appProvider;

  public SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory(
      SubscriptionsDatabaseModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    // Nothing is cached here, so each get() asks the module for a helper again.
    return subscriptionsDatabaseHelper(module, appProvider.get());
  }

  public static SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory create(
      SubscriptionsDatabaseModule module, Provider<Application> appProvider) {
    return new SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory(module, appProvider);
  }

  public static OrmLiteSqliteOpenHelper subscriptionsDatabaseHelper(
      SubscriptionsDatabaseModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionsDatabaseHelper(app));
  }
}
