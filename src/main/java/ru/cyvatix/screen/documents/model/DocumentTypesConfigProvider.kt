/*
 * Maps a nationality string to its document type configuration; the named companion declares no
 * members.
 */
package ru.cyvatix.screen.documents.model

interface DocumentTypesConfigProvider {

    fun getConfig(nationality: String): DocumentTypesConfig

    companion object Factory
}
