/*
 * Declares accessors for an auth processor and for account-data and favorites synchronizers, the
 * three dependencies this API offers to its consumers.
 */
package com.calbelor.core.account.sync.api

import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer
import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer
import com.calbelor.core.auth.processor.AuthProcessor

interface CoreAccountDataSyncApi {

    fun authProcessor(): AuthProcessor

    fun accountDataSynchronizer(): AccountDataSynchronizer

    fun favoritesSynchronizer(): FavoritesSynchronizer
}
