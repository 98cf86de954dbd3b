/*
 * Converts stored personal-info records into the documents screen's model, and that model into
 * view list items, translating the document-type enum constant for constant in both directions.
 */
package cyvatix.profile.home.documents.mapper

import cyvatix.profile.home.documents.model.DocumentModel
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.view.DocumentsItem

/**
 * Keeps order and size, so an empty list maps to an empty list.
 */
internal fun List<PersonalInfo>.toDocumentModels(): List<DocumentModel> = map { it.toDocumentModel() }

/**
 * Copies fields one to one, with firstName and lastName becoming personName and personSurname; a
 * null document number stays null.
 */
internal fun PersonalInfo.toDocumentModel(): DocumentModel {
    return DocumentModel(
        id = id,
        type = documentType.toDocumentModelType(),
        number = documentNumber,
        personName = firstName,
        personSurname = lastName
    )
}

/**
 * The view item takes the storage enum, so the type is converted back instead of passing the
 * model's own Type.
 */
internal fun DocumentModel.toDocument(): DocumentsItem.Document {
    return DocumentsItem.Document(
        id = id,
        documentType = type.toDocumentType(),
        documentNumber = number,
        name = personName,
        surname = personSurname
    )
}

internal fun PersonalInfo.DocumentType.toDocumentModelType(): DocumentModel.Type {
    return when (this) {
        PersonalInfo.DocumentType.NAN -> DocumentModel.Type.NAN
        PersonalInfo.DocumentType.PASSPORT -> DocumentModel.Type.PASSPORT
        PersonalInfo.DocumentType.TRAVEL_PASSPORT -> DocumentModel.Type.TRAVEL_PASSPORT
        PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> DocumentModel.Type.BIRTH_CERTIFICATE
        PersonalInfo.DocumentType.FAKE_DOCUMENT -> DocumentModel.Type.FAKE_DOCUMENT
        PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> DocumentModel.Type.TRAVEL_DOCUMENT
    }
}

internal fun DocumentModel.Type.toDocumentType(): PersonalInfo.DocumentType {
    return when (this) {
        DocumentModel.Type.NAN -> PersonalInfo.DocumentType.NAN
        DocumentModel.Type.PASSPORT -> PersonalInfo.DocumentType.PASSPORT
        DocumentModel.Type.TRAVEL_PASSPORT -> PersonalInfo.DocumentType.TRAVEL_PASSPORT
        DocumentModel.Type.BIRTH_CERTIFICATE -> PersonalInfo.DocumentType.BIRTH_CERTIFICATE
        DocumentModel.Type.FAKE_DOCUMENT -> PersonalInfo.DocumentType.FAKE_DOCUMENT
        DocumentModel.Type.TRAVEL_DOCUMENT -> PersonalInfo.DocumentType.TRAVEL_DOCUMENT
    }
}
