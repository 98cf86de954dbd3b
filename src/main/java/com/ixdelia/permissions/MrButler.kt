package com.ixdelia.permissions

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Runtime permissions as Rx streams. The screen that shows the system dialog is reached through
 * [activityDelegate]; every check and request is reported to [logger].
 */
class MrButler(
    private val activityDelegate: PermissionsActivityDelegate,
    private val logger: (String) -> Unit
) {

    /**
     * The current state of [permission] without asking the user.
     */
    fun checkSingle(permission: String): Single<PermissionCheckResult> =
        Single.fromCallable { activityDelegate.check(permission) }
            .doOnSuccess { result -> logger("check $permission: $result") }

    /**
     * Asks the user for [permission] if it is not granted yet; a granted permission is answered
     * at once.
     */
    fun requestSingle(permission: String): Single<PermissionCheckResult> =
        activityDelegate.request(listOf(permission))
            .map { results -> results.first() }
            .doOnSuccess { result -> logger("request $permission: $result") }

    /**
     * Completes when all [permissions] are granted and fails with [PermissionsDeniedException]
     * otherwise. The user is asked only when [askUser] is true; else the current state decides.
     */
    fun require(askUser: Boolean, vararg permissions: String): Completable {
        val results: Single<List<PermissionCheckResult>> = if (askUser) {
            activityDelegate.request(permissions.toList())
        } else {
            Single.fromCallable { permissions.map(activityDelegate::check) }
        }
        return results
            .doOnSuccess { logger("require ${permissions.joinToString()}: $it") }
            .flatMapCompletable(DeniedPermissionsMapper)
    }
}
