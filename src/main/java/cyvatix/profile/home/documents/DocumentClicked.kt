/*
 * A DocumentsAction carrying the clicked DocumentModel, compared by value as a data class.
 */
package cyvatix.profile.home.documents

import cyvatix.profile.home.documents.model.DocumentModel

data class DocumentClicked(
    val document: DocumentModel,
) : DocumentsAction()
