/*
 * Robolectric tests that put a travel document into the app's documents repository and open it in
 * DocumentCreationActivity from the intent that DocumentCreationActivity.create starts from
 * MainActivity. Each test then changes the form, presses save and reads the document back from the
 * same repository. The two stored overloads split by argument type: a String expiration date
 * writes a new document and returns its id, and an Int id reads one back. A document must be
 * stored before openDocument is called with its id. Because the save can finish off the main
 * thread, checks of a changed record go through storedName.
 */
package cyvatix.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.quaberen.travel.app.App
import cyvatix.common.ui.widget.toolbar.AsToolbar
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

    /**
     * Runs before every test, so whatever StandInHosts.start brings up on the application is in
     * place before any activity is built.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * The date the given number of days from today, in the form's day.month.year pattern; for
     * example inDays(3 * 365) is 1095 days ahead. Locale.US keeps the digits ASCII whatever the
     * default locale is.
     */
    private fun inDays(days: Int): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time)

    /**
     * Every call stores the same traveller and document number, and only the expiration date
     * differs; that date decides whether saving asks for confirmation (1095 days in
     * editedDocumentIsSaved, 85 in documentExpiringSoonIsSavedOnceConfirmed).
     */
    private fun stored(expiration: String): Int {
        val info = PersonalInfo.Builder()
            .firstName("IVAN").lastName("PETROV").birthday("01.02.1990")
            .nationality("Germany").countryCode("DE")
            .documentNumber("C01X00T47").documentType(PersonalInfo.DocumentType.TRAVEL_DOCUMENT)
            .expirationDate(expiration).sex(PersonalInfo.Sex.MALE)
            .build()
        // blockingAwait holds the test until the write completes, so the id returned next and any
        // screen opened afterwards find the stored record.
        AppComponent.get().documentsRepository().save(info).blockingAwait()
        return info.id
    }

    /**
     * A fresh MainActivity taken through setup(), with idle() called afterwards.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The app's own launcher is called rather than building the intent here, so the screen gets
     * the extras the app sends; the started intent is then replayed into a new controller. Pass a
     * main that was signed in first when the document must belong to a user.
     */
    private fun openDocument(id: Int, main: MainActivity = main()): DocumentCreationActivity {
        DocumentCreationActivity.create(main, id)
        val intent = shadowOf(main).nextStartedActivity
        // Fails at once if create started some other screen; component!! throws when the intent
        // names no component.
        assertEquals(DocumentCreationActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DocumentCreationActivity::class.java, intent).setup().get()
        idle()
        // The form lives in a DocumentCreationFragment, and the field lookups that follow depend
        // on it being attached.
        assertTrue(activity.supportFragmentManager.all().any { it is DocumentCreationFragment })
        return activity
    }

    private fun Activity.field(id: Int) = findViewById<TextInputLayout>(id)

    /**
     * Only taps and idles, so a save that persists on a background thread can still be running on
     * return; storedName waits for it.
     */
    private fun Activity.save() { findViewById<View>(R.id.btnSave).performClick(); idle() }

    /**
     * Reads from the repository, not the form, so it shows what was actually persisted.
     */
    private fun stored(id: Int) = AppComponent.get().documentsRepository().getDocument(id).blockingGet()

    /**
     * Opens the picker of [field] and taps its row [name], scrolling the list down to it as a person
     * does; waits until the picker has closed (its dim layer covers the form until then).
     */
    private fun DocumentCreationActivity.pick(field: Int, name: String) {
        // The fifth child by position opens the picker, so this depends on the child order of
        // TextInputLayout.
        field(field).getChildAt(4).performClick()
        fun list() = findViewById<View>(R.id.bottomSheetView).findViewById<RecyclerView?>(R.id.recyclerView)
        // Only attached children are scanned: a RecyclerView holds views just for rows it has laid
        // out, so an off-screen row is missing until the list scrolls to it.
        fun row() = list()!!.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { name in SearchRun.texts(it) } }
        assertTrue(SearchRun.idleUntil { idle(); list()?.let { it.isShown && it.childCount > 0 } == true })
        // Scrolls half a page per step, for example 600 px of a 1200 px list, until the row
        // appears or the list cannot go further down; row()!! then fails the test if the name was
        // never found.
        while (row() == null && list()!!.canScrollVertically(1)) { list()!!.scrollBy(0, list()!!.height / 2); idle() }
        row()!!.performClick()
        assertTrue(SearchRun.idleUntil { idle(); appRouter.isModalBottomSheetOpen() == false })
    }

    @Test
    fun editedDocumentIsSaved() {
        // About three years ahead, so saving goes through with no confirmation.
        val id = stored(inDays(3 * 365))
        val activity = openDocument(id)
        assertEquals("IVAN", activity.field(R.id.etFirstName).getText().toString())
        // The form is drawn: its fields and gender buttons have height, the save button its word.
        assertTrue(listOf(R.id.etFirstName, R.id.etLastName, R.id.etDocumentNumber, R.id.btnMale, R.id.btnFemale).all { activity.findViewById<View>(it).height > 0 })
        assertEquals(activity.getString(R.string.save), activity.findViewById<Button>(R.id.btnSave).text.toString())

        activity.field(R.id.etFirstName).setText("PETR")
        // The nationality picker opens over the form and lists every country to tap.
        activity.pick(R.id.etNationality, "Norway")
        activity.save()

        // storedName returns the stored value even on timeout, so a failure shows the name that
        // was actually stored.
        assertEquals("PETR", storedName(id, "PETR"))
        // Read only after the new name has arrived, so the same save has been persisted.
        assertEquals("Norway", stored(id).nationality)
    }

    @Test
    fun newDocumentIsStoredOnceAndItsScreenClosesBackToTheApp() {
        val main = main()
        // Signed in first so the new document is stored for a user and can be read back below by
        // that user's id.
        signIn(main)
        // An id of -1 opens the form with no stored document behind it.
        val activity = openDocument(-1, main)
        listOf(R.id.etFirstName to "IVAN", R.id.etLastName to "SIDOROV", R.id.etBirthday to "01.02.1990",
            R.id.etDocumentNumber to "C01X00T48", R.id.etDocumentDate to inDays(3 * 365)).forEach { (id, text) -> activity.field(id).setText(text) }
        activity.findViewById<View>(R.id.btnMale).performClick()
        // The type row is matched by the app's own string resource, not by literal text.
        activity.pick(R.id.etDocumentType, activity.getString(R.string.travel_document))
        activity.pick(R.id.etNationality, "Japan")

        // Saved: the screen closes, back to the one it came from, with one document stored.
        activity.save()
        assertTrue(SearchRun.idleUntil { activity.isFinishing })
        val user = AppComponent.get().profileStorage().getUserId()
        // Filtered by last name so that other documents of the same user do not count; a list of
        // exactly Japan means one stored document with the picked nationality.
        assertEquals(listOf("Japan"), AppComponent.get().documentsRepository().getAllUserDocumentsSync(user).filter { it.lastName == "SIDOROV" }.map { it.nationality })
    }

    @Test
    fun formKeepsItsCloseButtonWhenTheScreenIsRecreated() {
        val main = main()
        DocumentCreationActivity.create(main, stored(inDays(3 * 365)))
        // The controller is kept, not just its activity, so that recreate can be called on it.
        val screen = Robolectric.buildActivity(DocumentCreationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()

        // Turning the device recreates the form, an overlay: its toolbar keeps its close button.
        screen.recreate()
        idle()
        assertEquals(AsToolbar.NAVIGATION_MODE_CLOSE, screen.get().findViewById<AsToolbar>(R.id.toolbar).navigationMode)
    }

    @Test
    fun removeConfirmationKeepsItsMessageWhenTheKilledAppIsRestored() {
        val main = main()
        DocumentCreationActivity.create(main, stored(inDays(3 * 365)))
        val intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(DocumentCreationActivity::class.java, intent).setup()
        idle()
        // Opens the remove confirmation, a fragment dialog that is looked up by tag below.
        screen.get().findViewById<View>(R.id.btnRemove).performClick()
        idle()

        // The system kills the app in the background, then restores the screen and its dialog from the saved state.
        val state = Bundle().also { screen.pause().stop().saveInstanceState(it) }
        // Built from the same intent with the saved Bundle, as the system restores a killed
        // screen.
        val restored = Robolectric.buildActivity(DocumentCreationActivity::class.java, intent).setup(state).get()
        idle()
        // The dialog must come back from the saved fragment state under the tag "dialog"; !! fails
        // the test if it did not.
        val dialog = restored.supportFragmentManager.findFragmentByTag("dialog")!!
        assertEquals(restored.getString(R.string.remove_passenger_warning), dialog.requireView().findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    /** Waits (the save runs on a background thread) until the stored first name is [name]; the stored first name. */
    private fun storedName(id: Int, name: String): String {
        // The poll's own result is ignored; the value read after it is returned, so assertEquals
        // reports what was stored.
        SearchRun.idleUntil(10_000) { stored(id).firstName == name }
        return stored(id).firstName
    }

    @Test
    fun invalidDocumentIsNotSaved() {
        val id = stored(inDays(3 * 365))
        val activity = openDocument(id)

        activity.field(R.id.etFirstName).setText("")
        activity.field(R.id.etBirthday).setText("31.02.1987") // no such day
        activity.save()

        // Read at once: an invalid form must not start a save at all, so the stored name is still
        // the original.
        assertEquals("IVAN", stored(id).firstName)
        assertTrue(activity.field(R.id.etBirthday).hasError())
    }

    @Test
    fun documentExpiringSoonIsSavedOnceConfirmed() {
        // 85 days ahead is close enough to expiry that save first asks for confirmation instead of
        // writing.
        val id = stored(inDays(85))
        val activity = openDocument(id)

        activity.field(R.id.etFirstName).setText("PETR")
        activity.save()

        // Nothing is written and the screen stays open until the dialog is answered.
        assertEquals("IVAN", stored(id).firstName)
        assertFalse(activity.isFinishing)
        // single() also checks that exactly one dialog is showing.
        val dialog = activity.supportFragmentManager.all().filterIsInstance<DialogFragment>().single()
        // Confirming lets the held save go through, and storedName then waits for it to land.
        dialog.requireView().findViewById<View>(R.id.btnPositive).performClick()
        assertEquals("PETR", storedName(id, "PETR"))
    }
}
