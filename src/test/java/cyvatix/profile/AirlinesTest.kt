package cyvatix.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.profile.home.other.airlines.AirlinesFragment
import cyvatix.profile.old.screen.airlines.AirlineInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.results.SearchRun

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AirlinesTest {

    @Test
    fun airlinesListShowsAndOpensAnAirlinesInfo() {
        val activity = AppInfoTest.openAppInfo()
        // The app's start seeds the airlines from its assets, then takes the mobile info server's.
        assertTrue(SearchRun.idleUntil { !AppComponent.get().airlinesInfoRepository().needToUpdateDb() })
        // As the profile's other section opens it (OtherRouter's airlines action).
        activity.appRouter.openOverlay(AirlinesFragment()); idle()

        val list = activity.supportFragmentManager.all().first { it is AirlinesFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val names = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Aeroflot", "Air France", "British Airways", "easyJet", "Emirates", "KLM", "Lufthansa", "Qatar Airways", "Turkish Airlines", "Wizz Air"), names)

        list.getChildAt(names.indexOf("Lufthansa")).performClick(); idle()
        val info = activity.supportFragmentManager.all().first { it is AirlineInfoFragment } as AirlineInfoFragment
        assertEquals("LH", info.airlineModel.iata)
    }
}
