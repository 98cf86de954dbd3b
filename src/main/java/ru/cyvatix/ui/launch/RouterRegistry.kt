/*
 * Holds nullable slots for the profile and explore routers, both starting null.
 */
package ru.cyvatix.ui.launch

class RouterRegistry {
  var profileRouter: AbstractProfileRouter? = null
  var exploreRouter: AbstractExploreRouter? = null
    private set
}
