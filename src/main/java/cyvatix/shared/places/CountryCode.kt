/*
 * Typed inline wrapper keeping country codes distinct from plain strings.
 */
package cyvatix.shared.places

@JvmInline
value class CountryCode(val code: String)
