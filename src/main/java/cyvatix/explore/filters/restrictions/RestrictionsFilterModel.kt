/*
 * Restriction switch states, each holding only whether its switch is checked.
 */
package cyvatix.explore.filters.restrictions

sealed class RestrictionsFilterModel {
    data class OpenedOnlyFilterModel(
        val checked: Boolean,
    ) : RestrictionsFilterModel()

    data class WithoutQuarantineFilterModel(
        val checked: Boolean
    ) : RestrictionsFilterModel()
}
