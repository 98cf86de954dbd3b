package cyvatix.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quaberen.travel.app.App
import cyvatix.profile.home.other.OtherRouter
import cyvatix.profile.old.screen.appinfo.AppInfoFragment
import cyvatix.profile.old.screen.settings.SettingsFragment
import cyvatix.profile.old.screen.information.technologypartners.TechnologyPartnersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.launchfeatures.startStandIns
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppInfoTest {

    companion object {
        /** Starts the app on the stand-in servers (started first, as the launcher does) and taps the App info tab. */
        fun openAppInfo(): MainActivity {
            startStandIns()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            shadowOf(activity).nextStartedActivity // the first run's onboarding
            activity.binding.bottomBar.findViewById<View>(AppInfoTab.id)!!.performClick(); idle()
            return activity
        }
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick(); idle()
    }

    @Test
    fun appInfoShowsTheAppAndOpensPolicyStoreAndSettings() {
        val activity = openAppInfo()
        val screen = activity.appRouter.currentScreen() as AppInfoFragment
        assertEquals(activity.getString(R.string.app_name), screen.requireView().findViewById<TextView>(R.id.tvTitle).text)

        activity.click(R.id.btnPrivacyPolicy)
        assertEquals(BrowserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.click(R.id.btnRate)
        // No store app is installed on the host: the router shows its toast and starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        activity.click(R.id.btnSettings)
        assertTrue(activity.supportFragmentManager.all().any { it is SettingsFragment })
    }

    @Test
    fun rateTheAppOpensAsASheetThatDislikeCloses() {
        val activity = openAppInfo()
        // As the profile's rate routes open it (OtherRouter, InformationRouter.openAppRate): by class, through the fragment factory.
        OtherRouter(activity.appRouter, ProfileFeatureComponent.get().navControllerHolder).openRateAppScreen(); idle()

        val sheet = activity.supportFragmentManager.all().first { it.javaClass.simpleName == "RateAppDialogFragment" }.requireView()
        assertEquals(activity.getString(R.string.app_rate_title, activity.getString(R.string.app_name)), sheet.findViewById<TextView>(R.id.titleTextView).text)
        sheet.findViewById<View>(R.id.dislikeButton).performClick(); idle()
        assertEquals(false, activity.appRouter.isModalBottomSheetOpen())
    }

    @Test
    fun technologyPartnersOpenAsABottomSheet() {
        val activity = openAppInfo()
        // As InformationRouter.openTechnologyPartners opens them.
        activity.appRouter.openModalBottomSheet(TechnologyPartnersFragment(), activity.getString(R.string.info_technology_partners)); idle()

        val sheet = activity.supportFragmentManager.all().first { it is TechnologyPartnersFragment }
        assertTrue(sheet.requireView().textContains(activity.getString(R.string.technology_partner_flight_stats)))
    }
}

/** Waits as a person does between taps (the app drops taps closer than 300 ms). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
