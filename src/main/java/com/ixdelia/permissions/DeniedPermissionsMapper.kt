/*
 * Turns a list of permission check results into a Completable that completes when no result is
 * PermissionDenied and otherwise errors with a PermissionsDeniedException.
 */
package com.ixdelia.permissions

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object DeniedPermissionsMapper : Function<List<PermissionCheckResult>, CompletableSource> {

  override fun apply(permissionCheckResults: List<PermissionCheckResult>): CompletableSource {
    val deniedPermissions = permissionCheckResults.filterIsInstance<PermissionDenied>()
    return when {
      // An empty input list also completes, because nothing in it is denied.
      deniedPermissions.isEmpty() -> Completable.complete()
      else -> Completable.error(PermissionsDeniedException("Denied permissions $deniedPermissions"))
    }
  }
}
