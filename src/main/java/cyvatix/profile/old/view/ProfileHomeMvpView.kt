/*
 * Declares what a profile home screen exposes to its presenter under the Mosby MVP contract:
 * documents and their empty and stub states, profile info, registration and authorization states,
 * logout progress, and the support contact form together with activating or deactivating its
 * contact buttons.
 */
package cyvatix.profile.old.view

import cyvatix.profile.old.support.ProfileSupportModel
import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

interface ProfileHomeMvpView : MvpView {
    fun showEmptyDocumentsView()
    fun showDocuments()
    fun hideDocuments()
    fun setDocuments(documents: List<PersonalInfo>)
    fun hideStubViews()
    fun showNoInternetToast()
    fun showProfileInfo(name: String?, avatarUrl: String?, socialNetwork: String, contactsFilled: Boolean)
    fun showUserNotRegisteredView()
    fun showUserNotAuthorizedView()
    fun activateAllContactsButtons()
    /**
     * Receives the contact that was just used, leaving the other contact buttons inactive.
     */
    fun makeOtherContactButtonsInactive(contact: SupportContact)
    fun initContactUsForm(showForm: Boolean, showFAQ: Boolean, supportModel: ProfileSupportModel)
    fun setAuthorized(authorized: Boolean)
    fun showLogoutProgress()
    fun hideLogoutProgress()
}
