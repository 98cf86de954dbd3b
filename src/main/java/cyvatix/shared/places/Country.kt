/*
 * Country record pairing a CountryCode with a ContextString name.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString

data class Country(
    val code: CountryCode,
    val name: ContextString
)
