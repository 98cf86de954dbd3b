/*
 * Immutable email and phone pair; equality compares both values.
 */
package ru.cyvatix.screen.contacts

data class ContactsViewModel (
    val email: String,
    val phone: String
)
