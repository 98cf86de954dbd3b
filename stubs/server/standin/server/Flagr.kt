package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the Flagr remote-config service (FlagrService "evaluate"), which can't be had here.
 * Flags come from data/flags.json; each entity gets a stable bucket (0..99) per flag and the
 * variant whose rollout range holds it. Unknown flags and flags without variants get no variant.
 */
object Flagr : StandInServers.Handler {

    private val flags: JsonObject by lazy {
        Http.json.parseToJsonElement(Http.dataText("flags.json")).jsonObject["flags"]!!.jsonObject
    }

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "POST" || !Http.path(request).endsWith("/evaluate")) return null
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        // Only the first entity is evaluated, and a missing one is bucketed under an empty ID, so
        // each flag key yields one result; Flagr's batch evaluation instead returns a result for
        // every entity paired with every flag key.
        val entityId = body["entities"]?.jsonArray?.firstOrNull()?.jsonObject?.get("entityID")?.jsonPrimitive?.content ?: ""
        val keys = body["flagKeys"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        return Http.json(buildJsonObject {
            putJsonArray("evaluationResults") {
                keys.forEach { key ->
                    add(buildJsonObject {
                        put("flagKey", key)
                        evaluate(key, entityId)?.let { variant ->
                            put("variantKey", variant["key"]!!.jsonPrimitive.content)
                            variant["attachment"]?.let { put("variantAttachment", it) }
                        }
                    })
                }
            }
        })
    }

    fun evaluate(flagKey: String, entityId: String): JsonObject? {
        val variants = flags[flagKey]?.jsonObject?.get("variants")?.jsonArray ?: return null
        val bucket = (Http.stable("flagr", flagKey, entityId) % 100).toInt()
        var upTo = 0
        for (v in variants) {
            upTo += v.jsonObject["percent"]!!.jsonPrimitive.int
            if (bucket < upTo) return v.jsonObject
        }
        return null
    }
}
