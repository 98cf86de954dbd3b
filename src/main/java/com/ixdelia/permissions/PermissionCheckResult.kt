package com.ixdelia.permissions

/**
 * The state of one runtime permission, as MrButler reports it.
 */
sealed class PermissionCheckResult {
    abstract val permission: String
}

data class PermissionGranted(override val permission: String) : PermissionCheckResult()

/**
 * [shouldShowRequestPermissionRationale] is false when the system would no longer show its dialog
 * (the user chose "don't ask again", or the permission was never asked for).
 */
data class PermissionDenied(
    override val permission: String,
    val shouldShowRequestPermissionRationale: Boolean
) : PermissionCheckResult()

class PermissionsDeniedException(message: String) : RuntimeException(message)
