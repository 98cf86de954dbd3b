package standin.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.Base64

/**
 * Stand-in for the account services the sign-in reaches, which can't be had here: the auth API
 * ("auth": a social network token for the app's JWT, whose "sub" is a stable user id of that
 * network's user), the mobile tracking user integration of an installation, and the subscriptions
 * API's log-out and access conditions (subscriptions need a signed-in user).
 */
object Account : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        return when {
            request.method == "POST" && path.endsWith("/auth") -> auth(request)
            path.endsWith("/user_integration.json") -> Http.json(buildJsonObject { put("state", "completed") })
            path.endsWith("/user_log_out.json") -> Http.json(buildJsonObject { })
            path.endsWith("/access_conditions.json") -> Http.json(buildJsonObject { put("user_required", true) })
            else -> null
        }
    }

    private fun auth(request: RecordedRequest): MockResponse {
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        val provider = field("provider")
        val token = field("access_token") ?: field("oauth_token") ?: field("id_token")
        if (provider == null || token.isNullOrEmpty()) return Http.json(buildJsonObject { put("error", "No social network token") })
        val encoder = Base64.getEncoder()
        val payload = encoder.encodeToString("{\"sub\":\"$provider-${Http.stableHex(provider, token)}\"}".toByteArray())
        return Http.json(buildJsonObject { put("jwt", "${encoder.encodeToString("{\"alg\":\"none\"}".toByteArray())}.$payload.") })
    }
}
