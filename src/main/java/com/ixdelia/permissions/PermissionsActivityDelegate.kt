package com.ixdelia.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * Holds the activity that shows the system permission dialogs. The activity attaches itself in
 * onCreate (before it is started, as registerForActivityResult requires) and detaches in onDestroy.
 */
class PermissionsActivityDelegate {

    private var activityRef: WeakReference<FragmentActivity>? = null
    private var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    private var pending: ((Map<String, Boolean>) -> Unit)? = null

    fun attach(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            pending?.invoke(granted)
            pending = null
        }
    }

    fun detach(activity: FragmentActivity) {
        if (activityRef?.get() === activity) {
            activityRef = null
            launcher = null
        }
    }

    private fun activity(): FragmentActivity =
        activityRef?.get() ?: throw IllegalStateException("No activity attached to ask for permissions")

    fun check(permission: String): PermissionCheckResult {
        val activity = activity()
        return if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionGranted(permission)
        } else {
            PermissionDenied(permission, ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
    }

    fun request(permissions: List<String>): Single<List<PermissionCheckResult>> = Single.create { emitter ->
        val current = permissions.map(::check)
        val launcher = launcher
        if (current.all { it is PermissionGranted } || launcher == null) {
            emitter.onSuccess(current)
            return@create
        }
        pending = { emitter.onSuccess(permissions.map(::check)) }
        launcher.launch(permissions.toTypedArray())
    }
}
