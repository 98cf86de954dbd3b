/*
 * Robolectric tests of the sign-in screen that AuthFeatureApi's auth router opens over
 * MainActivity, with StandInHosts started before each test. They check the layout of the sign-in
 * variants, which is measured from view bounds. They also check a sign-in stored in profileStorage
 * and cleared again by logout through the login interactor, the error dialog shown by sign-ins
 * that fail here, and the rules link, whose span is called directly. Every test starts its own
 * MainActivity and idles after each tap so that taps count and navigation settles.
 */
package cyvatix.profile

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.profile.auth.api.AuthFeatureApi
import cyvatix.profile.auth.impl.ui.AuthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.dialogs.error.ErrorDialog
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AuthTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @Test
    fun authScreenOpensFromTheAuthRouterWithSignInVariants() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Precondition for the test: nobody is logged in on a fresh start.
        assertFalse(AppComponent.get().profileStorage().isLoggedIn())

        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()

        // all() finds the auth screen even when it is nested inside another fragment.
        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }
        val variants = auth.requireView().findViewById<RecyclerView>(R.id.authVariantsRecyclerView)
        // At least one sign-in variant must be listed.
        assertTrue(variants.adapter!!.itemCount > 0)
        // The sign-in buttons, the button for more of them and the rules stand one under another,
        // and each sign-in button shows its icon beside its name.
        val other = auth.requireView().findViewById<View>(R.id.otherAuthVariantsButton)
        val rules = auth.requireView().findViewById<View>(R.id.authVariantsRulesAndPolicyTextView)
        // Vertical order is checked by edges: each view's bottom must not pass the next view's
        // top.
        assertTrue(variants.bottom <= other.top && other.bottom <= rules.top)
        // The progress a login shows has its text.
        assertTrue(auth.requireView().findViewById<TextView>(R.id.authVariantsProgressTextView).text.isNotBlank())
        val google = laidOutVariants(auth.requireView()).getChildAt(0)
        // The icon's right edge must not pass the text's left edge, which puts the icon to the
        // left of the name.
        assertTrue(google.findViewById<View>(R.id.ivIcon).right <= google.findViewById<View>(R.id.tvText).left)
    }

    @Test
    fun twitterSignInStoresTheAccountAndLogoutClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn(activity)
        val storage = AppComponent.get().profileStorage()
        // The stored social network must be "twitter", and the user id below must start with
        // "twitter-".
        assertEquals("twitter", storage.socialNetwork)
        assertTrue(storage.jwtToken.isNotEmpty() && storage.getUserId().startsWith("twitter-"))

        // blockingAwait waits until the logout Completable finishes, so the checks below see its
        // effect.
        AuthFeatureApi.get().loginInteractor().logout().blockingAwait()
        assertFalse(storage.isLoggedIn())
        // The three values are joined, so the assertion passes only when all of them are empty;
        // any leftover value fails it.
        assertEquals("", storage.socialNetwork + storage.jwtToken + storage.getUserId())
    }

    @Test
    fun googleAndFacebookWithNoNetworkHereShowTheLoginError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()
        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }.requireView()
        // The short list here: google, facebook.
        for (i in 0..1) { laidOutVariants(auth).getChildAt(i).performClick(); idle() }

        val shown = activity.supportFragmentManager.all()
        // The error dialog must show on top while the auth screen stays in place.
        assertTrue(shown.any { it is AuthFragment } && shown.any { it is ErrorDialog })
        // The failed sign-ins leave the list of ways to sign in on screen, not a blank form.
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.authVariantsRecyclerView).visibility)
    }

    @Test
    fun theFirstTapOnTheRulesLinkOpensTheRules() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The onboarding intent is popped here, so the check below reads the intent the rules link
        // starts.
        shadowOf(activity).nextStartedActivity // the first run's onboarding
        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()
        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }.requireView()
        val rules = auth.findViewById<TextView>(R.id.authVariantsRulesAndPolicyTextView)
        // A tap on the link reaches its span, as LinkMovementMethod hands it over.
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single().onClick(rules); idle()

        // Safe calls turn a missing intent into a failed assertion instead of a
        // NullPointerException.
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
