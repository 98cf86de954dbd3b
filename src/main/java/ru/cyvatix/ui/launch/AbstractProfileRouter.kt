/*
 * Declares one call for showing a profile by a target string.
 */
package ru.cyvatix.ui.launch

interface AbstractProfileRouter {

    fun showProfile(target: String)

    companion object
}
