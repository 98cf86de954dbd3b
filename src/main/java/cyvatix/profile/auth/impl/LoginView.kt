/*
 * Describes the login screen for its presenter: rendering calls go in, and a single Observable of
 * Action values comes out for clicks and activity results. The presenter subscribes to
 * observeActions once on each attach.
 */
package cyvatix.profile.auth.impl

import android.content.Intent

import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface LoginView : MvpView {

  fun setUpShortAuthVariants(authVariants: List<String>)

  fun setUpFullAuthVariants(authVariants: List<String>)

  /**
   * The presenter passes true on a click and false when an activity result comes back.
   */
  fun showProgressBar(animate: Boolean)

  fun hideProgressBar(animate: Boolean)

  fun observeActions(): Observable<Action>

  fun showNoInternetToast()

  fun showLoginWasCancelledToast()

  fun showLoginSuccessToast()

  /**
   * The default body does nothing, so a view that ignores title tint does not need to override it.
   */
  fun setUpTitle(isTitleTintAvailable: Boolean) {}

  /**
   * Each kind of user input or activity result is one subtype. The presenter compares the objects
   * by equality and matches the data classes by type.
   */
  sealed class Action {
    object LoadFullAuthVariantsClicked : Action()
    object ShowRulesClicked : Action()
    data class LoginButtonClicked(val networkKey: String) : Action()
    data class OnActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : Action()
  }
}
