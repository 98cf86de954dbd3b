/*
 * Declares the navigation contract for opening the login screen and requesting a logout.
 */
package com.calbelor.navigator

import com.calbelor.core.auth.processor.AuthProcessor
import io.reactivex.Completable

interface AuthScreenNavigator {

    fun openLoginScreen(processor: AuthProcessor)

    fun requestLogout(networkCode: String): Completable
}
