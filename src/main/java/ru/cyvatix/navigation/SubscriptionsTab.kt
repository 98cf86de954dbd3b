/*
 * Subscriptions tab, hosted by SubscriptionsTabFragment under the subscriptions tab id.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

import ru.cyvatix.base.R

object SubscriptionsTab : Tab(
    id = R.id.bb_subscriptions_tab,
    tag = "Subscriptions",
    fragment = SubscriptionsTabFragment::class.java.name,
)
