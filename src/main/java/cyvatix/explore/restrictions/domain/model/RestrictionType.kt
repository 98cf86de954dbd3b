/*
 * Fixed set of nine restriction categories, including an UNKNOWN entry.
 */
package cyvatix.explore.restrictions.domain.model

enum class RestrictionType {
    CERTIFICATE,
    ENTRY,
    FOOD_SERVICE,
    INSURANCE,
    INTERNAL,
    MASKS,
    QUARANTINE,
    VISA,
    UNKNOWN
}
