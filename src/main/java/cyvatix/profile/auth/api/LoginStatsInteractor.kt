/*
 * Reports login analytics: screen open, start, success, error and no-connection events keyed by
 * service and referring screen, plus session-start and logout hooks. For errors, the service and
 * code may be null.
 */
package cyvatix.profile.auth.api

interface LoginStatsInteractor {
    fun sendLoginStartEvent(service: String, refScreen: String)
    fun sendLoginErrorEvent(
        service: String?,
        refScreen: String,
        errorType: String,
        errorCode: Int?,
        errorDomain: String,
        errorMessage: String
    )

    fun sendNoConnectionEvent()
    fun sendLoginSuccessEvent(service: String, refScreen: String)
    fun sendLoginOpenEvent(refScreen: String)
    fun onSessionStarted()
    fun onLogout()
}
