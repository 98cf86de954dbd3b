/*
 * Controls the profile screen. While attached, it follows profileInteractor's auth-status stream
 * and tells the view which screen to show. On attach it also starts a local FAQ update. Its
 * subscriptions go into disposables. The support contact actions copy a token to the clipboard
 * before opening a link or the emailer, so the token is ready to paste.
 */
package cyvatix.profile.old.presenter

import cyvatix.profile.old.router.ProfileRouter
import cyvatix.profile.old.screen.faq.FaqInteractor
import cyvatix.profile.old.view.ProfileView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.utils.ExternalIntentHelper

import timber.log.Timber

class ProfilePresenter(
    private val router: ProfileRouter,
    private val profileInteractor: ProfileInteractor,
    private val faqInteractor: FaqInteractor,
    private val externalIntentHelper: ExternalIntentHelper
) : BasePresenter<ProfileView>() {

    private var authStatusChanged = false

    override fun attachView(view: ProfileView) {
        super.attachView(view)
        profileInteractor.observeAuthStatus()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authStatus ->
                    view.updateCurrentScreen(authStatus == 0)
                },
                Timber::e
            )
            .addTo(disposables)
        updateLocalFaq()
    }

    fun showAirportsSelector() {
        router.showAirportsSelector()
    }

    fun showLoginScreen() {
        router.showLoginFragment()
    }

    fun onOverlayClosed() {
        // The view is redrawn from isAuthorized only when the flag is set. Resetting it keeps
        // later closes from redrawing again.
        if (authStatusChanged) {
            view.updateCurrentScreen(profileInteractor.isAuthorized)
            authStatusChanged = false
        }
    }

    fun openSocialNetwork(link: String) {
        // The copy comes first, so the token is already on the clipboard when the external app
        // opens.
        faqInteractor.copyTokenToClipboard()
        externalIntentHelper.openUrl(link)
    }

    fun openEmailer() {
        faqInteractor.copyTokenToClipboard()
        router.openEmailer()
    }

    fun onYouHadWroteDialogNegativeBtnClick(currCode: String) {
        profileInteractor.markSupportContactAsRecent(currCode)
    }

    fun updateLocalFaq() {
        faqInteractor.updateFaq()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)
            .addTo(disposables)
    }
}
