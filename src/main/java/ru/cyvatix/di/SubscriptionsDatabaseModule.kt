/*
 * Builds the subscriptions database helper from the application, and builds a flexible
 * subscriptions DAO on top of whichever helper is supplied. The helper provider is open and
 * returns the base ORMLite type, so an override can substitute another helper for the DAO.
 */
package ru.cyvatix.di

import android.app.Application

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao
import ru.cyvatix.subscriptions.SubscriptionsDatabaseHelper

open class SubscriptionsDatabaseModule {

    open fun subscriptionsDatabaseHelper(app: Application): OrmLiteSqliteOpenHelper =
        SubscriptionsDatabaseHelper(app)

    fun flexibleSubscriptionsDao(helper: OrmLiteSqliteOpenHelper): FlexibleSubscriptionsDao =
        FlexibleSubscriptionsDao(helper)
}
