/*
 * Runs background work directly on the test thread and checks its effects: a notification for a
 * passport that expires soon, which leads back to that document; a profile job that reports
 * success; documents uploaded to the profile server; and a connectivity broadcast that reaches the
 * event bus. Workers get parameters from params(), whose executors run each task inline on the
 * calling thread, so doWork has finished before the assertions read its effects. The @Before
 * method starts StandInHosts for the application before each test.
 */
package ru.cyvatix.job

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import com.squareup.otto.Subscribe
import ru.cyvatix.BusProvider
import ru.cyvatix.ottoevents.InternetAvailabilityChangedEvent
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.base.R
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.ui.views.TextInputLayout
import ru.cyvatix.ui.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executor
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker
import ru.cyvatix.screen.results.SearchRun
import org.junit.Before
import standin.server.StandInHosts

/**
 * The background jobs, each run by its own doWork as WorkManager would run it (the androidx.work
 * testing artifact is not on the classpath).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BackgroundJobsTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * A getter, so the application is read at each use rather than stored with the test instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds fresh WorkerParameters for one direct doWork call: a random id, empty input data, no
     * tags and a run attempt count of 0. Both the background executor and the task executor run on
     * the caller's thread. The progress and foreground updaters throw, so a worker that reports
     * progress or asks to run in the foreground fails the test rather than passing unnoticed.
     */
    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
    )

    /**
     * Declared after params(), but it is initialised with the instance, before any test can call
     * params().
     */
    private val direct = Executor { it.run() }

    /**
     * Every notification posted so far, as Robolectric's shadow of the system NotificationManager
     * records them.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPassportExpiringSoonIsNotifiedFromTheAppsStartAndTheNotificationOpensThatDocument() {
        // WorkManager outlives an app between tests: this one starts with nothing scheduled, as a new install.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        // Two months from now, written below as dd.MM.yyyy text, which is the form the stored
        // expirationDate takes.
        val expiry = Calendar.getInstance().apply { add(Calendar.MONTH, 2) }.time
        // The first name is what the last assertion expects to find in the opened document screen.
        CyvatixDependencies.get().cyvatixDbManager().personalInfoDatabaseModel.createOrUpdate(
            PersonalInfo().apply { firstName = "IVAN"; expirationDate = SimpleDateFormat("dd.MM.yyyy").format(expiry) }
        )

        // The start schedules the daily check, which runs at once.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits through SearchRun.idleUntil, with a limit of 10_000, until the scheduled check has
        // posted.
        SearchRun.idleUntil(10_000) { notifications().isNotEmpty() }

        // single() also fails the test if the check posted more than one notification.
        val notification = notifications().single()
        // The app's start created the channel the notification posts to.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))
        // Unwraps the notification's PendingIntent to the Intent it would start, so a tap can be
        // replayed by launching MainActivity with it.
        val intent = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // MainActivity answers the notification's intent by starting another activity; that
        // recorded intent is rebuilt into DocumentCreationActivity, whose name field is then read.
        val document = Robolectric.buildActivity(DocumentCreationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("IVAN", document.findViewById<TextInputLayout>(R.id.etFirstName).getText().toString())
    }

    @Test
    fun profileActualizeJobSucceeds() {
        assertEquals(ListenableWorker.Result.success(), ProfileActualizeJob(app, params()).doWork())
    }

    @Test
    fun documentSyncSendsTheUsersDocumentsToTheProfileServer() {
        val component = AppComponent.get()
        // Signed in as a login leaves it (the sign-in SDKs here are stand-ins that never sign in).
        component.profileStorage().apply { saveJwtToken("jwt-1"); saveUserId("user-1") }
        // blockingAwait makes the save finish before the worker reads the repository, and userId
        // matches the id saved to profileStorage above.
        component.documentsRepository().save(
            PersonalInfo.Builder().firstName("IVAN").lastName("PETROV").birthday("01.02.1990").countryCode("DE")
                .documentNumber("C01X00T47").expirationDate("01.02.2035").sex(PersonalInfo.Sex.MALE).userId("user-1").build()
        ).blockingAwait()

        assertEquals(ListenableWorker.Result.success(), SynchronizeDocumentWorker(app, params()).doWork())
        // The upload is checked by reading the passengers back from the profile data source:
        // exactly one, carrying the saved document number.
        assertEquals("C01X00T47", component.retrofitProfileDataSource().getPassengers().blockingGet().single().document.number)
    }

    @Test
    fun aConnectivityChangeReachesTheAppBusWhileAScreenIsShown() {
        val events = mutableListOf<InternetAvailabilityChangedEvent>()
        // Otto finds the @Subscribe method on this anonymous object once it is registered on the
        // bus.
        val subscriber = object {
            @Subscribe fun on(event: InternetAvailabilityChangedEvent) { events += event }
        }
        // Registered before the activity starts, so events fired while it is set up would also be
        // collected; the final check expects only the one event from the broadcast.
        BusProvider.getInstance().register(subscriber)
        Robolectric.buildActivity(MainActivity::class.java).setup()

        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered through the main looper, so it is drained before the
        // subscriber is removed.
        shadowOf(Looper.getMainLooper()).idle()
        // Unregistered before the assertion, so the subscriber does not stay on the shared bus if
        // the count is wrong.
        BusProvider.getInstance().unregister(subscriber)
        assertEquals(1, events.size)
    }
}
