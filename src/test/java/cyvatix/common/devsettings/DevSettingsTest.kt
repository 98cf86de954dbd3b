package cyvatix.common.devsettings

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixdelia.feature.featureflags.FeatureFlagsFragment
import com.quaberen.travel.app.App
import cyvatix.common.abtestssettings.AbTestsSettingsFragment
import cyvatix.common.devsettings.dialogs.DialogShowroomFragment
import cyvatix.common.devsettings.host.presentation.HostSelectorFragment
import cyvatix.common.devsettings.ui.DevSettingsFragment
import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsFragment
import cyvatix.common.flagr.settings.ui.FlagrSettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.ui.AutofillGatesFragment
import ru.cyvatix.ui.activity.MainActivity
import cyvatix.profile.standIn
import java.time.Duration
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DevSettingsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Dev settings open as InformationRouter.openDevSettings opens them: a screen on the app router. */
    private fun openDevSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        standIn(activity.application)
        idle()
        activity.appRouter.openScreen(DevSettingsFragment()); idle()
        assertTrue(activity.appRouter.currentScreen() is DevSettingsFragment)
        return activity
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun MainActivity.tapAndFind(id: Int, screen: KClass<out Fragment>): Fragment {
        findViewById<View>(id)!!.performClick(); idle()
        val shown = supportFragmentManager.all().firstOrNull { screen.isInstance(it) }
        assertTrue("${screen.simpleName} not shown", shown != null && shown.view != null)
        return shown!!
    }

    @Test
    fun hostSelector() {
        openDevSettings().tapAndFind(R.id.openExploreApiHostSelectorButton, HostSelectorFragment::class)
    }

    @Test
    fun featureFlags() {
        openDevSettings().tapAndFind(R.id.tvFeatureFlags, FeatureFlagsFragment::class)
    }

    @Test
    fun flagrSettings() {
        openDevSettings().tapAndFind(R.id.tvFlagrSettings, FlagrSettingsFragment::class)
    }

    @Test
    fun abTestsSettings() {
        openDevSettings().tapAndFind(R.id.tvAbTests, AbTestsSettingsFragment::class)
    }

    @Test
    fun autofillGates() {
        openDevSettings().tapAndFind(R.id.tvAutofills, AutofillGatesFragment::class)
    }

    @Test
    fun paymentSuccessSettings() {
        openDevSettings().tapAndFind(R.id.openPaymentSuccessDevSettingsScreenButton, PaymentSuccessDevSettingsFragment::class)
    }

    @Test
    fun dialogShowroom() {
        openDevSettings().tapAndFind(R.id.tvDialogShowroom, DialogShowroomFragment::class)
    }
}
