package cyvatix.common.priceutils

/**
 * A whole-unit price amount in the search currency, as the results and price chart code pass it.
 */
typealias Price = Long
