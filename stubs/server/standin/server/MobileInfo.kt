package standin.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the mobile info service (MobileInfoApi "currency_rates.json",
 * "frequently_asked_questions.json", "airlines.json"), which can't be had here: roubles for one unit
 * of every currency the stand-in search engine prices in, the FAQ of data/faq.tsv, and the engine's
 * airlines with their names and brand colours.
 */
object MobileInfo : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "GET") return null
        return when (Http.path(request)) {
            "/v1/currency_rates.json" -> Http.json(buildJsonObject { FlightSearch.roublesPerUnit().forEach { (code, rate) -> put(code, rate) } })
            "/v1/frequently_asked_questions.json" -> Http.json(buildJsonArray {
                Http.dataLines("faq.tsv").map { it.split('\t') }.forEach { (category, name, position, question, answer) ->
                    addJsonObject {
                        put("category", category)
                        put("category_name", name)
                        put("category_position", position.toInt())
                        put("question", question)
                        put("answer", answer)
                    }
                }
            })
            "/v1/airlines.json" -> Http.json(buildJsonArray {
                FlightSearch.airlines.forEach { a -> addJsonObject { put("code", a.code); put("name", a.name); put("ui_color", a.color) } }
            })
            else -> null
        }
    }
}
