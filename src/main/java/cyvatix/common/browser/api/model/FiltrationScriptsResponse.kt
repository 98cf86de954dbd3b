/*
 * Carries the filtration_scripts JSON list, defaulting to an empty list.
 */
package cyvatix.common.browser.api.model

import com.squareup.moshi.Json

data class FiltrationScriptsResponse(
    @Json(name = "filtration_scripts") val filtrationScripts: List<String> = emptyList()
)
