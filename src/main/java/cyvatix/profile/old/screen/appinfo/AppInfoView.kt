/*
 * Contract that the presenter uses to push the app name into the screen.
 */
package cyvatix.profile.old.screen.appinfo

import com.hannesdorfmann.mosby.mvp.MvpView

interface AppInfoView : MvpView {

    fun setAppName(appName: String)
}
