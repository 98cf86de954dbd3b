/*
 * Describes one partner as decoded from JSON by kotlinx.serialization, with SerialName mapping
 * snake_case keys to these properties.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property without a default must be present in the JSON or decoding fails, while the last
 * four fall back to null or false when absent.
 */
@Serializable
data class Partner(
    val id: Long,
    val name: String,
    val contacts: Contacts,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("is_etraveli_partner") val isEtraveliPartner: Boolean,
    @SerialName("email_mistake_critical") val isEmailMistakeCritical: Boolean,
    @SerialName("has_account_feature") val hasAccountFeature: Boolean,
    @SerialName("is_account_required") val isAccountRequired: Boolean,
    @SerialName("user_has_all_data") val userHasAllData: Boolean,
    @SerialName("is_additional_data_required") val additionalDataRequired: Boolean,
    @SerialName("order_number_fields") val orderNumberFields: List<String>? = null,
    @SerialName("download_instructions") val instruction: List<InstructionItem>? = null,
    @SerialName("matching_string") val matchingString: String? = null,
    @SerialName("is_assisted") val isAssisted: Boolean = false
)
