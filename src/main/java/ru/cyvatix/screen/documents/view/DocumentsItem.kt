/*
 * Defines the fixed set of rows the documents list can show: three singleton states, a
 * create-document button row and one row per document. Document has value equality over all five
 * fields, which the diff callback relies on to spot changed rows.
 */
package ru.cyvatix.screen.documents.view

import ru.cyvatix.db.objects.PersonalInfo

sealed class DocumentsItem {
    object NotAuthorized : DocumentsItem()
    object NotRegistered : DocumentsItem()
    object Help : DocumentsItem()

    /**
     * A class rather than an object, so two separate instances compare unequal with the default
     * equals, and each diff reports the CreateDocument row as changed.
     */
    class CreateDocument : DocumentsItem()
    class Document(
        val name: String,
        val surname: String,
        val documentType: PersonalInfo.DocumentType,
        val id: Int,
        val documentNumber: String?
    ) : DocumentsItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Document) return false
            if (name != other.name) return false
            if (surname != other.surname) return false
            if (documentType != other.documentType) return false
            if (id != other.id) return false
            if (documentNumber != other.documentNumber) return false

            return true
        }

        /**
         * Uses the same fields as equals, combined with the factor 31, so equal documents hash
         * alike; a null documentNumber contributes 0.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + surname.hashCode()
            result = 31 * result + documentType.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (documentNumber?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Document(name=$name, surname=$surname, documentType=$documentType, id=$id, documentNumber=$documentNumber)"

    }

}
