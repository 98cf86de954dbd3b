package cyvatix.profile.findticket.domain.model

/**
 * The booking identifiers a seller accepts; matched by name against the partner's
 * order_number_fields.
 */
enum class OrderNumberField {
    PNR,
    ORDER_NUMBER,
}
