package cyvatix.explore.common.domain.model

/**
 * Which prices a "prices load" statistics event reports; [value] is the event's "Type" parameter.
 */
enum class PricesLoadType(val value: String) {
    PRICECHART("pricechart")
}
