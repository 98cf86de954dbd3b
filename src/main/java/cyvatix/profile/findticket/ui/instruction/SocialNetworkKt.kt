/*
 * Maps each SocialNetworkCode to its SocialNetwork resource set, matching constants by name one to
 * one.
 */
@file:JvmName("SocialNetworkKt")

package cyvatix.profile.findticket.ui.instruction

import cyvatix.profile.findticket.domain.model.SocialNetworkCode

internal fun SocialNetworkCode.getResources(): SocialNetwork {
    // With no else branch, this when is exhaustive, so a new SocialNetworkCode value must get a
    // branch here before the code compiles.
    return when (this) {
        SocialNetworkCode.VK -> SocialNetwork.VK
        SocialNetworkCode.FACEBOOK -> SocialNetwork.FACEBOOK
        SocialNetworkCode.TELEGRAM -> SocialNetwork.TELEGRAM
        SocialNetworkCode.OK -> SocialNetwork.OK
        SocialNetworkCode.VIBER -> SocialNetwork.VIBER
        SocialNetworkCode.INSTAGRAM -> SocialNetwork.INSTAGRAM
        SocialNetworkCode.WHATSAPP -> SocialNetwork.WHATSAPP
    }
}
