/*
 * Converts a service-screen AdditionalServiceModel back into the domain
 * AdditionalFeatures.AdditionalService. AdditionalService copies the id and price and always
 * stamps the ADDITIONAL_SERVICE SSR code. It hands the enum translation to AdditionalServiceType,
 * which maps each constant to the one of the same name.
 */
package cyvatix.flights.booking.assisted.services.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel

object AdditionalServiceMapper {
    /**
     * The model's title and description are dropped, because the domain object has no place for
     * them. Only id, type and price survive the round trip through
     * ServicesDataModelMapper.AdditionalServiceModel.
     */
    fun AdditionalService(
        additionalServiceModel: AdditionalServiceModel,
    ): AdditionalFeatures.AdditionalService =
        AdditionalFeatures.AdditionalService(
            code = AdditionalFeatures.SsrCode.ADDITIONAL_SERVICE,
            id = additionalServiceModel.id,
            type = AdditionalServiceType(additionalServiceModel.type),
            price = additionalServiceModel.price,
        )

    fun AdditionalServiceType(
        additionalServiceTypeModel: AdditionalServiceModel.AdditionalServiceTypeModel,
    ): AdditionalFeatures.AdditionalServiceType =
        when (additionalServiceTypeModel) {
            AdditionalServiceModel.AdditionalServiceTypeModel.ONLINE_CHECK_IN -> AdditionalFeatures.AdditionalServiceType.ONLINE_CHECK_IN
            AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_FLIGHT_CANCEL -> AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL
            AdditionalServiceModel.AdditionalServiceTypeModel.WARRANTY_RETURN_TICKET -> AdditionalFeatures.AdditionalServiceType.WARRANTY_RETURN_TICKET
            AdditionalServiceModel.AdditionalServiceTypeModel.WARRANTY_QUICK_RETURN_MONEY -> AdditionalFeatures.AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY
            AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_TICKET -> AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET
            AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_ROUTE -> AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE
            AdditionalServiceModel.AdditionalServiceTypeModel.SMS_FOR_RELATIVES -> AdditionalFeatures.AdditionalServiceType.SMS_FOR_RELATIVES
        }
}
