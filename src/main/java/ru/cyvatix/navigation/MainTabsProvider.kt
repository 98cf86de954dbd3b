/*
 * Interface through which an implementation supplies the main tab list.
 */
package ru.cyvatix.navigation

import cyvatix.common.navigation.Tab

interface MainTabsProvider {
    val tabs: List<Tab>
}
