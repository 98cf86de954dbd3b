/*
 * Declares logout for a given network code, with the outcome signalled through a Completable.
 */
package com.calbelor.core.auth.processor

import io.reactivex.Completable

interface AuthProcessor {

    fun processLogout(networkCode: String): Completable
}
