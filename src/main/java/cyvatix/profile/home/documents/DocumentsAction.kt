package cyvatix.profile.home.documents

/**
 * User actions on the documents section of the profile screen.
 */
sealed class DocumentsAction

/**
 * Sent when the "add document" row is tapped.
 */
object AddDocumentClicked : DocumentsAction()
