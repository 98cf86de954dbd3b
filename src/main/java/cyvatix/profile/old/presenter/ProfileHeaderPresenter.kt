/*
 * Keeps the profile header view in step with ProfileStorage. On attach it registers on the Otto
 * bus, draws the stored login state and profile, and runs profileInteractor.updateProfile when the
 * user is logged in but neither name nor photo is stored. setUpView is the one redraw path. It
 * runs after attach, after a profile update, after logout succeeds or fails, and on every
 * auth-status or profile-data bus event. Logout checks connectivity first, then calls the router
 * before the logout request runs on the IO scheduler, with results handled on the main thread.
 */
package cyvatix.profile.old.presenter

import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.old.router.ProfileRouter
import cyvatix.profile.old.view.header.ProfileHeaderView

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.BusProvider
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.profile.AuthStatusChangedEvent
import ru.cyvatix.ottoevents.profile.ProfileDataUpdatedEvent
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.profile.interactor.ProfileInteractor

import timber.log.Timber

class ProfileHeaderPresenter(
    private val profileStorage: ProfileStorage,
    private val statsInteractor: LoginStatsInteractor,
    private val loginInteractor: LoginInteractor,
    private val profileInteractor: ProfileInteractor,
    private val router: ProfileRouter,
    private val socialNetworksLocator: SocialNetworksLocator
) : BasePresenter<ProfileHeaderView>() {

    private val eventBus = BusProvider.getInstance()

    override fun attachView(view: ProfileHeaderView) {
        super.attachView(view)
        // Handlers redraw through the view, so registration is paired with unregistering in
        // detachView.
        eventBus.register(this)
        setUpView()
        // Runs after setUpView, so stored data is shown before any update finishes.
        requestProfileIfNeeded()
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        eventBus.unregister(this)
    }

    fun onLoginButtonPressed() {
        router.showLoginFragment()
    }

    fun onLogoutButtonPressed() {
        // Without a connection, only a stats event and a toast happen: no progress, router logout
        // or request.
        if (!loginInteractor.isInternetAvailable()) {
            statsInteractor.sendNoConnectionEvent()
            view.showNoInternetToast()
            return
        }
        view.showLogoutProgress()
        // The router logs out of the network from stored storage before the request starts and
        // whatever its outcome.
        router.logout(currentSocialNetwork)
        loginInteractor.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    router.clearJourneysBackStack()
                    setUpView()
                }, { e ->
                    Timber.e(e)
                    // On failure the view is still redrawn from storage, but the journeys back
                    // stack is left as it is.
                    setUpView()
                }
            )
            .manageSubscription()
    }

    fun onEditContactsClicked() {
        router.showContactsEditScreen()
    }

    @Subscribe
    fun onAuthStatusChangedEvent(event: AuthStatusChangedEvent) {
        setUpView()
    }

    @Subscribe
    fun onProfileDataUpdatedEvent(event: ProfileDataUpdatedEvent) {
        setUpView()
    }

    /**
     * Resolved again from the stored code on every read.
     */
    val currentSocialNetwork: SocialNetwork
        get() = socialNetworksLocator.getNetworkByCode(profileStorage.socialNetwork)

    fun requestProfileIfNeeded() {
        if (profileStorage.isLoggedIn() && isProfileEmpty()) {
            profileInteractor
                .updateProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setUpView() }, Timber::e)
                .manageSubscription()
        }
    }

    fun setUpView() {
        view.setAuthorized(profileStorage.isLoggedIn(), profileStorage.socialNetwork)
        view.setProfile(profileStorage.profile, profileInteractor.isContactInfoFilled())
    }

    /**
     * The Disposable receiver compiles to a parameter, so a separate JVM name keeps this apart
     * from the manageSubscription it delegates to.
     */
    @JvmName("manageSubscriptionOfReceiver")
    private fun Disposable.manageSubscription() = manageSubscription(this)

    fun isProfileEmpty(): Boolean {
        val profile = profileStorage.profile
        // Empty only when both are null: a stored name with a null photo gives false, so no update
        // runs.
        return profile.name == null && profile.photo == null
    }
}
