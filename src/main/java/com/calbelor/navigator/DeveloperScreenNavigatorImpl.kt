/*
 * Implements DeveloperScreenNavigator by throwing UnsupportedOperationException whenever the
 * developer screen is requested.
 */
package com.calbelor.navigator

class DeveloperScreenNavigatorImpl : DeveloperScreenNavigator {

    override fun openDeveloperScreen() {
        throw UnsupportedOperationException("Developer settings are not available")
    }
}
