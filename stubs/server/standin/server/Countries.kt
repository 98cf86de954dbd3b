package standin.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Locale

/**
 * Stand-in for the countries API (CountriesRetrofitDataSource "countries"), which can't be had
 * here: every ISO country with its name, from Java's locale data, in English, in the language of
 * the asking device (its Client-Device-Info header) and in each language spoken there.
 */
object Countries : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "GET" || Http.path(request) != "/api/countries") return null
        val device = request.getHeader("Client-Device-Info").orEmpty().split(';')
            .map { it.trim().split('=', limit = 2) }.firstOrNull { it[0] == "language" }?.getOrNull(1)
        val spoken = Locale.getAvailableLocales().filter { it.country.isNotEmpty() && it.variant.isEmpty() && it.script.isEmpty() }
            .groupBy({ it.country }, { it.language })
        return Http.json(buildJsonObject {
            putJsonObject("data") {
                putJsonArray("countries") {
                    Locale.getISOCountries().forEach { code ->
                        val country = Locale("", code)
                        addJsonObject {
                            put("iata", code)
                            putJsonObject("translations") {
                                (listOfNotNull("en", device) + spoken[code].orEmpty()).distinct().forEach { language ->
                                    putJsonObject(language) { put("su", country.getDisplayCountry(Locale(language))) }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
