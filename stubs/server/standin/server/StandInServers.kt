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

    /** Starts the server; another run on this machine may hold the port for a while, so waits for it. */
    @Synchronized
    fun start(): MockWebServer {
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try { return startOnce() } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(1000)
            }
        }
    }

    private fun startOnce(): MockWebServer = server ?: MockWebServer().also { s ->
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                handlers.firstNotNullOfOrNull { it.handle(request) } ?: MockResponse().setResponseCode(404)
            } catch (e: Exception) {
                // A handler failure becomes a 500 answer instead of a dropped connection.
                MockResponse().setResponseCode(500).setBody(e.toString())
            }
        }
        s.start(InetAddress.getByName("localhost"), PORT)
        server = s
    }

    fun interface Handler {
        fun handle(request: RecordedRequest): MockResponse?
    }
}
