package cyvatix.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.screen.contacts.ContactsFragment
import ru.cyvatix.screen.faq.view.FaqCategoryFragment
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.views.TextInputLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.database.feature.profile.findticket.FinalInstruction
import cyvatix.profile.findticket.ui.FindTicketFeatureFragment
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailFragment
import cyvatix.profile.findticket.ui.instruction.InstructionFragment
import cyvatix.profile.findticket.R as FindTicketR
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

/** Support screens, opened as their routers open them: overlays on the app router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SupportTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    private var controller: ActivityController<MainActivity>? = null

    /** The screen leaves the process-wide event bus before the next test. */
    @After
    fun stop() { controller?.pause()?.stop()?.destroy() }

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { idle() }

    @Test
    fun faqCategoryListsItsQuestions() {
        val activity = start()
        // The FAQ the app fetched from the mobile info service at its start is stored before a person opens it.
        val faq = (AppComponent.get() as DaggerAppComponent).faqRepository()
        assertTrue(SearchRun.idleUntil { faq.loadCategories().blockingGet().any { it.id == "booking" } })
        // As FaqRouter.showQuestionsForCategoryScreen and SupportRouter.openFaqCategoryScreen do.
        activity.appRouter.openOverlay(FaqCategoryFragment.newInstance("booking", "Booking and payment")); idle()

        val screen = activity.supportFragmentManager.all().first { it is FaqCategoryFragment }.requireView()
        assertTrue(screen.textContains("Booking and payment"))
        val list = screen.findViewById<RecyclerView>(R.id.rvFaq)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val questions = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvQuestion).text.toString() }
        assertEquals(listOf("Who do I pay for my ticket?", "I paid but got no ticket. What now?"), questions)
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.tvAnswer).text.startsWith("You pay the agency"))
    }

    @Test
    fun contactsAreSavedOnlyWhenValid() {
        val activity = start()
        // As the profile routers' contacts route does.
        activity.appRouter.openOverlay(ContactsFragment()); idle()
        val email = activity.findViewById<View>(R.id.vContacts).findViewById<TextInputLayout>(R.id.etEmail)
        val settings = AppComponent.get().settingsRepository()

        email.setText("not an email")
        activity.findViewById<View>(R.id.btnSave).performClick(); idle()
        assertTrue(activity.supportFragmentManager.all().any { it is ContactsFragment })
        assertEquals("", settings.email.orEmpty())

        email.setText("traveller@mail.example")
        Thread.sleep(400) // the save button drops taps closer than 300 ms (wall clock)
        activity.findViewById<View>(R.id.btnSave).performClick(); idle()
        assertEquals("traveller@mail.example", settings.email)
    }

    /** A find-ticket step is drawn: its toolbar on top, under it every button with its text. */
    private fun assertStepDrawn(screen: View) {
        val toolbarBottom = screen.findViewById<View>(FindTicketR.id.toolbar).let { IntArray(2).apply(it::getLocationOnScreen)[1] + it.height }
        val buttons = mutableListOf<Button>()
        fun walk(v: View) { if (v is Button && v.isShown) buttons += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(screen)
        assertTrue(buttons.isNotEmpty() && buttons.all { it.text.isNotBlank() && IntArray(2).apply(it::getLocationOnScreen)[1] >= toolbarBottom })
    }

    private fun MainActivity.openFindTicket(): NavHostFragment {
        // As SupportRouter.openFindTicketScreen does; the saved instruction is looked up in the app's database.
        appRouter.openOverlay(FindTicketFeatureFragment()); idle()
        Thread.sleep(500); idle()
        return supportFragmentManager.all().last { it is NavHostFragment } as NavHostFragment
    }

    private fun NavHostFragment.step(id: Int): View {
        SearchRun.idleUntil(5_000) { navController.currentDestination?.id == id }
        Thread.sleep(400); idle() // the step's buttons drop taps closer than 300 ms
        return requireView().also { assertStepDrawn(it) }
    }

    /** From the checklist: got nothing, the email was right, the seller is remembered; the sellers list. */
    private fun NavHostFragment.chooseSeller(): RecyclerView {
        requireView().findViewById<View>(FindTicketR.id.gotNothingButton).performClick()
        step(FindTicketR.id.emailAccuracyFragment).findViewById<View>(FindTicketR.id.correctEmailButton).performClick()
        step(FindTicketR.id.askSellerNameFragment).findViewById<View>(FindTicketR.id.rememberButton).performClick()
        return step(FindTicketR.id.chooseSellerFragment).findViewById(FindTicketR.id.sellersRecyclerView)
    }

    /** The list's rows, laid out on a tall screen so that every row is there. */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(left, top, right, top + 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun RecyclerView.sellerNames() = rows().mapNotNull { it.findViewById<TextView?>(FindTicketR.id.nameTextView)?.text?.toString() }

    @Test
    fun findTicketOpensTheSavedInstructionElseTheChecklist() {
        val activity = start()
        val checklist = activity.openFindTicket()
        assertEquals(FindTicketR.id.isAllCheckedFragment, checklist.navController.currentDestination?.id)
        fun step(id: Int) = checklist.step(id)
        // With no booking of the user found, "got nothing" asks next whether the email was right, then for the seller.
        val sellers = checklist.chooseSeller()
        // The sellers are the search engine's agencies; a typed name narrows them, one no agency has leaves the no-matches row.
        assertTrue(SearchRun.idleUntil { sellers.sellerNames() == listOf("SkyTickets", "FlyCheap", "TravelDesk", "TicketHub", "Assisted Tickets") })
        val search = SearchRun.findView(sellers) { it is EditText } as EditText
        search.setText("Ticket")
        assertTrue(SearchRun.idleUntil { sellers.sellerNames() == listOf("SkyTickets", "TicketHub", "Assisted Tickets") })
        search.setText("zzq")
        val noMatches = activity.getString(FindTicketR.string.support_find_ticket_choose_seller_no_matches)
        assertTrue(SearchRun.idleUntil { sellers.sellerNames().isEmpty() && sellers.textContains(noMatches) })
        // The no-matches row leads to the support.
        sellers.rows().last { it.textContains(noMatches) }.performClick()
        step(FindTicketR.id.contactSupportFragment)
        // As FindTicketRouter.openCheckSuggestedEmailScreen does when the last booking's email is known.
        checklist.navController.navigate(FindTicketR.id.checkSuggestedEmailFragment, CheckSuggestedEmailFragment.wrapEmailToBundle("traveller@mail.example"))
        step(FindTicketR.id.checkSuggestedEmailFragment)

        // An instruction saved a day ago for the signed-out user ("") is offered again within its week.
        val createdAt = AppComponent.get().localDateRepository().getCurrentTime().minusDays(1)
        AppComponent.get().databaseApi().finalInstructionDao()
            .insert(FinalInstruction("session-1", "", 42, createdAt, false, "traveller@mail.example", null, null))
            .subscribeOn(Schedulers.io()).blockingAwait()
        val host = activity.openFindTicket()
        assertEquals(FindTicketR.id.instructionFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.any { it is InstructionFragment })
    }

    @Test
    fun aNewInstructionForASellerWithoutAccountsTellsHowToDownloadTheTicket() {
        val activity = start()
        val steps = activity.openFindTicket()
        // An instruction just made for SkyTickets, which keeps no accounts, opened as FindTicketRouter.openInstructionScreen does.
        val createdAt = AppComponent.get().localDateRepository().getCurrentTime()
        AppComponent.get().databaseApi().finalInstructionDao()
            .insert(FinalInstruction("session-2", "", 101, createdAt, false, "traveller@mail.example", null, null))
            .subscribeOn(Schedulers.io()).blockingAwait()
        steps.navController.navigate(FindTicketR.id.instructionFragment, InstructionFragment.wrapArgsToBundle(true, "session-2")); idle()
        val screen = steps.requireView()
        val title = screen.findViewById<TextView>(FindTicketR.id.titleTextView)
        assertTrue(SearchRun.idleUntil { title.text == activity.getString(FindTicketR.string.support_find_ticket_instruction_title_download) })
        assertEquals(activity.getString(FindTicketR.string.support_find_ticket_instruction_description_download),
            screen.findViewById<TextView>(FindTicketR.id.descriptionTextView).text.toString())
    }

    @Test
    fun chosenSellerLeadsToTheSupportWhichSendsTheMessage() {
        val activity = start()
        val steps = activity.openFindTicket()
        val sellers = steps.chooseSeller()
        assertTrue(SearchRun.idleUntil { "FlyCheap" in sellers.sellerNames() })
        sellers.rows().first { it.textContains("FlyCheap") }.performClick(); idle()
        Thread.sleep(400)
        steps.requireView().findViewById<View>(FindTicketR.id.nextButton).performClick()
        // The seller knows no paid booking of this device's user: the next step is the support.
        val support = steps.step(FindTicketR.id.contactSupportFragment)
        support.findViewById<EditText>(FindTicketR.id.emailTextInputEditText).setText("olga.berg@post.example")
        support.findViewById<View>(FindTicketR.id.sendButton).performClick()
        val sent = activity.getString(FindTicketR.string.support_find_ticket_contact_support_email_is_sent)
        assertTrue(SearchRun.idleUntil { ShadowToast.getTextOfLatestToast() == sent })
    }

    @Test
    fun supportSendsAnAddressTypedWithATrailingSpace() {
        val activity = start()
        val steps = activity.openFindTicket()
        // As FindTicketRouter.openContactSupportScreen does.
        steps.navController.navigate(FindTicketR.id.contactSupportFragment)
        val support = steps.step(FindTicketR.id.contactSupportFragment)
        // A keyboard's suggestion leaves a space after the address.
        support.findViewById<EditText>(FindTicketR.id.emailTextInputEditText).setText("olga.berg@post.example ")
        support.findViewById<View>(FindTicketR.id.sendButton).performClick()
        val sent = activity.getString(FindTicketR.string.support_find_ticket_contact_support_email_is_sent)
        assertTrue(SearchRun.idleUntil { ShadowToast.getTextOfLatestToast() == sent })
    }
}
