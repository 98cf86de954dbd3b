package cyvatix.flights.booking.api.model

import com.squareup.moshi.Json
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern

data class BuyData(
    @Json(name = "click_id") val clickId: Long = 0,
    @Json(name = "gate_id") val gateId: String? = null,
    val method: String? = null,
    /** only GET request is supported as of now */
    var url: String? = null,
    val error: String? = null
) {
    /**
     * Created by the first addParams call, so it stays null until parameters are added.
     */
    private var params: MutableMap<String, String>? = null

    fun addParams(params: Map<String, String>) {
        (this.params ?: mutableMapOf<String, String>().also { this.params = it }).putAll(params)
    }

    /**
     * If method is GET, rebuild url from params and return it
     * @return null if method is not GET
     */
    fun generateBuyUrl(): String? {
        rebuildUrl()
        // The url is rebuilt even for non-GET methods, but only returned for GET, compared
        // case-insensitively.
        return url.takeIf { method.equals(GET, ignoreCase = true) }
    }

    private fun rebuildUrl(): String? {
        params?.keys?.forEach { key ->
            val value = params?.get(key) ?: ""
            val encodedValue = encode(value)

            // Keys are used as regex text unescaped; the first matching key=value is replaced by
            // every occurrence via replace.
            var pattern = "$key=[^&]+"
            val matcher = Pattern.compile(pattern).matcher(url)
            if (matcher.find()) {
                url = pattern.toRegex().replace(url.orEmpty(), "$key=$encodedValue")
            } else {
                pattern = if (url?.contains("?") == true) "&" else "?"
                // If url is null, this appends to the text "null".
                url += "$pattern$key=$encodedValue"
            }
        }
        return url
    }

    private fun encode(value: String): String {
        // UTF-8 is always supported, so the fallback to the raw value should not be reached.
        try {
            return URLEncoder.encode(value, "UTF-8")
        } catch (ignored: UnsupportedEncodingException) {
        }
        return value
    }

    companion object {
        @Deprecated("others than GET requests are not supported")
        const val GET = "get"
    }
}
