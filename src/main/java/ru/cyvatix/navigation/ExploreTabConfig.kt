/*
 * Mutable names read by the explore tab fragments only when they are constructed.
 */
package ru.cyvatix.navigation

object ExploreTabConfig {
    var exploreSearchFragmentName: String = ""
    var explorePriceMapFragmentClass: Class<*>? = null
}
