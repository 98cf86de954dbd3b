/*
 * Filter models shown by the baggage widget; the only one is a baggage-only toggle, unchecked by
 * default.
 */
package cyvatix.explore.filters.baggage

sealed class BaggageFilterModel {

    data class BaggageOnlyFilterModel(val checked: Boolean = false) : BaggageFilterModel()
}
