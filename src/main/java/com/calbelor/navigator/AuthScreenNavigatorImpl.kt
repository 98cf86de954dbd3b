/*
 * Implements AuthScreenNavigator without real auth: opening login throws
 * UnsupportedOperationException, and logout returns an already completed Completable.
 */
package com.calbelor.navigator

import com.calbelor.core.auth.processor.AuthProcessor
import io.reactivex.Completable

class AuthScreenNavigatorImpl : AuthScreenNavigator {

    override fun openLoginScreen(processor: AuthProcessor) {
        throw UnsupportedOperationException("Auth is not available")
    }

    override fun requestLogout(networkCode: String): Completable {
        return Completable.complete()
    }
}
