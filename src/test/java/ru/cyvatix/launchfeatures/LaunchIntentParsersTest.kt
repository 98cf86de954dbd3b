/*
 * Checks two parsers without starting any screen. LaunchIntentHolder takes an Intent and the build
 * info, then exposes an integer launch type and the link's query parameters.
 * CompatSearchParamsParser turns a search link into a search-parameters builder or throws
 * BadLaunchException. The expected launch types are plain integers, so any change in how the
 * holder numbers its types shows up here as failures.
 */
package ru.cyvatix.launchfeatures

import android.content.Intent
import android.net.Uri
import com.ixdelia.utils.AppBuildInfo
import com.quaberen.travel.app.App
import cyvatix.shared.launch.LaunchIntentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.launchfeatures.intentparser.CompatSearchParamsParser
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

/** The rules by which a launch intent becomes a launch type and a search link becomes a search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LaunchIntentParsersTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * A VIEW intent with the given URI, the form in which a browser or another app hands over a
     * link.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun launchTypesOfLinksExtrasAndShortcuts() {
        // copy() keeps the rest of the app's build info and changes only launchMainScheme, so
        // custom-scheme links are read against a known scheme whatever the build was configured
        // with.
        val buildInfo = CyvatixDependencies.get().appBuildInfo().copy(launchMainScheme = "cyvatix")
        fun type(intent: Intent) = LaunchIntentHolder(intent, buildInfo).launchType

        assertEquals(0, type(link("cyvatix://")))
        assertEquals(5, type(link("cyvatix://unknown")))
        assertEquals(1, type(link("cyvatix://settings")))
        // The widget_origin parameter changes the settings link's type only for TRUE; the value
        // yes leaves it as a plain settings link.
        assertEquals(4, type(link("cyvatix://settings?widget_origin=TRUE")))
        assertEquals(1, type(link("cyvatix://settings?widget_origin=yes")))
        // Still recognised when the scheme and host are written in upper case.
        assertEquals(3, type(link("CYVATIX://Subscriptions")))
        assertEquals(17, type(link("cyvatix://explore")))
        assertEquals(19, type(link("cyvatix://faq")))
        assertEquals(18, type(link("https://www.cyvatix.example/hotels/moscow")))
        // The hotels path is matched with its case: a capitalised path gets the same type as a
        // bare link.
        assertEquals(0, type(link("https://www.cyvatix.example/Hotels/moscow")))
        assertEquals(6, type(link("https://www.cyvatix.example/search/MOW1012LED1")))
        assertEquals(6, type(link("https://search.cyvatix.example/?origin=MOW")))
        assertEquals(13, type(link("https://avs.io/abc")))
        assertEquals(11, type(Intent("ru.cyvatix.action.LAUNCH_PRICE_MAP")))
        // An explicit KEY_LAUNCH_TYPE extra on an intent with no action wins over the type its
        // data would give.
        assertEquals(9, type(Intent().putExtra("KEY_LAUNCH_TYPE", 9).setData(Uri.parse("https://avs.io/abc"))))
        // A marketing parameter on a VIEW link gives its own type even when the intent carries the
        // extra.
        assertEquals(22, type(link("https://avs.io/abc?marketing=spring").putExtra("KEY_LAUNCH_TYPE", 9)))
        // The value decodes to a single space, which counts as no marketing value, so the short
        // link keeps its plain type.
        assertEquals(13, type(link("https://avs.io/abc?marketing=%20")))
        assertEquals(0, type(link("mailto:someone@example.com")))
        // mailto is an opaque URI, and android.net.Uri's own getQueryParameter throws on such
        // URIs; the holder answers null instead.
        assertNull(LaunchIntentHolder(link("mailto:a@b.c?intent_source=notification"), buildInfo).getQueryParameter("intent_source"))
        // intent_source=notification is what marks a launch as coming from a notification.
        assertTrue(LaunchIntentHolder(link("https://avs.io/abc?intent_source=notification"), buildInfo).isFromNotification())
    }

    @Test
    fun searchLinksOnKnownPlacesAndMalformedOnes() {
        val parser = CompatSearchParamsParser()
        // The !! fails the test if the parser returns null instead of a builder.
        fun parse(uri: String) = parser.parseParams(link(uri))!!.build()
        // True only when the parser throws BadLaunchException; a null result or any other
        // exception counts as not rejected.
        fun rejected(uri: String) = runCatching { parser.parseParams(link(uri)) }.exceptionOrNull() is BadLaunchException

        val oneWay = parse("https://www.cyvatix.example/search/MOW1012LED1")
        assertEquals(listOf("MOW" to "LED"), oneWay.segments.map { it.origin to it.destination })
        assertEquals(1, oneWay.passengers.adults)

        // The longer path adds a return leg on the reversed route, trip class C and 2 adults.
        val back = parse("https://www.cyvatix.example/search/MOW1012LED1512c21")
        assertEquals(listOf("MOW" to "LED", "LED" to "MOW"), back.segments.map { it.origin to it.destination })
        assertEquals("C" to 2, back.tripClass to back.passengers.adults)

        // The older query form accepts both dashed and dotted dates, stores them as yyyy-MM-dd and
        // maps class=1 to C.
        val old = parse("https://search.cyvatix.example/?origin=MOW&destination=LED&departure=10-12-2030&return=15.12.2030&class=1&adults=2")
        assertEquals(listOf("2030-12-10", "2030-12-15"), old.segments.map { it.date })
        assertEquals("C", old.tripClass)

        // Rejected cases: unknown place codes, a path that is not a route at all, and a departure
        // that is not a date.
        assertEquals(true, rejected("https://www.cyvatix.example/search/QQQ1012ZZZ1"))
        assertEquals(true, rejected("https://www.cyvatix.example/search/hello"))
        assertEquals(true, rejected("https://search.cyvatix.example/?origin=MOW&destination=LED&departure=someday"))
    }
}
