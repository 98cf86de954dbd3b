/*
 * Refreshes profile data through the profile data updater when the device is online. An offline
 * run ends as success without doing anything, and any exception from the update is logged and
 * gives a failed result.
 */
package ru.cyvatix.job

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import ru.cyvatix.di.AppComponent
import ru.cyvatix.utils.AndroidUtils

import timber.log.Timber

class ProfileActualizeJob(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        return try {
            if (AndroidUtils.isOnline()) {
                AppComponent.get().profileDataUpdater().actualizeData()
                Timber.v("Profile actualize Job finished successfully")
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Profile actualize Job finished with error")
            Result.failure()
        }
    }
}
