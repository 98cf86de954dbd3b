/*
 * Holds an informer message's text, optional link and variant key.
 */
package cyvatix.flights.search.informer.domain.entity

data class InformerMessage(
    val title: String,
    val content: String,
    val url: String?,
    val variantKey: String
)
