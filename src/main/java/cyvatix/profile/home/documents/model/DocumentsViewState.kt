/*
 * Immutable state of the documents screen: just its document models.
 */
package cyvatix.profile.home.documents.model

data class DocumentsViewState(
    val documents: List<DocumentModel>
)
