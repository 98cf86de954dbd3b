/*
 * Gives one global call that forwards account data sync setup to CoreAccountDataSyncComponent.
 */
package com.calbelor.dependencies

import com.calbelor.core.account.sync.di.CoreAccountDataSyncComponent

object CoreAccountDataSyncInitializer {

    fun init() {
        CoreAccountDataSyncComponent.init()
    }
}
