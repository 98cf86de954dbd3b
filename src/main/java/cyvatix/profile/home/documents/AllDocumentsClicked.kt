/*
 * A stateless singleton DocumentsAction requesting the full list of documents.
 */
package cyvatix.profile.home.documents

object AllDocumentsClicked : DocumentsAction()
