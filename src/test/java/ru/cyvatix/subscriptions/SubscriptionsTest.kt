package ru.cyvatix.subscriptions

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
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
import ru.cyvatix.api.subscriptions.objects.response.ItemSubscriptionCreatedResponse
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsFragment
import ru.cyvatix.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SubscriptionsTest {

    @Test
    fun subscriptionsLaunchShowsTheListAskingToSignIn() {
        val intent = CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(3)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.appRouter.currentScreen()
        assertTrue("$screen", screen is AllSubscriptionsFragment)
        val stub = screen!!.requireView().findViewById<View>(R.id.subscriptionsStubView)
        assertEquals(View.VISIBLE, stub.visibility)
        assertEquals(activity.getString(R.string.login_stub_title_new), stub.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aDirectionIsStoredOnceItsPriceChangeIsKeptAndItCanBeRemoved() {
        val db = CyvatixDependencies.get().subscriptionsDBHandler()
        val params = SearchParams.Builder()
            .addSegment("MOW", "LED", "2030-12-10")
            .passengers(Passengers(1, 0, 0))
            .tripClass("Y")
            .currency("rub")
            .source(".test")
            .build()
        val created = Gson().fromJson(
            """{"message":"ok","info":{"direction":{"id":"d1","segments":[{"origin_city":"MOW","destination_city":"LED","date":"2030-12-10"}],"adults":1,"children":0,"infants":0,"trip_class":"Y"}}}""",
            ItemSubscriptionCreatedResponse::class.java
        )

        db.addDirectionSubscription(created, params, 1000)
        db.addDirectionSubscription(created, params, 1000)
        assertEquals(1, db.allDirections.size)
        assertTrue(db.isSubscribedToDirection(params))

        db.updateDirectionSubscriptionPrice(params.hashString, 900)
        val direction = db.getDirectionBySearchParamsHash(params.hashString)!!
        assertEquals(900L to -100L, direction.minPrice to direction.delta)

        db.removeDirectionSubscription(direction.directionId)
        assertFalse(db.isSubscribedToDirection(params))
    }
}
