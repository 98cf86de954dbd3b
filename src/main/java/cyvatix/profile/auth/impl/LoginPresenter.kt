/*
 * Drives the login screen: it fills the view with the auth network choices, turns the view's
 * action stream into calls on the interactors and the router, and reports each step to statistics.
 * A login goes through four steps: a button click saves the chosen network, the router starts that
 * network's own login flow, its activity result comes back as an action, and the returned token
 * goes to the login interactor on an IO thread. Each later step reads the network saved at the
 * click, and if none is stored, that is handled as an application error.
 */
package cyvatix.profile.auth.impl

import android.app.Activity
import android.content.Intent

import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginProcessFinishedEvent
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.impl.interactor.IsTitleTintAvailableUseCase

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.net.SocketTimeoutException

import retrofit2.HttpException

import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.network.NetworkErrorStringComposer
import ru.cyvatix.screen.profile.interactor.ProfileInteractor

import timber.log.Timber

class LoginPresenter(
    private val referringScreen: String,
    private val loginRouter: LoginRouter,
    private val loginInteractor: LoginInteractor,
    private val socialNetworkInteractor: SocialNetworkInteractor,
    private val statsInteractor: LoginStatsInteractor,
    private val errorStringComposer: NetworkErrorStringComposer,
    private val isTitleTintAvailable: IsTitleTintAvailableUseCase,
    profileInteractor: ProfileInteractor,
    featureFlagsRepository: FeatureFlagsRepository,
) : BasePresenter<LoginView>() {

  private var disposable: Disposable? = null

  init {
    // The open event is sent once, when the presenter is created, not on every attach.
    statsInteractor.sendLoginOpenEvent(referringScreen)
  }

  override fun attachView(view: LoginView) {
    super.attachView(view)

    // The view is filled before the action subscription starts, so the first actions already act
    // on a set-up screen.
    view.setUpShortAuthVariants(socialNetworkInteractor.authNetworkShortList)
    view.setUpTitle(isTitleTintAvailable())
    subscribeToActions()
  }

  override fun detachView(retainInstance: Boolean) {
    super.detachView(retainInstance)
    if (retainInstance) {
      return
    }

    disposable?.dispose()
  }

  private fun subscribeToActions() {
    // The subscription joins the base presenter's disposables, so clicks are only handled while
    // those stay alive.
    view.observeActions()
        .subscribeBy { action ->
          when {
            action == LoginView.Action.LoadFullAuthVariantsClicked -> loadFullAuthVariants()
            action == LoginView.Action.ShowRulesClicked -> onRulesClicked()
            action is LoginView.Action.LoginButtonClicked -> onLoginButtonClick(action.networkKey)
            action is LoginView.Action.OnActivityResult -> onActivityResult(action.requestCode, action.resultCode, action.data)
          }
        }
        .addTo(disposables)
  }

  private fun loadFullAuthVariants() =
      view.setUpFullAuthVariants(socialNetworkInteractor.authNetworks)

  private fun onLoginButtonClick(networkKey: String) {
    if (!loginInteractor.isInternetAvailable()) {
      statsInteractor.sendNoConnectionEvent()
      view.showNoInternetToast()
      return
    }

    // The progress bar is shown before the network is saved, so if no network is stored,
    // handleError hides it again at once.
    view.showProgressBar(true)
    loginInteractor.saveNetwork(networkKey)
    // The elvis branch runs only when no network is stored, because openLoginScreen returns Unit.
    // The start event below is still sent in that case.
    loginInteractor.getProcessingSocialNetwork()?.let(loginRouter::openLoginScreen)
        ?: handleError(IllegalStateException("Social network is not set"))
    statsInteractor.sendLoginStartEvent(networkKey, referringScreen)
  }

  private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // A cancelled result stops here, before any network is looked up. Any other result code is
    // passed on, and the network's callback decides between success and error.
    if (resultCode == Activity.RESULT_CANCELED) {
      view.hideProgressBar(true)
      view.showLoginWasCancelledToast()
      return
    }

    view.showProgressBar(false)
    loginInteractor.getProcessingSocialNetwork()?.let { socialNetwork ->
      socialNetwork.getLoginResult(requestCode, resultCode, data) { result ->
        when (result) {
          is SocialNetwork.LoginResult.Success -> login(result.token)
          is SocialNetwork.LoginResult.Error -> handleError(result.error)
        }
      }
    } ?: handleError(IllegalStateException("Social network is not set"))
  }

  private fun onRulesClicked() {
    if (!loginInteractor.isInternetAvailable()) {
      statsInteractor.sendNoConnectionEvent()
      view.showNoInternetToast()
      return
    }

    loginRouter.showRules()
  }

  private fun login(token: SocialToken) {
    // The login runs on the IO scheduler and its result arrives on the main thread, so
    // handleSuccess and handleError can touch the view.
    loginInteractor.login(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::handleSuccess, ::handleError)
        .addTo(disposables)
  }

  private fun handleSuccess() {
    // Even after a successful login, a missing stored network turns the result into an application
    // error, and no success event or bus post happens.
    loginInteractor.getProcessingSocialNetwork()?.let { socialNetwork ->
      statsInteractor.sendLoginSuccessEvent(socialNetwork.code, referringScreen)
      showSuccess()
      BusProvider.getInstance().post(LoginProcessFinishedEvent())
    } ?: handleError(IllegalStateException("Social network is not set"))
  }

  private fun handleError(error: Throwable) {
    logLoginError(error)
    showError(error)
  }

  private fun showSuccess() {
    view.hideProgressBar(true)
    view.showLoginSuccessToast()
    loginRouter.closeLoginScreen()
  }

  private fun showError(error: Throwable) {
    view.hideProgressBar(true)
    // A cancel reported by the social SDK only shows a toast. Every other failure opens the error
    // dialog.
    if (error is SocialAuthError && error.reason is SocialAuthError.Reason.CANCEL) {
      view.showLoginWasCancelledToast()
    } else {
      loginRouter.showLoginErrorDialog(
          errorStringComposer.getErrorMessage(R.string.error_common_login_error, error)
      )
    }
  }

  private fun logLoginError(error: Throwable) {
    Timber.e(error)
    val currentSocialNetwork = loginInteractor.getProcessingSocialNetwork()
    // errorType sorts errors into three groups: SocialAuthError is "login-service",
    // IllegalStateException (the presenter's own missing-network case) is "application", and
    // anything else is "cyvatix-server".
    statsInteractor.sendLoginErrorEvent(
        service = currentSocialNetwork?.code,
        refScreen = referringScreen,
        errorType = when {
          error is SocialAuthError -> "login-service"
          error is IllegalStateException -> "application"
          else -> "cyvatix-server"
        },
        errorCode = when {
          // For example, an HttpException with code 503 sends 503, and a socket timeout sends 408
          // (HTTP_CLIENT_TIMEOUT). Any other error gives 0, which is sent as null.
          error is HttpException -> error.code()
          error is SocketTimeoutException -> HttpURLConnection.HTTP_CLIENT_TIMEOUT
          else -> 0
        }.let { if (it == 0) null else it },
        errorDomain = (error as? HttpException)?.response()?.raw()?.request?.url?.topPrivateDomain().orEmpty(),
        errorMessage = when (error) {
          is SocialAuthError -> error.reason.message
          else -> error.message.orEmpty()
        }
    )
  }
}
