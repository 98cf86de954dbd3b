/*
 * Builds an InformerMessage from a flag variant's attachment, using the variant key as its alias.
 */
package cyvatix.flights.search.informer.data.mapper

import cyvatix.common.flagr.domain.model.Variant
import cyvatix.flights.search.informer.domain.entity.InformerMessage

class InformerMessageMapper {

    /**
     * Returns null when title or content is absent; a missing url stays null.
     */
    fun map(variant: Variant): InformerMessage? {
        val title = variant.attachment["title"] ?: return null
        val content = variant.attachment["content"] ?: return null
        val url = variant.attachment["url"]
        val alias = variant.key

        return InformerMessage(title, content, url, alias)
    }
}
