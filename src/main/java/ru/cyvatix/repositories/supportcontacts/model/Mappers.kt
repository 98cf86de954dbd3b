/*
 * Maps API social network models to domain networks by code, dropping and logging unknown codes,
 * and maps domain networks to contacts.
 */
package ru.cyvatix.repositories.supportcontacts.model

import ru.cyvatix.api.mobileinfo.model.SocialNetworkApiModel
import timber.log.Timber

fun SocialNetworkApiModel.toSupportSocialNetwork(): SupportSocialNetwork? {
    // Only "vk" and "facebook" match. Any other code returns null, which the repository's
    // mapNotNull skips.
    val metadata = when (code) {
        SupportSocialNetwork.Metadata.VK.code -> SupportSocialNetwork.Metadata.VK
        SupportSocialNetwork.Metadata.FACEBOOK.code -> SupportSocialNetwork.Metadata.FACEBOOK
        else -> return null.also { Timber.e("Unknown network metadata: $code") }
    }
    return SupportSocialNetwork(metadata, url)
}

fun SupportSocialNetwork.toContact(): SupportContact =
    when (metadata) {
        SupportSocialNetwork.Metadata.VK -> SupportContact.VK(url)
        SupportSocialNetwork.Metadata.FACEBOOK -> SupportContact.FACEBOOK(url)
    }
