/*
 * Runs in the background over every stored personal-info record and posts at most one notification
 * per record per run, when the document end date comes within one of the CHECK_MONTHS periods.
 * doWork loads the records through the database model, checkDocuments picks a period with
 * isDocumentExpired, saves that period on the record and then calls showNotification. The saved
 * notifiedAboutExpirationAfterMonths value carries over between runs: a period is announced only
 * while the saved value is still larger, so a later run does not repeat a period already
 * announced.
 */
package ru.cyvatix.job

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.date.legacy.DateUtils
import cyvatix.shared.notifications.NotificationChannel

import java.util.Calendar

import ru.cyvatix.base.R
import ru.cyvatix.db.model.PersonalInfoDatabaseModel
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.ui.activity.MainActivity

import timber.log.Timber

class DocumentValidatingJob(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    var database: PersonalInfoDatabaseModel = CyvatixDependencies.get().cyvatixDbManager().personalInfoDatabaseModel

    val notificationUtils = CyvatixDependencies.get().notificationUtils()

    /**
     * Only a DatabaseException becomes a failed result; any other exception propagates out of
     * doWork.
     */
    override fun doWork(): Result {
        return try {
            checkDocuments(loadPassengers())
            Timber.v("Documents validating Job finished successfully")
            Result.success()
        } catch (e: DatabaseException) {
            Timber.v("Documents validating Job finished with error")
            Result.failure()
        }
    }

    fun checkDocuments(passengers: List<PersonalInfo>) {
        for (passenger in passengers) {
            if (passenger.expirationDate == null) continue
            // CHECK_MONTHS is walked in ascending order and the loop stops at the first hit, so
            // the tightest period already reached is the one announced. With a document ending in
            // five months and a saved value of 8, periods 3 and 4 miss and 8 hits. A later run
            // within three months saves 3, and once 3 is saved, periods 4 and 8 are blocked as
            // well.
            for (notifyPeriod in CHECK_MONTHS) {
                if (isDocumentExpired(passenger, notifyPeriod) &&
                    (passenger.notifiedAboutExpirationAfterMonths > notifyPeriod)
                ) {
                    // Saved before the notification is shown, so the next run treats this period
                    // as done.
                    passenger.notifiedAboutExpirationAfterMonths = notifyPeriod
                    updateNotifiedDate(passenger)
                    showNotification(notifyPeriod, passenger.id)
                    break
                }
            }
        }
    }

    fun showNotification(months: Int, passengerId: Int) {
        // This one id is both the notification id and the PendingIntent request code.
        val notificationId = notificationUtils.retrieveNextNotificationId()
        applicationContext.apply {
            val restartIntent = Intent(this, MainActivity::class.java).apply {
                putExtra("KEY_LAUNCH_TYPE", 9)
                putExtra("id", passengerId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The intent's own URI form, extras included, becomes its data. Intents for
                // different passengers therefore differ in data, which PendingIntent matching
                // compares while ignoring extras, so FLAG_UPDATE_CURRENT cannot move one
                // passenger's extras into another's notification.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val notificationPendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                restartIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val message =
                resources.getQuantityString(R.plurals.doc_expired, months, months)
            val notificationBuilder = NotificationCompat
                .Builder(this, NotificationChannel.General.id)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.doc_expired_title))
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
            notificationBuilder.color = ContextCompat.getColor(this, R.color.brand_primary_500)
            notificationBuilder.setContentIntent(notificationPendingIntent)
            val notification = notificationBuilder.build()
            notificationUtils.notify(notificationId, notification)
        }
    }

    /**
     * True when the end date, read as dd.MM.yyyy, lies before now moved forward by the given
     * months. An end date already past is true for every period, and an unparseable one is false.
     */
    fun isDocumentExpired(personalInfo: PersonalInfo, monthsUntilEnd: Int): Boolean {
        val date = DateUtils.parseDateString(personalInfo.expirationDate, "dd.MM.yyyy")
        if (date != null) {
            val now = Calendar.getInstance()
            now.add(Calendar.MONTH, monthsUntilEnd)
            return date.before(now.time)
        }
        return false
    }

    fun updateNotifiedDate(personalInfo: PersonalInfo) {
        database.createOrUpdate(personalInfo)
    }

    fun loadPassengers(): List<PersonalInfo> {
        return database.getAll()
    }

    companion object {
        val CHECK_MONTHS = intArrayOf(3, 4, 8)
    }
}
