/*
 * Drives the profile home screen. It combines the auth status stream with a local logout-progress
 * flag into an AuthState, maps that to screen items and a logout button state, and publishes the
 * result through a BehaviorRelay. One-off events such as the no-internet toast go through a
 * PublishRelay instead, and both streams are observed on the main thread. Logout sets the progress
 * flag before its request and clears it when the request ends. All subscriptions share one
 * CompositeDisposable that is disposed in onCleared.
 */
package cyvatix.profile.home

import androidx.lifecycle.ViewModel
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.home.ProfileHomeViewState.LogoutButtonState
import cyvatix.profile.old.screen.faq.FaqInteractor
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import ru.cyvatix.screen.profile.interactor.ProfileInteractor

class ProfileHomeViewModel(
  private val loginInteractor: LoginInteractor,
  private val loginStatsInteractor: LoginStatsInteractor,
  private val profileInteractor: ProfileInteractor,
  private val faqInteractor: FaqInteractor,
) : ViewModel() {

  /**
   * Keeps the latest state, so a view that subscribes again gets the current screen at once.
   */
  private val stateRelay = BehaviorRelay.create<ProfileHomeViewState>()
  val stateObservable: Observable<ProfileHomeViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

  private val eventRelay = PublishRelay.create<ProfileHomeEvent>()
  val eventObservable: Observable<ProfileHomeEvent> = eventRelay.observeOn(AndroidSchedulers.mainThread())

  /**
   * Starts as false so combineLatest can emit as soon as the first auth status arrives, since
   * combineLatest waits for every source.
   */
  private val progressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  private val disposables = CompositeDisposable()

  init {
    observeAuthState()
      .map(::createViewState)
      .subscribe(stateRelay)
      .addTo(disposables)

    updateLocalFaq()
  }

  fun observeAuthState(): Observable<AuthState> {
    return Observable.combineLatest(
      profileInteractor.observeAuthStatus(),
      progressRelay,
      BiFunction<Int, Boolean, AuthState> { authStatus, logoutInProgress ->
        // Status 0 means authorized, 1 and 2 mean not authorized
        when {
          // Progress is checked first, so the button shows IN_PROGRESS even while the status is
          // still 0.
          logoutInProgress -> AuthState.LOGOUT_IN_PROGRESS
          authStatus == 0 -> AuthState.LOGGED_IN
          // Any status other than 0, 1 or 2 throws here, which ends the combined stream with an
          // error.
          authStatus == 1 || authStatus == 2 -> AuthState.LOGGED_OUT
          else -> throw IllegalStateException("Unknown auth status $authStatus")
        }
      }
    )
  }

  fun createViewState(authState: AuthState): ProfileHomeViewState {
    val logoutButtonState = when (authState) {
      AuthState.LOGGED_IN -> LogoutButtonState.VISIBLE
      AuthState.LOGOUT_IN_PROGRESS -> LogoutButtonState.IN_PROGRESS
      AuthState.LOGGED_OUT -> LogoutButtonState.INVISIBLE
    }

    // For example, LOGGED_OUT gives Unauthorized, Settings, Support, Other, Information, while
    // both logged-in states give Authorized and Documents before those same four items.
    val screenItems = buildList {
      when (authState) {
        AuthState.LOGGED_IN,
        AuthState.LOGOUT_IN_PROGRESS -> {
          add(ProfileHomeItem.AuthState.Authorized)
          add(ProfileHomeItem.Documents)
        }
        AuthState.LOGGED_OUT -> {
          add(ProfileHomeItem.AuthState.Unauthorized)
        }
      }
      add(ProfileHomeItem.Settings)
      add(ProfileHomeItem.Support)
      add(ProfileHomeItem.Other)
      add(ProfileHomeItem.Information)
    }

    return ProfileHomeViewState(
      screenItems = screenItems,
      logoutButtonState = logoutButtonState
    )
  }

  fun handleAction(action: ProfileHomeAction) {
    when (action) {
      // LogoutButtonClicked is matched as a bare value, so it is a singleton object.
      LogoutButtonClicked -> logout()
    }
  }

  override fun onCleared() {
    disposables.dispose()
  }

  fun logout() {
    // With no connection, no request is made and the progress flag stays false; only a stats event
    // and a one-off toast event are sent.
    if (!loginInteractor.isInternetAvailable()) {
      loginStatsInteractor.sendNoConnectionEvent()
      eventRelay.accept(ShowNoInternetToast)
      return
    }

    progressRelay.accept(true)

    // doFinally resets the flag on completion, error or disposal, which moves the button out of
    // IN_PROGRESS.
    loginInteractor.logout()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally { progressRelay.accept(false) }
      .subscribe()
      .addTo(disposables)
  }

  fun updateLocalFaq() {
    // Failures are only logged at warning level through Timber.
    faqInteractor.updateFaq()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = Timber::w,
      )
      .addTo(disposables)
  }

  enum class AuthState {
    LOGGED_IN, LOGOUT_IN_PROGRESS, LOGGED_OUT
  }
}
