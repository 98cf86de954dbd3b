/*
 * Support contacts shown to the user; social ones carry a url through Linkable, and email has
 * none.
 */
package ru.cyvatix.repositories.supportcontacts.model

sealed class SupportContact(val code: String) {
    class VK(override val url: String) : SupportContact("vk"), Linkable
    class FACEBOOK(override val url: String) : SupportContact("fb"), Linkable
    object EMAIL : SupportContact("email")

    interface Linkable {
        val url: String
    }
}
