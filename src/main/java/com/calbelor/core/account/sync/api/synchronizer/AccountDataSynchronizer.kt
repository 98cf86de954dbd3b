/*
 * Contract for starting account data sync; startSync returns nothing to callers.
 */
package com.calbelor.core.account.sync.api.synchronizer

interface AccountDataSynchronizer {
    fun startSync()
}
