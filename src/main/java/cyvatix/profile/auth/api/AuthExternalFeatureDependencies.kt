package cyvatix.profile.auth.api

/**
 * Hands the app component the auth feature's services. Resolves on every call, so
 * [AuthFeatureApi.init] must have run first.
 */
class AuthExternalFeatureDependencies {

    fun authRouter(): AuthRouter = AuthFeatureApi.get().authRouter()

    fun loginInteractor(): LoginInteractor = AuthFeatureApi.get().loginInteractor()

    fun loginStatsInteractor(): LoginStatsInteractor = AuthFeatureApi.get().loginStatsInteractor()
}
