/*
 * Robolectric test of the profile's airlines list: it opens the App info tab through
 * AppInfoTest.openAppInfo, writes two airlines through the airlines info repository, and opens
 * AirlinesFragment as an overlay. The list is then measured and laid out by hand so that its rows
 * exist as child views, their names are read in order, and a tap on a row must open
 * AirlineInfoFragment for that airline.
 */
package cyvatix.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.profile.home.other.airlines.AirlinesFragment
import cyvatix.profile.old.screen.airlines.AirlineInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.db.model.AirlineDbModel
import ru.cyvatix.di.AppComponent
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AirlinesTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @Test
    fun airlinesListShowsAndOpensAnAirlinesInfo() {
        val activity = AppInfoTest.openAppInfo()
        // As the airlines update task stores what the mobile info server sends.
        AppComponent.get().airlinesInfoRepository().writeAirlinesToDatabase(
            listOf(AirlineDbModel(iata = "LH", name = "Lufthansa"), AirlineDbModel(iata = "AF", name = "Air France"))
        )
        // As the profile's other section opens it (OtherRouter's airlines action).
        activity.appRouter.openOverlay(AirlinesFragment()); idle()

        // all() also searches nested fragments, wherever the overlay puts the list.
        val list = activity.supportFragmentManager.all().first { it is AirlinesFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A measure and layout of 1080 by 4000 pixels make the RecyclerView create child views for
        // both rows; without them childCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Each row is a bare TextView; the expected order is the reverse of the order the airlines
        // were written in.
        assertEquals(listOf("Air France", "Lufthansa"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })

        // The second row shown carries the airline with iata "LH", so the info screen must be for
        // that airline.
        list.getChildAt(1).performClick(); idle()
        val info = activity.supportFragmentManager.all().first { it is AirlineInfoFragment } as AirlineInfoFragment
        assertEquals("LH", info.airlineModel.iata)
    }
}
