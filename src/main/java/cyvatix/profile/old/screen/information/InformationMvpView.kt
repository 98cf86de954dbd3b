/*
 * Contract the information presenter uses to tell the view that no internet is available.
 */
package cyvatix.profile.old.screen.information

import com.hannesdorfmann.mosby.mvp.MvpView

interface InformationMvpView : MvpView {

    fun showNoInternetMessage()

}
