/*
 * Context helpers that report whether a permission is granted and whether device policy has
 * revoked it.
 */
package com.ixdelia.permissions

import android.content.Context
import android.os.Build
import androidx.core.content.PermissionChecker

fun Context.isPermissionGranted(permission: String): Boolean =
  PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED

fun Context.isPermissionRevoked(permission: String): Boolean =
  when {
    // The policy check runs only on API 23 and later; earlier versions always report false.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
      packageManager.isPermissionRevokedByPolicy(permission, packageName)
    else -> false
  }
