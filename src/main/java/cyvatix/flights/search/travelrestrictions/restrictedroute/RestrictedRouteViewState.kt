/*
 * Immutable screen state whose defaults describe an empty screen with upsell off.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

data class RestrictedRouteViewState(
    val paragraphs: List<ParagraphViewState> = emptyList(),
    val isUpsellAvailable: Boolean = false,
)
