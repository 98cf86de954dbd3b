/*
 * Robolectric tests of the subscriptions feature, with StandInHosts started for the App
 * application before each test. They reach the subscriptions database handler, the direction and
 * ticket repositories and the subscriptions service through CyvatixDependencies and AppComponent.
 * They then check what ends up in the local database, on the server and in the all-subscriptions
 * list. Most tests sign in, add a subscription through a repository, and poll with
 * SearchRun.idleUntil until the database or screen shows the result. openList builds a fresh
 * MainActivity from the launch intent and waits for a row of the wanted item type.
 */
package ru.cyvatix.subscriptions

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaberen.travel.app.App
import cyvatix.profile.auth.api.AuthFeatureApi
import cyvatix.profile.signIn
import cyvatix.profile.subscriptionsService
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
import ru.cyvatix.api.subscriptions.params.subscribe.DirectionSubscribeParams
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.SearchRun.waitFor
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsFragment
import ru.cyvatix.screen.subscriptionsall.view.adapter.AllSubscriptionsAdapter
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import java.time.Duration
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SubscriptionsTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @Test
    fun subscriptionsLaunchShowsTheListAskingToSignIn() {
        val intent = CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(3)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Drains the main looper so the launch's fragment transaction has run before currentScreen
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.appRouter.currentScreen()
        assertTrue("$screen", screen is AllSubscriptionsFragment)
        // Reached only after the type assertion passes, so a wrong screen fails with its toString
        // as the message.
        val stub = screen!!.requireView().findViewById<View>(R.id.subscriptionsStubView)
        assertEquals(View.VISIBLE, stub.visibility)
        assertEquals(activity.getString(R.string.login_stub_title_new), stub.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aDirectionIsStoredOnceItsPriceChangeIsKeptAndItCanBeRemoved() {
        // Works on the database handler alone, with no server or screen involved.
        val db = CyvatixDependencies.get().subscriptionsDBHandler()
        val params = params()
        // Gson builds the reply from a literal holding direction d1, with the same route and
        // passengers as params().
        val created = Gson().fromJson(
            """{"message":"ok","info":{"direction":{"id":"d1","segments":[{"origin_city":"MOW","destination_city":"LED","date":"2030-12-10"}],"adults":1,"children":0,"infants":0,"trip_class":"Y"}}}""",
            ItemSubscriptionCreatedResponse::class.java
        )

        db.addDirectionSubscription(created, params, 1000)
        // Adding the same reply and params twice must still leave one stored direction.
        db.addDirectionSubscription(created, params, 1000)
        assertEquals(1, db.allDirections.size)
        assertTrue(db.isSubscribedToDirection(params))

        // The price moves from 1000 to 900, so the stored direction must hold minPrice 900 and
        // delta 900 − 1000 = −100.
        db.updateDirectionSubscriptionPrice(params.hashString, 900)
        val direction = db.getDirectionBySearchParamsHash(params.hashString)!!
        assertEquals(900L to -100L, direction.minPrice to direction.delta)

        // Removal goes by the direction id read back from the database; afterwards the params no
        // longer count as subscribed.
        db.removeDirectionSubscription(direction.directionId)
        assertFalse(db.isSubscribedToDirection(params))
    }

    @Test
    fun theUsersTicketLoadsFromTheServerIntoTheListAndOpens() {
        // Runs a search to results, so searchDataRepository holds data with a cheapest proposal to
        // subscribe to.
        val (activity) = SearchRun.searchToResults()
        signIn(activity, "ticket-user")
        // The ticket screen's subscribe (hidden in this build) adds the ticket through this repository.
        val data = CyvatixDependencies.get().searchDataRepository().searchData!!
        val proposal = data.cheapestProposal
        AppComponent.get().ticketSubscriptionsRepository().addTicketSubscription(
            AddTicketSubscriptionModel.Builder().airlines(data.airlines).gates(data.gatesInfo).proposal(proposal)
                .proposalId(proposal.sign).searchId(data.searchId).searchTime(data.searchCompletionTime).minPrice(data.minPrice)
                .searchParams(CyvatixDependencies.get().searchParamsRepository().get()).build(), "ticket", "ticket")
        // Polls until the repository's write shows up among the local tickets.
        assertTrue(SearchRun.idleUntil { db().allTickets.isNotEmpty() })
        // Signing out clears this device's copy; signing in again loads the user's subscriptions from the server.
        AuthFeatureApi.get().loginInteractor().logout().blockingAwait()
        signIn(activity, "ticket-user")

        // The ticket row found here can only come from what the second sign-in loaded.
        val (list, row) = openList<SubscriptionsTicket>()
        row.findViewById<View>(R.id.content).performClick()
        // Tapping the row's content must open the ticket screen, matched by simple class name.
        assertTrue(SearchRun.idleUntil { list.appRouter.currentScreen()?.javaClass?.simpleName == "SubscriptionTicketFragment" })
    }

    @Test
    fun removingADirectionFromTheListRemovesItOnTheServer() {
        // A bare MainActivity is enough to sign in; the list itself is opened later by openList.
        signIn(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "removing-user")
        // Results' subscribe (hidden in this build) adds a direction through this repository.
        AppComponent.get().directionSubscriptionsRepository().addDirectionSubscription(params(), 1000, "results", "results", null)
        assertTrue(SearchRun.idleUntil { db().allDirections.isNotEmpty() })

        val (list, row) = openList<SubscriptionsDirection>()
        // btnRemove only opens the confirmation dialog; idling lets the dialog be added to the
        // fragment manager.
        row.findViewById<View>(R.id.btnRemove).performClick(); idle()
        // In this dialog btnNegative is the button that confirms the removal.
        list.supportFragmentManager.fragments.first { it is RemoveSubscriptionConfirmationDialog }.requireView().findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(SearchRun.idleUntil { db().allDirections.isEmpty() })
        val device = CyvatixDependencies.get().deviceDataProvider()
        // The server, asked with this device's token and host in rubles, must hold no directions
        // either.
        assertTrue(subscriptionsService().getSubscriptions(device.token, device.getHost(), "rub").blockingGet().directionSubscriptions.isEmpty())
        assertTrue(SearchRun.idleUntil { list.findViewById<View>(R.id.subscriptionsStubView).visibility == View.VISIBLE })
    }

    @Test
    fun subscribingToADirectionTheServerAlreadyHoldsTakesTheServersOne() {
        signIn(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "two-device-user")
        // Followed from elsewhere (the way the app's service sends it): the server holds it, this device doesn't.
        val device = CyvatixDependencies.get().deviceDataProvider()
        // blockingGet waits until the server holds the direction at 1000 before the repository is
        // called below.
        subscriptionsService().subscribeToRoute(DirectionSubscribeParams(device.token, device.marker, device.getHost(), params(), 1000, null)).blockingGet()

        // The same params at 900: the stored price must stay 1000, so the server's existing
        // direction wins over the new price.
        AppComponent.get().directionSubscriptionsRepository().addDirectionSubscription(params(), 900, "results", "results", null)
        assertTrue(SearchRun.idleUntil { db().allDirections.isNotEmpty() })
        assertEquals(1000L, db().allDirections.single().minPrice)
    }

    @Test
    fun theRemoveConfirmationKeepsItsTitleWhenTheKilledAppIsRestored() {
        // The dialog is rebuilt after process death, and its title must still be the ticket one
        // given to create.
        val dialog = SearchRun.restoredAfterProcessDeath(RemoveSubscriptionConfirmationDialog.create(RemoveSubscriptionConfirmationDialog.SubscriptionType.TICKET))
        assertEquals(dialog.getString(R.string.dialog_remove_ticket_subscription_title), dialog.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    private fun db() = CyvatixDependencies.get().subscriptionsDBHandler()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the subscriptions launch type's list; waits for the row of the first [T]. */
    private inline fun <reified T> openList(): Pair<MainActivity, View> {
        val intent = CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(3)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = activity.waitFor<AllSubscriptionsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A lambda rather than a value, so the index is recomputed on every poll as the adapter's
        // items change.
        val row = { (list.adapter as AllSubscriptionsAdapter).items.orEmpty().indexOfFirst { it is T } }
        // Each poll advances the main looper by 20 ms and passes only once the row exists and its
        // view holder is laid out.
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); row() >= 0 && list.findViewHolderForAdapterPosition(row()) != null })
        return activity to list.findViewHolderForAdapterPosition(row())!!.itemView
    }

    /**
     * A new object on each call: one adult, class Y, rubles, source .test, on the route the JSON
     * reply above also names.
     */
    private fun params(): SearchParams = SearchParams.Builder().addSegment("MOW", "LED", "2030-12-10")
        .passengers(Passengers(1, 0, 0)).tripClass("Y").currency("rub").source(".test").build()
}
