/*
 * Declares a class with one read-only Boolean property, documentTypeError.
 */
package ru.cyvatix.screen.documents.model

class DocumentErrorStates {
    val documentTypeError: Boolean get() = throw NullPointerException()
}
