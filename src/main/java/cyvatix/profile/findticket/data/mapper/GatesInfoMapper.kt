package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.data.mapper.ContactsMapper.toDomainModel
import cyvatix.profile.findticket.data.service.model.Partner
import cyvatix.profile.findticket.data.service.model.PartnersInfoResponse
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.InstructionText
import cyvatix.profile.findticket.domain.model.OrderNumberField

internal object GatesInfoMapper {

    fun GateInfoItems(partnersInfoResponse: PartnersInfoResponse): List<GateInfoItem> {
        return partnersInfoResponse.partners.map { partner -> GateInfoItem(partner) }
    }

    fun GateInfoItem(partner: Partner): GateInfoItem {
        // The constructor is called by its full name because this object's GateInfoItem function
        // has the same name. aliases keeps matchingString only when it differs from name. For
        // example, name "X" with matchingString "X" gives an empty list.
        return cyvatix.profile.findticket.domain.model.GateInfoItem(
            id = partner.id,
            iconUrl = partner.iconUrl,
            name = partner.name,
            aliases = listOfNotNull(partner.matchingString.takeUnless { partner.name == partner.matchingString }),
            orderNumberFields = partner.orderNumberFields?.mapOrderNumberFields(),
            isEmailMistakeCritical = partner.isEmailMistakeCritical,
            hasAccountFeature = partner.hasAccountFeature,
            isAccountRequired = partner.isAccountRequired,
            userHasAllData = partner.userHasAllData,
            isAssisted = partner.isAssisted,
            additionalDataRequired = partner.additionalDataRequired,
            isEtraveliPartner = partner.isEtraveliPartner,
            contacts = partner.contacts.toDomainModel(),
            instructionTexts = partner.instruction?.map { InstructionText(it.text, it.subList) }
        )
    }

    /**
     * Field names match OrderNumberField names regardless of case, and unknown names are dropped.
     * If nothing survives, the result is null rather than an empty list, so ["foo"] yields null.
     */
    private fun List<String>.mapOrderNumberFields(): List<OrderNumberField>? {
        return mapNotNull { field ->
            OrderNumberField.values().find { it.name == field.uppercase() }
        }.takeIf { it.isNotEmpty() }
    }
}
