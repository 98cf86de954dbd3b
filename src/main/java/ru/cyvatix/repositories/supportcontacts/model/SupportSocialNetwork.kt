/*
 * Describes a supported social network and its url. Each Metadata entry pairs the API code with
 * the app packages whose presence makes the network usable.
 */
package ru.cyvatix.repositories.supportcontacts.model

import ru.cyvatix.constants.ExternalApplication

data class SupportSocialNetwork(
    val metadata: Metadata,
    val url: String,
) {

    enum class Metadata(
        val code: String,
        val appPackages: Set<String>,
    ) {
        VK(
            code = "vk",
            appPackages = setOf(ExternalApplication.VKONTAKTE.packageId),
        ),
        /**
         * The API code "facebook" differs from the contact code "fb".
         */
        FACEBOOK(
            code = "facebook",
            appPackages = setOf(
                ExternalApplication.FACEBOOK_MESSENGER.packageId,
                ExternalApplication.FACEBOOK_MESSENGER_LITE.packageId,
            ),
        ),
    }
}
