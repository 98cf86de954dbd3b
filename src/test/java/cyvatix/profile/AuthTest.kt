package cyvatix.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.profile.auth.api.AuthFeatureApi
import cyvatix.profile.auth.impl.ui.AuthFragment
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.api.authorization.AuthServiceFactory
import ru.cyvatix.api.mobiletracking.MobileTrackingApi
import ru.cyvatix.api.subscriptions.SubscriptionsApi
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.dialogs.error.ErrorDialog
import standin.server.StandInHosts
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AuthTest {

    @Test
    fun authScreenOpensFromTheAuthRouterWithSignInVariants() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        standIn(activity.application); idle()
        assertFalse(AppComponent.get().profileStorage().isLoggedIn())

        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()

        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }
        val variants = auth.requireView().findViewById<RecyclerView>(R.id.authVariantsRecyclerView)
        assertTrue(variants.adapter!!.itemCount > 0)
    }

    @Test
    fun twitterSignInStoresTheAccountAndLogoutClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        standIn(activity.application); idle()
        pointAccountServices()
        // Twitter is offered when its app is installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.twitter.android" })
        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()
        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }.requireView()
        auth.findViewById<View>(R.id.otherAuthVariantsButton).performClick(); idle()
        val variants = laidOutVariants(auth)
        variants.getChildAt(variants.childCount - 1).performClick(); idle()

        // Twitter's authorization screen returns the signed-in user's token.
        val oauth = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(oauth.intent, Activity.RESULT_OK,
            Intent().putExtra("tk", "t0k3n").putExtra("ts", "s3cr3t").putExtra("user_id", 42L).putExtra("screen_name", "traveller"))
        val storage = AppComponent.get().profileStorage()
        val deadline = System.currentTimeMillis() + 20_000
        while (!storage.isLoggedIn() && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
        assertEquals("twitter", storage.socialNetwork)
        assertTrue(storage.jwtToken.isNotEmpty() && storage.getUserId().startsWith("twitter-"))

        AuthFeatureApi.get().loginInteractor().logout().blockingAwait()
        assertFalse(storage.isLoggedIn())
        assertEquals("", storage.socialNetwork + storage.jwtToken + storage.getUserId())
    }

    @Test
    fun googleAndFacebookWithNoNetworkHereShowTheLoginError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        standIn(activity.application); idle()
        AuthFeatureApi.get().authRouter().openAuthScreen("profile", null); idle()
        val auth = activity.supportFragmentManager.all().first { it is AuthFragment }.requireView()
        // The short list here: google, facebook.
        for (i in 0..1) { laidOutVariants(auth).getChildAt(i).performClick(); idle() }

        val shown = activity.supportFragmentManager.all()
        assertTrue(shown.any { it is AuthFragment } && shown.any { it is ErrorDialog })
    }

    private fun laidOutVariants(auth: View) = auth.findViewById<RecyclerView>(R.id.authVariantsRecyclerView).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The auth, tracking and subscriptions APIs have fixed hosts: their services get the stand-in's interceptor. */
    private fun pointAccountServices() {
        val app = AppComponent.get() as DaggerAppComponent
        fun client() = OkHttpClient.Builder().addInterceptor(StandInHosts.fixedHostsInterceptor())
        fun Any.set(field: String, value: Any) = javaClass.getDeclaredField(field).run { isAccessible = true; set(this@set, value) }
        app.oldAuthRepository().set("authService", AuthServiceFactory.create(app.apiPathProvider().applicationPath, client()))
        app.commonSubscriptionsRepository().set("subscriptionsService", SubscriptionsApi.getService(client().build()))
        app.provideMobileTrackingServiceProvider = Provider { MobileTrackingApi.getService(client().build()) }
    }
}
