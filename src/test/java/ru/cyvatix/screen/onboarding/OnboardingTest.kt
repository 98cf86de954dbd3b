/*
 * Checks the first-run flow: starting MainActivity launches OnboardingActivity, whose first page
 * shows its next button above a hidden login button. Skipping onboarding finishes it and records
 * onboardingShown, so a second MainActivity starts nothing. The onboarding intent is read from
 * Robolectric's record of started activities and rebuilt into the activity by hand.
 */
package ru.cyvatix.screen.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.base.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OnboardingTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstRunShowsOnboardingOnceOverTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val started = shadowOf(main).nextStartedActivity
        // The first activity that MainActivity starts must be OnboardingActivity.
        assertEquals(OnboardingActivity::class.java.name, started.component?.className)

        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, started).setup()
        idle()
        val onboarding = controller.get()
        assertTrue(onboarding.currentFragment is OnboardingFragment)
        // The first page shows its "next", and the login button waits for the last page.
        assertEquals(onboarding.getString(R.string.onboarding_next), onboarding.findViewById<TextView>(R.id.nextButton).text.toString())
        assertFalse(onboarding.findViewById<View>(R.id.loginButton).isShown)
        // Its buttons stand below the pages.
        val pages = onboarding.findViewById<View>(R.id.viewPager)
        // Each button's top must be at or below the pager's bottom edge, so that neither button
        // overlaps the pages.
        assertTrue(listOf(R.id.nextButton, R.id.skipButton).all { pages.bottom <= onboarding.findViewById<View>(it).top })
        // Lets a second of main looper time pass before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        onboarding.findViewById<View>(R.id.skipButton).performClick(); idle()

        assertTrue(onboarding.isFinishing)
        // The flag is saved in app preferences, where the next start reads it.
        assertTrue(CyvatixDependencies.get().appPreferences().onboardingShown.get())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        // The second MainActivity starts no activity at all, onboarding included.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
