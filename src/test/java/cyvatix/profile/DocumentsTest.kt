package cyvatix.profile

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.screen.documents.view.DocumentCreationFragment
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.views.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

/** A stored document opens in DocumentCreationActivity (the intent the app sends) and is saved from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DocumentsTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    private fun inDays(days: Int): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time)

    private fun stored(expiration: String): Int {
        val info = PersonalInfo.Builder()
            .firstName("IVAN").lastName("PETROV").birthday("01.02.1990")
            .nationality("Germany").countryCode("DE")
            .documentNumber("C01X00T47").documentType(PersonalInfo.DocumentType.TRAVEL_DOCUMENT)
            .expirationDate(expiration).sex(PersonalInfo.Sex.MALE)
            .build()
        AppComponent.get().documentsRepository().save(info).blockingAwait()
        return info.id
    }

    private fun openDocument(id: Int): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        DocumentCreationActivity.create(main, id)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DocumentCreationActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DocumentCreationActivity::class.java, intent).setup().get()
        idle()
        assertTrue((activity as DocumentCreationActivity).supportFragmentManager.all().any { it is DocumentCreationFragment })
        return activity
    }

    private fun Activity.field(id: Int) = findViewById<TextInputLayout>(id)

    private fun Activity.save() { findViewById<View>(R.id.btnSave).performClick(); idle() }

    private fun stored(id: Int) = AppComponent.get().documentsRepository().getDocument(id).blockingGet()

    @Test
    fun editedDocumentIsSaved() {
        val id = stored(inDays(3 * 365))
        val activity = openDocument(id)
        assertEquals("IVAN", activity.field(R.id.etFirstName).getText().toString())
        // The form is drawn: its fields and gender buttons have height, the save button its word.
        assertTrue(listOf(R.id.etFirstName, R.id.etLastName, R.id.etDocumentNumber, R.id.btnMale, R.id.btnFemale).all { activity.findViewById<View>(it).height > 0 })
        assertEquals(activity.getString(R.string.save), activity.findViewById<Button>(R.id.btnSave).text.toString())

        activity.field(R.id.etFirstName).setText("PETR")
        // The nationality picker opens over the form and lists the countries to tap.
        activity.field(R.id.etNationality).getChildAt(4).performClick()
        fun countries() = activity.findViewById<View>(R.id.bottomSheetView).findViewById<RecyclerView?>(R.id.recyclerView)
        assertTrue(SearchRun.idleUntil { countries()?.let { it.isShown && it.childCount > 0 } == true })
        (SearchRun.findView(countries()!!) { it is TextView && it.text == "France" }!!.parent as View).performClick(); idle()
        activity.save()

        assertEquals("PETR", storedName(id, "PETR"))
        assertEquals("France", stored(id).nationality)
    }

    /** Waits (the save runs on a background thread) until the stored first name is [name]; the stored first name. */
    private fun storedName(id: Int, name: String): String {
        SearchRun.idleUntil(10_000) { stored(id).firstName == name }
        return stored(id).firstName
    }

    @Test
    fun invalidDocumentIsNotSaved() {
        val id = stored(inDays(3 * 365))
        val activity = openDocument(id)

        activity.field(R.id.etFirstName).setText("")
        activity.save()

        assertEquals("IVAN", stored(id).firstName)
    }

    @Test
    fun documentExpiringSoonIsSavedOnceConfirmed() {
        val id = stored(inDays(85))
        val activity = openDocument(id) as DocumentCreationActivity

        activity.field(R.id.etFirstName).setText("PETR")
        activity.save()

        assertEquals("IVAN", stored(id).firstName)
        assertFalse(activity.isFinishing)
        val dialog = activity.supportFragmentManager.all().filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.btnPositive).performClick()
        assertEquals("PETR", storedName(id, "PETR"))
    }
}
