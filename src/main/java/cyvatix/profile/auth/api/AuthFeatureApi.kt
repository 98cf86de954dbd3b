/*
 * Exposes the auth feature's router, interactors and network locator through one shared instance;
 * init must run before get or instance is read.
 */
package cyvatix.profile.auth.api

interface AuthFeatureApi {

    fun authRouter(): AuthRouter
    fun loginInteractor(): LoginInteractor
    fun loginStatsInteractor(): LoginStatsInteractor
    fun socialNetworksLocator(): SocialNetworksLocator

    companion object {
        lateinit var instance: AuthFeatureApi

        fun init(api: AuthFeatureApi) {
            instance = api
        }

        fun get(): AuthFeatureApi = instance
    }
}
