/*
 * Screen-level record of one identity document whose Type mirrors the storage enum; the number may
 * be absent.
 */
package cyvatix.profile.home.documents.model

data class DocumentModel(
    val id: Int,
    val type: Type,
    val number: String?,
    val personName: String,
    val personSurname: String
) {

    enum class Type {
        NAN,
        PASSPORT,
        TRAVEL_PASSPORT,
        BIRTH_CERTIFICATE,
        FAKE_DOCUMENT,
        TRAVEL_DOCUMENT
    }
}
