/*
 * Subscribes to the view's action stream when a view attaches, and routes LicenseClicked to
 * opening a license overlay through the router.
 */
package com.calbelor.feature.profile.aboutus

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.feature.profile.aboutus.AboutUsMvpView.ViewAction
import com.calbelor.feature.profile.license.LicenseFragment
import timber.log.Timber

class AboutUsPresenter(
    private val appRouter: AppRouter
) : BasePresenter<AboutUsMvpView>() {

    override fun attachView(view: AboutUsMvpView) {
        super.attachView(view)

        // Stream errors are logged at warn level through Timber.
        view.observeViewActions()
            .subscribeUntilDetach(
                onNext = ::handleViewAction,
                onError = Timber::w
            )
    }

    fun handleViewAction(viewAction: ViewAction) {
        // An exhaustive when over the sealed ViewAction, so a new action fails to compile until it
        // gets a branch here.
        return when (viewAction) {
            is ViewAction.LicenseClicked -> handleLicenseClicked()
        }
    }

    fun handleLicenseClicked() {
        appRouter.openOverlay(LicenseFragment())
    }
}
