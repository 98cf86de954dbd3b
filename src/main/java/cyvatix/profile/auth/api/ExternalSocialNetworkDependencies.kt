/*
 * Hands out the social network locator from the shared AuthFeatureApi instance, so init must run
 * first.
 */
package cyvatix.profile.auth.api

class ExternalSocialNetworkDependencies {

    fun socialNetworksLocator(): SocialNetworksLocator =
        AuthFeatureApi.get().socialNetworksLocator()
}
