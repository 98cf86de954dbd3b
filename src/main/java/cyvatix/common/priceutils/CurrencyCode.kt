package cyvatix.common.priceutils

/**
 * Lowercase ISO 4217 code, as CurrenciesRepository keys its table.
 */
typealias CurrencyCode = String
