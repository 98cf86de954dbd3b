/*
 * No-op FavoritesSynchronizer whose startSync returns at once without doing anything.
 */
package com.calbelor.core.account.sync.synchronizer

import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer

class FavoritesSynchronizerStub : FavoritesSynchronizer {
    override fun startSync() = Unit
}
