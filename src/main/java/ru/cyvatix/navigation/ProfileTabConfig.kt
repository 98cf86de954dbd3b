/*
 * Mutable profile screen names, and ProfileTab reads profileFragmentName only once.
 */
package ru.cyvatix.navigation

object ProfileTabConfig {
    var profileFragmentName: String = ""
    var appInfoFragmentName: String = ""
}
