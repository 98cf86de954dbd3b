/*
 * A serializable holder for the GDPR flag, which PolicyValue stores as JSON.
 */
package cyvatix.common.gdprpolicy.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PolicyDto(
    val gdprEnabled: Boolean
)
