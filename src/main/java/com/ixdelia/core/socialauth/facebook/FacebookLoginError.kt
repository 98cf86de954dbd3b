/*
 * Adds a NoLogin reason, used when Facebook reports success without an access token.
 */
package com.ixdelia.core.socialauth.facebook

import com.ixdelia.core.socialauth.api.SocialAuthError

class FacebookLoginError(reason: SocialAuthError.Reason) : SocialAuthError(reason) {

    object NoLogin : Reason("No facebook login token present")
}
