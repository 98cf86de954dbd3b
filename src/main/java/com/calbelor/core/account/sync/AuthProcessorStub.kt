/*
 * AuthProcessor that does nothing on logout, completing immediately for any network code.
 */
package com.calbelor.core.account.sync

import com.calbelor.core.auth.processor.AuthProcessor
import io.reactivex.Completable

internal class AuthProcessorStub : AuthProcessor {
    override fun processLogout(networkCode: String): Completable = Completable.complete()
}
