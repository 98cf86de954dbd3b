/*
 * Declares the about-us view contract: a stream of user actions whose only action is
 * LicenseClicked.
 */
package com.calbelor.feature.profile.aboutus

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface AboutUsMvpView : MvpView {

    fun observeViewActions(): Observable<ViewAction>

    sealed class ViewAction {

        object LicenseClicked : ViewAction()
    }
}
