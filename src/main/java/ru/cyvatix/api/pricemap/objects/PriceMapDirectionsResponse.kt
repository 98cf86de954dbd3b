/*
 * Pairs the origin direction with the directions listed for it.
 */
package ru.cyvatix.api.pricemap.objects

data class PriceMapDirectionsResponse(
    val origin: PriceMapDirection,
    val directions: List<PriceMapDirection>
)
