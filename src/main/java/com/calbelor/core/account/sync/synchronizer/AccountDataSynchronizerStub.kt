/*
 * No-op AccountDataSynchronizer: startSync does no work and returns Unit immediately.
 */
package com.calbelor.core.account.sync.synchronizer

import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer

class AccountDataSynchronizerStub : AccountDataSynchronizer {
    override fun startSync() = Unit
}
