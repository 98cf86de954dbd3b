package cyvatix.profile.old.view.header

import com.hannesdorfmann.mosby.mvp.MvpView
import cyvatix.shared.profile.data.datasource.dto.Profile

/**
 * The login/profile header of the old profile screen: the logged-in state with the user's social
 * network, the profile itself, and the logout progress.
 */
interface ProfileHeaderView : MvpView {
    fun setAuthorized(authorized: Boolean, socialNetwork: String)
    fun setProfile(profile: Profile, contactsFilled: Boolean)
    fun showNoInternetToast()
    fun showLogoutProgress()
}
