/*
 * Resolves a social network from its string code.
 */
package cyvatix.profile.auth.api

import com.ixdelia.core.socialauth.api.SocialNetwork

interface SocialNetworksLocator {
    fun getNetworkByCode(code: String): SocialNetwork
}
