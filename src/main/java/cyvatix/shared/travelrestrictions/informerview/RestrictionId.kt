/*
 * Gives a restriction's origin string its own inline value type.
 */
package cyvatix.shared.travelrestrictions.informerview

@JvmInline
value class RestrictionId(val origin: String)
