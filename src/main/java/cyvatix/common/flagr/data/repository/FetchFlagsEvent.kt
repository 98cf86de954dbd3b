/*
 * Wraps one flag evaluation request and its response as a statistics event sent to Snowplow with
 * action "fetch" and category "flags". getParams combines two values derived from that pair: the
 * first entity's context turned into plain strings, and each evaluation result as a
 * "flagKey-variantKey" label. Equality and hashing depend only on the request and the response.
 */
package cyvatix.common.flagr.data.repository

import cyvatix.common.flagr.data.api.model.EvaluateRequestDto
import cyvatix.common.flagr.data.api.model.EvaluateResponseDto
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.TrackingSystemData
import kotlinx.serialization.json.jsonPrimitive

class FetchFlagsEvent(
    private val request: EvaluateRequestDto,
    private val responseDto: EvaluateResponseDto
) : StatisticsEvent(TrackingSystemData.Snowplow(action = "fetch", category = "flags")) {

    fun getParams(): Map<StatisticsParam, Any> {
        return mapOf(
            StatisticsParam.CustomParam("context") to buildContextParam(),
            StatisticsParam.CustomParam("flags") to buildFlagsParam()
        )
    }

    fun buildContextParam(): Map<String, String> {
        // Only the first entity's context is read. No entity or a null context gives an empty map,
        // and a context value that is not a JSON primitive makes jsonPrimitive throw.
        return request.entities.firstOrNull()?.context?.mapValues { (_, jsonElement) ->
            jsonElement.jsonPrimitive.content
        } ?: emptyMap()
    }

    fun buildFlagsParam(): List<String> {
        // For example, flagKey "promo" with variantKey "on" becomes "promo-on". The response order
        // and any duplicates are kept.
        return responseDto.evaluationResults.map { "${it.flagKey}-${it.variantKey}" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchFlagsEvent) return false

        if (request != other.request) return false
        if (responseDto != other.responseDto) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + responseDto.hashCode()
        return result
    }

    override fun toString(): String {
        return "FetchFlagsEvent(request=$request, responseDto=$responseDto)"
    }
}
