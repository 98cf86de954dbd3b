package standin.server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the autofill gates list of developer settings (AutofillApi "js/deeplinks.json"),
 * which can't be had here: the stand-in search engine's agencies, each with its booking page on
 * this server.
 */
object Autofill : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "GET" || Http.path(request) != "/js/deeplinks.json") return null
        return Http.json(buildJsonArray {
            FlightSearch.agencies.forEach { agency ->
                addJsonObject {
                    put("id", agency.id.toString())
                    put("name", agency.name)
                    putJsonArray("urls") { add(JsonPrimitive("${Http.origin(request)}/agency/${agency.id}/book")) }
                }
            }
        })
    }
}
