/*
 * Contract for starting favorites sync; startSync returns nothing to callers.
 */
package com.calbelor.core.account.sync.api.synchronizer

interface FavoritesSynchronizer {
    fun startSync()
}
