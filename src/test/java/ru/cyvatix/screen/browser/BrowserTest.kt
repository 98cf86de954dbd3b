package ru.cyvatix.screen.browser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.quaberen.travel.app.App
import cyvatix.profile.old.screen.appinfo.AppInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BrowserTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.tapTab(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.bottomBar.findViewById<View>(id)!!.performClick(); idle()
    }

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun rentalCarsTabLoadsItsPage() {
        val activity = start()
        val tab = activity.mainTabsProvider.tabs[2] as BrowserTab

        activity.tapTab(tab.id)

        val screen = activity.appRouter.currentScreen() as cyvatix.common.browser.BrowserFragment
        assertEquals(tab.url, shadowOf(screen.requireView().webView()).lastLoadedUrl)
    }

    @Test
    fun privacyPolicyOpensTheDefaultBrowser() {
        val activity = start()
        activity.tapTab(AppInfoTab.id)
        val appInfo = activity.appRouter.currentScreen() as AppInfoFragment

        appInfo.requireView().findViewById<View>(cyvatix.profile.R.id.btnPrivacyPolicy).performClick(); idle()

        val intent = shadowOf(activity).nextStartedActivity
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get().also { idle() }
        val screen = browser.appRouter.currentScreen() as BrowserFragment
        assertEquals(browser.getString(ru.cyvatix.base.R.string.privacy_policy), screen.titleText)
        assertEquals((activity.application as App).privacyPolicy, shadowOf(screen.webView).lastLoadedUrl)
    }
}
