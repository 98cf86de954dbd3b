package cyvatix.profile.findticket.domain.model

/**
 * Why the find-ticket flow sent the user to support; logged by name.
 */
enum class SupportRedirectCause {
    NO_PAID_BOOKINGS,
    PAID_BOOKINGS_MISTAKE,
    PAID_BOOKINGS_NO_ACCOUNT,
    NO_SUCH_GATE,
    GATE_WITHOUT_ACCOUNT_FEATURE,
    GATE_WITHOUT_ORDER_NUMBER_FIELDS,
    GATE_WITHOUT_REQUIRED_ADDITIONAL_DATA,
    BOOKING_WITHOUT_ORDER_NUMBER,
    BOOKING_WITHOUT_ORDER_NUMBER_FIELDS,
    BOOKING_WITHOUT_PNR,
    STILL_CAN_NOT_FIND_A_TICKET,
}
