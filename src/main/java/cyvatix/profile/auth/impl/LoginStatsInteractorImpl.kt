/*
 * Turns the login flow's callbacks into statistics events and user properties. The success and
 * session methods also read the stored profile, so sendLoginSuccessEvent sees whatever state the
 * profile storage holds at the time it is called.
 */
package cyvatix.profile.auth.impl

import cyvatix.common.statistics.propertytracker.params.ProfileParams
import cyvatix.profile.auth.api.LoginStatsInteractor

import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class LoginStatsInteractorImpl(
    private val asAppStatistics: AsAppStatistics,
    private val profileStorage: ProfileStorage,
) : LoginStatsInteractor {

  override fun sendLoginOpenEvent(refScreen: String) {
    asAppStatistics.sendEvent(AsStatisticsEvent.LoginOpen(refScreen))
  }

  override fun sendLoginStartEvent(service: String, refScreen: String) {
    // LoginStart takes the screen first and the service second, the reverse of this method's
    // parameters.
    asAppStatistics.sendEvent(AsStatisticsEvent.LoginStart(refScreen, service))
  }

  override fun sendLoginSuccessEvent(service: String, refScreen: String) {
    val isFirstLogin = profileStorage.profile.isFirstLogin
    // An empty stored user id is sent as null instead of an empty string.
    val userId = profileStorage.getUserId().takeIf { it.isNotEmpty() }
    asAppStatistics.sendEvent(AsStatisticsEvent.LoginSuccess(isFirstLogin, refScreen, service, userId))
  }

  override fun sendLoginErrorEvent(
      service: String?,
      refScreen: String,
      errorType: String,
      errorCode: Int?,
      errorDomain: String,
      errorMessage: String,
  ) {
    asAppStatistics.sendEvent(
        AsStatisticsEvent.LoginError(
            errorCode = errorCode,
            errorMessage = errorMessage,
            errorDomain = errorDomain,
            errorType = errorType,
            refScreen = refScreen,
            service = service ?: "lost"
        )
    )
  }

  override fun sendNoConnectionEvent() {
    asAppStatistics.sendEvent(AsStatisticsEvent.NoConnection)
  }

  override fun onLogout() {
    asAppStatistics.sendEvent(AsStatisticsEvent.Logout)
  }

  override fun onSessionStarted() {
    // Sets the auth user properties from the stored profile: authorized with the stored network
    // and user id, or unauthorized.
    val authState = if (profileStorage.isLoggedIn()) {
      ProfileParams.AuthState.Authorized(
          socialNetwork = ProfileParams.SocialNetwork.Factory.fromCode(profileStorage.socialNetwork),
          userId = profileStorage.getUserId(),
      )
    } else {
      ProfileParams.AuthState.Unauthorized
    }
    asAppStatistics.setLoginUserProperties(authState)
  }
}
