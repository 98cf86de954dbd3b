package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the browser scripts service (BrowserApi "car_rental_filtration_scripts.json",
 * GateScriptsService "android/gates_client_scripts.json" with its HEAD), which can't be had here:
 * the rental cars browser's filtration scripts from data/browser_scripts.json, and for each agency
 * of the stand-in search engine the tracking script made for it and the filling script of the
 * passenger fields on its page (FlightSearch's agency page), stamped with the scripts' time.
 */
object BrowserScripts : StandInServers.Handler {

    private val data: JsonObject by lazy { Http.json.parseToJsonElement(Http.dataText("browser_scripts.json")).jsonObject }

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        return when {
            request.method == "GET" && path == "/v1/android/car_rental_filtration_scripts.json" ->
                Http.json(buildJsonObject { put("filtration_scripts", data["filtration_scripts"]!!) })
            path == "/v1/android/gates_client_scripts.json" -> {
                val tracking = data["tracking_script"]!!.jsonPrimitive.content
                val filling = data["filling_script"]!!.jsonPrimitive.content
                val gates = buildJsonArray {
                    FlightSearch.agencies.forEach { agency ->
                        addJsonObject {
                            put("gate_id", agency.id.toString())
                            putJsonArray("tracking_scripts") { add(JsonPrimitive(tracking.replace("{gate_id}", agency.id.toString()))) }
                            putJsonArray("filling_scripts") { add(JsonPrimitive(filling)) }
                        }
                    }
                }
                val modified = data["last_modified"]!!.jsonPrimitive.content
                when (request.method) {
                    "HEAD" -> MockResponse().setResponseCode(200).setHeader("client-side-data-last-modified", modified)
                    "GET" -> Http.json(gates).setHeader("client-side-data-last-modified", modified)
                    else -> null
                }
            }
            else -> null
        }
    }
}
