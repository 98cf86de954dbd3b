/*
 * Maps each additional service type to the string resource id of its title, for use with getString
 * or a text view. The when is an expression over the enum, so it must cover every constant, and a
 * new constant without a branch stops the build.
 */
package cyvatix.flights.booking.assisted.util

import androidx.annotation.StringRes
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures.AdditionalServiceType.*

internal fun AdditionalFeatures.AdditionalServiceType.getTitle(): Int =
    when (this) {
        WARRANTY_RETURN_TICKET -> R.string.assisted_booking_services_warranty_return_ticket_title
        WARRANTY_QUICK_RETURN_MONEY -> R.string.assisted_booking_services_warranty_quick_return_money_title
        NOTICE_SMS_FLIGHT_CANCEL -> R.string.assisted_booking_services_notice_sms_flight_cancel_title
        NOTICE_SMS_ABOUT_ROUTE -> R.string.assisted_booking_services_notice_sms_about_route_title
        NOTICE_SMS_ABOUT_TICKET -> R.string.assisted_booking_services_notice_sms_about_ticket_title
        SMS_FOR_RELATIVES -> R.string.assisted_booking_services_sms_for_relatives_title
        ONLINE_CHECK_IN -> R.string.assisted_booking_services_online_check_in_title
    }
