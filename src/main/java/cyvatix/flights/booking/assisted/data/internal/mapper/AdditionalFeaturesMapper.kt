/*
 * Converts the assisted-booking additional features DTO into the domain model. AdditionalFeatures
 * is the entry point: it walks each optional DTO list and hands every element to the per-item
 * converters below. Baggage rows take the top-level currency code and parse their allowance
 * through BaggageAllowanceMapper. Insurances are paired with a config entry by id, and services
 * and insurances are priced through PriceMapper. Enum converters map constant to constant, except
 * that UNKNOWN service or insurance types become null, which drops the item.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.AdditionalBaggageDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.AdditionalFeatureCategoryDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.AdditionalServiceDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.AdditionalServiceTypeDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.InsuranceConfigDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.InsuranceDetailsDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.InsuranceDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.InsuranceTypeDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto.SsrCodeDto
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalBaggage
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalFeatureCategory
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalService
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalServiceType
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.Insurance
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.InsuranceDetails
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.InsuranceType
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.SsrCode
import cyvatix.flights.booking.assisted.domain.model.Price

internal object AdditionalFeaturesMapper {

    fun AdditionalFeatures(
        additionalFeaturesDto: AdditionalFeaturesDto
    ): AdditionalFeatures {
        // Every list may be null in the DTO; orEmpty turns that into an empty list, and mapNotNull
        // removes the items the converters below reject, so the domain lists never hold nulls.
        return AdditionalFeatures(
            baggages = additionalFeaturesDto.baggages?.mapNotNull { AdditionalBaggage(it, additionalFeaturesDto.currencyCode) }.orEmpty(),
            handBaggages = additionalFeaturesDto.handBaggages?.mapNotNull { AdditionalBaggage(it, additionalFeaturesDto.currencyCode) }.orEmpty(),
            insurances = additionalFeaturesDto.insurances?.mapNotNull {
                // This is a linear search of the config insurances by id, done once per insurance.
                // With no config, no config list or no match, the insurance gets a null config and
                // falls back to the defaults in Insurance.
                val insuranceConfig = additionalFeaturesDto.config?.insurances
                    ?.find { insuranceConfig -> insuranceConfig.id == it.id }

                Insurance(it, insuranceConfig)
            }.orEmpty(),
            services = additionalFeaturesDto.services?.mapNotNull { AdditionalService(it) }.orEmpty()
        )
    }

    fun SsrCode(ssrCodeDto: SsrCodeDto): SsrCode {
        // This is a one-to-one enum mapping; because the when is an exhaustive expression, a new
        // SsrCodeDto constant stops compilation until a branch is added here.
        return when (ssrCodeDto) {
            SsrCodeDto.BAGGAGE -> SsrCode.BAGGAGE
            SsrCodeDto.HAND_BAGGAGE -> SsrCode.HAND_BAGGAGE
            SsrCodeDto.INSURANCE -> SsrCode.INSURANCE
            SsrCodeDto.ADDITIONAL_SERVICE -> SsrCode.ADDITIONAL_SERVICE
        }
    }

    fun AdditionalBaggage(
        additionalBaggageDto: AdditionalBaggageDto,
        currencyCode: String
    ): AdditionalBaggage? {
        // The weight field holds the allowance string, such as 1PC23x45; parsing returns null when
        // it does not match the expected pattern.
        val baggageAllowance = BaggageAllowanceMapper.BaggageAllowance(additionalBaggageDto.weight)

        // A baggage that cannot be parsed or offers zero pieces, e.g. 0PC, is returned as null and
        // so dropped by the caller's mapNotNull.
        return if (baggageAllowance == null || baggageAllowance.pieces == 0) {
            null
        } else {
            // Named arguments resolve this call to the domain constructor rather than this
            // function. Every price shares the one currency code passed in from the top-level DTO.
            AdditionalBaggage(
                code = SsrCode(additionalBaggageDto.code),
                allowance = baggageAllowance,
                prices = additionalBaggageDto.prices.map { Price(currencyCode, it.toDouble()) },
                segmentIndex = additionalBaggageDto.segmentIndex,
                passengerIndex = additionalBaggageDto.passengerIndex
            )
        }
    }

    fun AdditionalService(
        additionalServiceDto: AdditionalServiceDto
    ): AdditionalService? {
        return AdditionalService(
            code = SsrCode(additionalServiceDto.code),
            id = additionalServiceDto.id,
            type = AdditionalServiceType(additionalServiceDto.type) ?: return null,
            price = PriceMapper.Price(additionalServiceDto.price)
        )
    }

    fun AdditionalServiceType(
        additionalServiceTypeDto: AdditionalServiceTypeDto
    ): AdditionalServiceType? {
        return when (additionalServiceTypeDto) {
            AdditionalServiceTypeDto.WARRANTY_RETURN_TICKET -> AdditionalServiceType.WARRANTY_RETURN_TICKET
            AdditionalServiceTypeDto.WARRANTY_QUICK_RETURN_MONEY -> AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY
            AdditionalServiceTypeDto.NOTICE_SMS_FLIGHT_CANCEL -> AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL
            AdditionalServiceTypeDto.NOTICE_SMS_ABOUT_ROUTE -> AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE
            AdditionalServiceTypeDto.NOTICE_SMS_ABOUT_TICKET -> AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET
            AdditionalServiceTypeDto.SMS_FOR_RELATIVES -> AdditionalServiceType.SMS_FOR_RELATIVES
            AdditionalServiceTypeDto.ONLINE_CHECK_IN -> AdditionalServiceType.ONLINE_CHECK_IN
            // UNKNOWN has no domain counterpart; null here makes AdditionalService discard the
            // item.
            AdditionalServiceTypeDto.UNKNOWN -> null
        }
    }

    fun Insurance(
        insuranceDto: InsuranceDto,
        insuranceConfigDto: InsuranceConfigDto?
    ): Insurance? {
        return Insurance(
            code = SsrCode(insuranceDto.code),
            id = insuranceDto.id,
            type = InsuranceType(insuranceDto.type) ?: return null,
            infoLink = insuranceDto.infoLink,
            details = insuranceDto.details.map { InsuranceDetails(it) },
            price = PriceMapper.Price(insuranceDto.price),
            category = insuranceConfigDto?.category?.let { AdditionalFeatureCategory(it) }
                ?: AdditionalFeatureCategory.DEFAULT,
            iconType = insuranceConfigDto?.iconType,
            isNotInsurance = insuranceConfigDto?.isNotInsurance ?: false,
            incompatibleInsuranceIds = insuranceDto.incompatibleInsuranceIds.orEmpty()
        )
    }

    /**
     * Keeps the title as is and turns null values into an empty list.
     */
    fun InsuranceDetails(insuranceDetailsDto: InsuranceDetailsDto): InsuranceDetails {
        return InsuranceDetails(
            title = insuranceDetailsDto.title,
            data = insuranceDetailsDto.values.orEmpty()
        )
    }

    fun InsuranceType(insuranceTypeDto: InsuranceTypeDto): InsuranceType? {
        return when (insuranceTypeDto) {
            InsuranceTypeDto.ACCIDENT -> InsuranceType.ACCIDENT
            InsuranceTypeDto.BAGGAGE -> InsuranceType.BAGGAGE
            InsuranceTypeDto.CANCELLATION -> InsuranceType.CANCELLATION
            // As with service types, UNKNOWN becomes null, which makes Insurance return null.
            InsuranceTypeDto.UNKNOWN -> null
        }
    }

    fun AdditionalFeatureCategory(
        additionalFeatureCategoryDto: AdditionalFeatureCategoryDto
    ): AdditionalFeatureCategory {
        return when (additionalFeatureCategoryDto) {
            AdditionalFeatureCategoryDto.DEFAULT -> AdditionalFeatureCategory.DEFAULT
            AdditionalFeatureCategoryDto.POPULAR -> AdditionalFeatureCategory.POPULAR
            AdditionalFeatureCategoryDto.RELEVANT -> AdditionalFeatureCategory.RELEVANT
        }
    }
}
