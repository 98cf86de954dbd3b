/*
 * Error for VK logins that return no token.
 */
package com.ixdelia.core.socialauth.vk

import com.ixdelia.core.socialauth.api.SocialAuthError

class VkLoginError(reason: Reason) : SocialAuthError(reason) {

    object NoLogin : Reason("VK token receiving error")
}
