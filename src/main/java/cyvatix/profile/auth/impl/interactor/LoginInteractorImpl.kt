/*
 * Signs the user in with a social-network token and signs them out. Login runs as one Completable
 * chain: authorize, store the JWT and the user id taken from it, check the tracking integration
 * and finish it if needed, then run five sync jobs through a merge, and only then record the
 * network and logged-in status. An error from authorization or integration clears the profile
 * through profileStorage.logout(). saveNetwork must be called before login, since the final step
 * reads the network it stores. Logout first updates subscriptions on the server, then clears local
 * stats, favourites, profile and history.
 */
package cyvatix.profile.auth.impl.interactor

import android.util.Base64

import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginProcessStartedEvent
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import ru.cyvatix.BusProvider
import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.mobiletracking.entity.IntegrationResponse
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.source.DeviceDataProvider

import timber.log.Timber

internal class LoginInteractorImpl(
  private val apiPathProvider: ApiPathProvider,
  private val authRepository: AuthRepository,
  private val profileStorage: ProfileStorage,
  private val trackingService: MobileTrackingService,
  private val userIdentificationPrefs: UserIdentificationPrefs,
  private val subscriptionsInteractor: CommonSubscriptionsInteractor,
  private val searchDataRepository: SearchDataRepository,
  private val deviceDataProvider: DeviceDataProvider,
  private val historyRepository: HistoryRepository,
  private val profileInteractor: ProfileInteractor,
  private val socialNetworksLocator: SocialNetworksLocator,
  private val commonDocumentsInteractor: CommonDocumentsInteractor,
  private val loginStatsInteractor: LoginStatsInteractor,
) : LoginInteractor {

  /**
   * The start event is posted as soon as login is called, even if the returned Completable is
   * never subscribed.
   */
  override fun login(socialToken: SocialToken): Completable {
    BusProvider.getInstance().post(LoginProcessStartedEvent())
    return authRepository
      .authorize(socialToken)
      .doOnSuccess(::saveJwtTokenOrThrowError)
      .flatMap { requestIntegrationStatus() }
      .flatMapCompletable(::doIntegrationIfNeed)
      .andThen(doAfterLoginWork())
      .doOnError { profileStorage.logout() }
      .doOnComplete {
        // getProcessingSocialNetwork returns what saveNetwork stored; if nothing was stored,
        // checkNotNull throws here.
        profileStorage.socialNetwork = checkNotNull(getProcessingSocialNetwork()).code
        // 0 marks the user as logged in
        profileStorage.authStatus = 0
      }
  }

  /**
   * The local cleanup runs only after the server update completes; if that update fails, none of
   * the four local steps run.
   */
  override fun logout(): Completable {
    return subscriptionsInteractor
      .updateSubscriptionsOnLogout()
      .doOnComplete {
        loginStatsInteractor.onLogout()
        searchDataRepository.clearAllProposalsFavouriteFlags()
        profileStorage.logout()
        historyRepository.clearLocalHistory()
      }
  }

  override fun isInternetAvailable(): Boolean = deviceDataProvider.isInternetAvailable

  override fun getCurrentSocialNetwork(): SocialNetwork =
    socialNetworksLocator.getNetworkByCode(profileStorage.socialNetwork)

  override fun getProcessingSocialNetwork(): SocialNetwork? = authRepository.socialNetwork

  override fun saveNetwork(networkKey: String) {
    authRepository.socialNetwork = socialNetworksLocator.getNetworkByCode(networkKey)
  }

  /**
   * This runs inside doOnSuccess, so any exception thrown here turns the authorize result into an
   * error, and login then clears the profile.
   */
  private fun saveJwtTokenOrThrowError(response: AuthResponse) {
    val error = response.error
    if (!error.isNullOrEmpty()) {
      throw IllegalStateException(error ?: "Authorization error")
    }
    val jwtToken = response.jwt
    if (jwtToken.isNullOrEmpty()) {
      throw IllegalStateException("JWT is empty")
    }
    profileStorage.saveJwtToken(jwtToken)
    saveUserId(jwtToken)
  }

  // The user id is the "sub" claim of the JWT payload
  private fun saveUserId(jwtToken: String) {
    // The token is split on dots, and the second part, the payload, is decoded as URL-safe Base64
    // and parsed as JSON. A token without a dot, bad Base64 or a payload without "sub" throws and
    // fails the login.
    val userId = JSONObject(
      String(Base64.decode(jwtToken.split(".")[1], Base64.URL_SAFE))
    ).getString("sub")
    profileStorage.saveUserId(userId)
  }

  private fun requestIntegrationStatus(): Single<IntegrationResponse> {
    return trackingService.getIntegrationStatus(
      apiPathProvider.applicationPath,
      userIdentificationPrefs.getToken()
    )
  }

  /**
   * For example, status "waiting" sends the local settings first and then marks the integration
   * complete, and "completed" needs no work. Any other status fails the login.
   */
  private fun doIntegrationIfNeed(resp: IntegrationResponse): Completable {
    return when (resp.status) {
      "completed" -> Completable.complete()
      "waiting" -> profileInteractor.sendSettingsToServer().andThen(completeIntegration())
      else -> Completable.error(IllegalStateException("Unknown integration status $resp"))
    }
  }

  private fun completeIntegration(): Completable {
    return trackingService.completeIntegration(
      apiPathProvider.applicationPath,
      userIdentificationPrefs.getToken()
    )
  }

  /**
   * The merge completes once all five jobs complete, and each job turns its error into completion,
   * so a failed sync never fails the login. Four jobs subscribe on the io scheduler and can run
   * concurrently, while syncProfile subscribes on the calling thread.
   */
  private fun doAfterLoginWork(): Completable {
    return Completable.merge(
      setOf(
        syncProfile(),
        syncSettings(),
        syncSubscriptions(),
        syncHistory(),
        syncDocuments()
      )
    )
  }

  private fun syncProfile(): Completable {
    return profileInteractor
      .updateProfile()
      .onErrorResumeNext { logErrorAndComplete(it) }
  }

  private fun syncSettings(): Completable {
    return profileInteractor
      .applyServerSettings()
      .onErrorResumeNext { logErrorAndComplete(it) }
      .subscribeOn(Schedulers.io())
  }

  private fun syncSubscriptions(): Completable {
    return subscriptionsInteractor
      .updateSubscriptionsOnLogin()
      .onErrorResumeNext { logErrorAndComplete(it) }
      .subscribeOn(Schedulers.io())
  }

  private fun syncHistory(): Completable {
    return historyRepository
      .updateOnLogin()
      .onErrorResumeNext { logErrorAndComplete(it) }
      .subscribeOn(Schedulers.io())
  }

  private fun syncDocuments(): Completable {
    return commonDocumentsInteractor.syncDocumentsWithServer()
      .onErrorResumeNext { logErrorAndComplete(it) }
      .subscribeOn(Schedulers.io())
  }

  /**
   * Logs the error and replaces it with completion, so one sync failure does not stop the other
   * jobs.
   */
  private fun logErrorAndComplete(error: Throwable): Completable {
    Timber.e(error)
    return Completable.complete()
  }
}
