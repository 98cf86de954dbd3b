/*
 * A DocumentsAction carrying the DocumentModel to delete, compared by value as a data class.
 */
package cyvatix.profile.home.documents

import cyvatix.profile.home.documents.model.DocumentModel

data class DeleteDocumentClicked(
    val document: DocumentModel,
) : DocumentsAction()
