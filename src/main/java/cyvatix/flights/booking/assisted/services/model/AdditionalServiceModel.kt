/*
 * Describes one purchasable additional service: its id, texts, price and a type that sets how it
 * looks. The nested enum ties each type to a colour resource and a drawable resource, so views can
 * style a service from its type alone.
 */
package cyvatix.flights.booking.assisted.services.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price

/**
 * description is nullable, so code that shows it must handle a service with no description text.
 */
data class AdditionalServiceModel(
    val id: String,
    val type: AdditionalServiceTypeModel,
    val title: String,
    val description: String?,
    val price: Price,
) {
    /**
     * Both values are Android resource ids, as the annotations mark, not raw colours or images.
     */
    enum class AdditionalServiceTypeModel(@ColorRes val tint: Int, @DrawableRes val icon: Int) {
        ONLINE_CHECK_IN(
            tint = R.color.pink_50,
            icon = R.drawable.ic_additional_service_online_check_in_24dp
        ),
        /**
         * Several types share one tint, so a tint alone does not tell which type a service is.
         */
        NOTICE_SMS_FLIGHT_CANCEL(
            tint = R.color.purple_50,
            icon = R.drawable.ic_additional_service_notice_sms_flight_cancel_24dp
        ),
        WARRANTY_RETURN_TICKET(
            tint = R.color.purple_50,
            icon = R.drawable.ic_additional_service_warranty_return_ticket_24dp
        ),
        WARRANTY_QUICK_RETURN_MONEY(
            tint = R.color.purple_50,
            icon = R.drawable.ic_additional_service_warranty_quick_return_money_24dp
        ),
        NOTICE_SMS_ABOUT_TICKET(
            tint = R.color.blue_50,
            icon = R.drawable.ic_additional_service_notice_sms_about_ticket_24dp
        ),
        NOTICE_SMS_ABOUT_ROUTE(
            tint = R.color.blue_50,
            icon = R.drawable.ic_additional_service_notice_sms_about_route_24dp
        ),
        SMS_FOR_RELATIVES(
            tint = R.color.blue_50,
            icon = R.drawable.ic_additional_service_sms_for_relatives_24dp
        )
    }
}
