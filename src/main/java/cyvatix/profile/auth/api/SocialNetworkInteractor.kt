package cyvatix.profile.auth.api

/**
 * The short list is a subset of authNetworks.
 */
interface SocialNetworkInteractor {
    /**
     * Ids of the social networks available for authorization.
     */
    val authNetworks: List<String>

    /**
     * Short list of social network keys. See [authNetworks] for the full list.
     */
    val authNetworkShortList: List<String>
}
