package cyvatix.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.profile.auth.api.AuthFeatureApi
import cyvatix.profile.auth.impl.ui.AuthFragment
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.api.subscriptions.SubscriptionsApi
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ui.activity.MainActivity

/**
 * Signs in with Twitter as a person does (the Twitter Kit stand-in), on the stand-in account
 * services, as the Twitter user of [token] (the stand-in servers keep each user's data); waits until signed in.
 */
internal fun signIn(activity: MainActivity, token: String = "t0k3n") {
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
        Intent().putExtra("tk", token).putExtra("ts", "s3cr3t").putExtra("user_id", 42L).putExtra("screen_name", "traveller"))
    val storage = AppComponent.get().profileStorage()
    val deadline = System.currentTimeMillis() + 60_000
    // Until the sign-in screen has closed: it closes through the app's router, which a later activity would take over.
    while (!(storage.isLoggedIn() && activity.supportFragmentManager.all().none { it is AuthFragment }) && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }
}

/** The sign-in variants list, laid out so that its rows exist. */
internal fun laidOutVariants(auth: View) = auth.findViewById<RecyclerView>(R.id.authVariantsRecyclerView).apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** The app's subscriptions service on its auth client, pointed at the stand-in. */
internal fun subscriptionsService(): SubscriptionsService = SubscriptionsApi.getService(AppComponent.get().authOkHttpClient())
