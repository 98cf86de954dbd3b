package standin.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * Stand-in for the app's remote services, which can't be had here: one local HTTP server
 * (okhttp's mockwebserver does the HTTP) on localhost:[PORT]. The app reaches it through its own
 * host settings (the com_quaberen_flight_engine_host string...). Each [Handler] computes its
 * answer from the request the app sends.
 */
object StandInServers {
    const val PORT = 8484

    /** Tried in order; the first that answers wins. */
    val handlers = mutableListOf<Handler>()

    private var server: MockWebServer? = null

    @Synchronized
    fun start(): MockWebServer = server ?: MockWebServer().also { s ->
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                handlers.firstNotNullOfOrNull { it.handle(request) } ?: MockResponse().setResponseCode(404)
        }
        s.start(InetAddress.getByName("localhost"), PORT)
        server = s
    }

    fun interface Handler {
        fun handle(request: RecordedRequest): MockResponse?
    }
}
