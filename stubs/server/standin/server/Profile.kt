package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the personal account API's passengers (RetrofitProfileDataSource: "user/passengers.json",
 * "user/passengers/actualize.json"), which can't be had here. Each signed-in user (the Bearer token)
 * has the passenger list the app last sent, kept in memory; without a token the answer is 401.
 */
object Profile : StandInServers.Handler {

    private val passengers = ConcurrentHashMap<String, JsonArray>()

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        val get = request.method == "GET" && path.endsWith("/user/passengers.json")
        if (!get && !(request.method == "PUT" && path.endsWith("/user/passengers/actualize.json"))) return null
        val user = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return Http.error(401, "not signed in")
        if (get) return Http.json(passengers[user] ?: JsonArray(emptyList()))
        val list = Http.bodyJson(request)?.get("passengers")?.jsonArray ?: return Http.error(400, "no passengers")
        passengers[user] = list
        return Http.json(list)
    }
}
