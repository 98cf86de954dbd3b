/*
 * Declares a single call, openDeveloperScreen, for implementations to carry out.
 */
package com.calbelor.navigator

interface DeveloperScreenNavigator {

    fun openDeveloperScreen()
}
