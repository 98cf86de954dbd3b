/*
 * Shows the profile home screen and acts as the MVP view that ProfileHomeScreenPresenter drives.
 * The companion create method inflates the layout, and setUp then builds a Dagger component that
 * supplies both the presenter and the build info used in header texts. onFinishInflate wires the
 * static buttons unless the device is a tablet in landscape, where it hides the app bar, profile
 * card and included block instead. The presenter's calls rebuild the auth header, the documents
 * list and the support contact row by clearing each container and adding newly created views.
 * Contact buttons keep their SupportContact in their tag, so later calls can change which one is
 * inactive without rebuilding the row.
 */
package cyvatix.profile.old.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.iconizedbutton.IconizedButton
import cyvatix.common.ui.widget.toolbar.AppBar
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import cyvatix.profile.old.dependency.DaggerProfileHomeScreenComponent
import cyvatix.profile.old.dependency.ProfileHomeScreenComponent
import cyvatix.profile.old.dependency.ProfileModule
import cyvatix.profile.old.presenter.ProfileHomeScreenPresenter
import cyvatix.profile.old.router.ProfileScreenRouter
import cyvatix.profile.old.support.ProfileSupportModel
import com.google.android.material.card.MaterialCardView
import ru.cyvatix.core.R.bool
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.repositories.supportcontacts.model.SupportContact
import ru.cyvatix.screen.common.MvpConstraintLayout
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.ui.views.DocumentCardView
import ru.cyvatix.ui.views.FlatTranslucentButton
import ru.cyvatix.ui.views.ProfileDocumentsEmptyView

class ProfileHomeScreenView
constructor(context: Context, attrs: AttributeSet?)
        : MvpConstraintLayout<ProfileHomeMvpView, ProfileHomeScreenPresenter>(context, attrs),
        ProfileHomeMvpView,
        BaseProfileViewCallbacks {

    // Hands back the presenter field that setUp fills from the Dagger component, cast to the
    // concrete presenter type; no new presenter is built here.
    override fun createPresenter(): ProfileHomeScreenPresenter {
        return presenter as ProfileHomeScreenPresenter
    }

    // Holds the Dagger graph between setUp and detachment. The header methods read
    // buildInfo.appName through checkNotNull, so they throw IllegalStateException whenever this is
    // null: before setUp, after detachment, or in edit mode.
    var component: ProfileHomeScreenComponent? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the graph on detach, so a header method called after this point throws until setUp
        // runs again.
        component = null
    }

    // Saving and restoring go through the View's own instance-state methods, so only what the view
    // hierarchy saves by itself is kept.
    override fun saveState(): Parcelable? = onSaveInstanceState()

    override fun getTitle(): String = resources.getString(R.string.profile)

    override fun getLandscapeMenuItemId(): Int = R.id.btnProfile

    override fun restoreState(savedState: Parcelable) {
        onRestoreInstanceState(savedState)
    }

    // Builds one card per document in list order and appends the all-documents button last, e.g.
    // two documents give three children. An empty list leaves only the button; the help view comes
    // from showEmptyDocumentsView instead.
    override fun setDocuments(documents: List<PersonalInfo>) {
        val documentViews = mutableListOf<View>().apply {
            addAll(documents.map { createDocumentItemView(it) })
            add(createAllDocumentsButton())
        }
        updateDocumentsList(documentViews)
    }

    override fun showEmptyDocumentsView() {
        val documentViews = mutableListOf<View>().apply {
            // The help view is the only child, so no all-documents button is shown in the empty
            // state.
            add(createDocumentsHelpView())
        }

        updateDocumentsList(documentViews)
    }

    // Looks up btnLogin null-safely, so a header layout without it is skipped. The button is
    // hidden on tablets (bool.is_tablet) and shown otherwise, and its click goes to the presenter.
    private fun setUpLoginButton(view: View) {
        view.findViewById<View>(R.id.btnLogin)?.run {
            val isTablet = this.context.resources.getBoolean(bool.is_tablet)
            this.visibility = if (isTablet) View.GONE else View.VISIBLE
            this.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onLoginClicked()
                }
            })
        }
    }

    override fun hideStubViews() {
        // Clears only the auth header container; the documents and support sections are left as
        // they are.
        findViewById<LinearLayout>(R.id.llAuthViewContainer).removeAllViews()
    }

    // Inflating with the parent lets it generate layout params, while attachToRoot false leaves
    // adding the view to the caller. When attachToRoot is true, LayoutInflater returns the parent
    // itself, so the header methods ask for a plain View and search its descendants. Because T is
    // reified, the cast is checked, and a layout whose root is not a T throws ClassCastException.
    private inline fun <reified T : View> createView(layoutId: Int, parent: ViewGroup, attachToRoot: Boolean = false): T {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return inflater.inflate(layoutId, parent, attachToRoot) as T
    }

    override fun hideDocuments() {
        // Title and container are always hidden and shown together, so the heading never stands
        // without its list.
        findViewById<LinearLayout>(R.id.llDocumentsContainer).visibility = View.GONE
        findViewById<TextView>(R.id.tvDocumentsTitle).visibility = View.GONE
    }

    override fun showDocuments() {
        findViewById<LinearLayout>(R.id.llDocumentsContainer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvDocumentsTitle).visibility = View.VISIBLE
    }

    override fun initContactUsForm(showForm: Boolean, showFAQ: Boolean, supportModel: ProfileSupportModel) {
        // The card is shown only when showForm is true.
        findViewById<MaterialCardView>(R.id.supportCardLayout).visibility = if (showForm) View.VISIBLE else View.GONE

        @Suppress("NON_EXHAUSTIVE_WHEN")
        when {
            // Returns early when the form is hidden, leaving the FAQ button and any earlier
            // contact buttons untouched inside the hidden card.
            !showForm -> return
            else -> {
                findViewById<FlatTranslucentButton>(R.id.supportCardFAQ).visibility = if (!showFAQ) View.GONE else View.VISIBLE
                // The listener is replaced on each call, so repeated calls do not stack handlers.
                findViewById<FlatTranslucentButton>(R.id.supportCardFAQ).setOnClickListener { presenter.onOpenFaqClicked() }
                drawContacts(supportModel)
            }
        }
    }

    // Rebuilds the contact row from the model. One or two contacts get text labels, while three or
    // more show icons only. The row is cleared before buttons are added, so repeated calls do not
    // duplicate them, and an empty list hides the row.
    fun drawContacts(supportModel: ProfileSupportModel) {
        val contacts = supportModel.supportContacts
        val halfSized = contacts.size <= 2
        findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer).visibility = if (contacts.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer).removeAllViews()
        contacts.forEach { contact ->
            val inactive = supportModel.recentUsedContactMethod.isNotEmpty() && contact.code != supportModel.recentUsedContactMethod
            // The when is used as an expression, so it must cover every SupportContact subtype.
            // All branches share the same action text and differ only in icon and background.
            val contactButton = when (contact) {
                is SupportContact.VK -> {
                    createContactButton(contact,
                            inactive,
                            halfSized,
                            R.string.contact_us_write,
                            R.drawable.ic_vkontakte,
                            R.drawable.bg_contact_by_vk)
                }
                is SupportContact.FACEBOOK -> {
                    createContactButton(contact,
                            inactive,
                            halfSized,
                            R.string.contact_us_write,
                            R.drawable.ic_facebook,
                            R.drawable.bg_contact_by_facebook)
                }
                is SupportContact.EMAIL -> {
                    createContactButton(contact,
                            inactive,
                            halfSized,
                            R.string.contact_us_write,
                            R.drawable.ic_email,
                            R.drawable.bg_contact_by_email)
                }
            }
            findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer).addView(contactButton)
        }
    }


    // Creates a button for one contact. Width 0 with weight 1 makes the buttons share the row
    // equally, and every side gets the same margin. withText chooses between text with the icon at
    // its start and zero icon margin, or a centered icon with no text.
    fun createContactButton(contact: SupportContact,
                            inactive: Boolean,
                            withText: Boolean,
                            @StringRes actionName: Int,
                            @DrawableRes iconRes: Int,
                            @DrawableRes backgroundRes: Int): View {
        val height = resources.getDimensionPixelSize(R.dimen.contact_us_button_height)
        val params = LinearLayout.LayoutParams(0, height)
        params.weight = 1F
        val margin = resources.getDimensionPixelSize(R.dimen.contact_us_button_margin)
        params.setMargins(margin, margin, margin, margin)

        val button = IconizedButton(context, null)
        if (withText) {
            button.setText(actionName)
            button.iconMargin = 0
            button.iconGravity = IconizedButton.IconGravity.ICON_GRAVITY_TEXT_START
        } else {
            button.iconGravity = IconizedButton.IconGravity.ICON_GRAVITY_CENTER
        }

        button.setIconResource(iconRes)
        button.setBackgroundResource(backgroundRes)
        button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
        // The tag carries the contact so makeOtherContactButtonsInactive can later match buttons
        // by code.
        button.tag = contact
        // The click reports the contact this button was built for.
        button.setOnClickListener { presenter.onSupportMethodSelected(contact) }
        button.layoutParams = params
        button.setInactive(inactive)
        return button
    }

    // Swaps the auth header for the not-authorized layout, which is inflated straight into the
    // container. It fills the description with the app name, hides any profile card inside the
    // header and sets up the login button.
    override fun showUserNotAuthorizedView() {
        val llAuthViewContainer = findViewById<LinearLayout>(R.id.llAuthViewContainer)
        llAuthViewContainer.removeAllViews()
        val view: View = createView(R.layout.item_profile_not_authorized_header, llAuthViewContainer, true)
        // checkNotNull throws if component was never set or has been cleared on detach.
        view.findViewById<TextView>(R.id.tvProfileDescription).text = view.getString(R.string.profile_description, checkNotNull(component).buildInfo.appName)
        view.findViewById<ProfileInfoCardView>(R.id.vProfileInfo)?.isGone = true
        setUpLoginButton(view)
    }

    // Works like showUserNotAuthorizedView, but uses the not-registered layout and fills its first
    // block and last description before wiring the login button.
    override fun showUserNotRegisteredView() {
        val llAuthViewContainer = findViewById<LinearLayout>(R.id.llAuthViewContainer)
        llAuthViewContainer.removeAllViews()
        val view: View = createView(R.layout.item_profile_user_not_registered_header, llAuthViewContainer, true)
        // first block
        view.findViewById<ImageView>(R.id.ivFirst).setImageResource(R.drawable.img_bell)
        view.findViewById<TextView>(R.id.tvFirst).setText(R.string.profile_first_description_new)
        view.findViewById<TextView>(R.id.tvThirdDescription).text = view.getString(R.string.profile_fourth_description, checkNotNull(component).buildInfo.appName)
        view.findViewById<ProfileInfoCardView>(R.id.vProfileInfo)?.isGone = true
        setUpLoginButton(view)
    }

    override fun onViewAttached(profileFragment: ProfileFragment) {
    }

    override fun onViewDetached(profileFragment: ProfileFragment) {
    }

    override fun showNoInternetToast() {
        // The toast is shown with this view's context.
        Toasts.showNoInternet(context)
    }


    // The card is inflated with the documents container as parent only for its layout params and
    // is not attached; updateDocumentsList adds it. Its click reports the original PersonalInfo,
    // not the DocumentsItem built from it.
    fun createDocumentItemView(document: PersonalInfo): DocumentCardView {
        val documentItemView: DocumentCardView = createView(
            R.layout.item_profile_document,
            findViewById<LinearLayout>(R.id.llDocumentsContainer),
        )
        documentItemView.setData(
            DocumentsItem.Document(
                document.firstName,
                document.lastName,
                document.documentType,
                document.id,
                document.documentNumber,
            )
        )
        documentItemView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onDocumentClicked(document)
                }
            },
        )
        return documentItemView
    }

    fun createDocumentsHelpView(): ProfileDocumentsEmptyView {
        // Inflated unattached, in the same way as the document cards.
        return createView(R.layout.item_profile_documents_help, findViewById<LinearLayout>(R.id.llDocumentsContainer))
    }

    fun createAllDocumentsButton(): View {
        // Inflated unattached; its click goes to presenter.allDocumentsClicked.
        val allDocumentsView: View = createView(R.layout.button_all_documents, findViewById<LinearLayout>(R.id.llDocumentsContainer))
        allDocumentsView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.allDocumentsClicked()
                }
            },
        )
        return allDocumentsView
    }

    // Replaces every child of the documents container, and the order of the given list is the
    // order on screen.
    fun updateDocumentsList(views: List<View>) {
        findViewById<LinearLayout>(R.id.llDocumentsContainer).run {
            removeAllViews()
            views.forEach { addView(it) }
        }
    }

    // Builds the component from the app component, a ViewModule wrapping this view and a
    // ProfileModule carrying the router. The component is stored before the presenter is taken
    // from it, so the header methods can read it from then on.
    private fun setUp(screenRouter: ProfileScreenRouter) {
        DaggerProfileHomeScreenComponent.builder()
                .appComponent(AppComponent.get())
                .viewModule(ViewModule(this))
                .profileModule(ProfileModule(screenRouter))
                .build().also {
                    component = it
                }.also {
                    presenter = it?.profileMainViewPresenter
                }
    }

    companion object {

        @Keep
        @JvmStatic
        fun create(parent: ViewGroup, profileScreenRouter: ProfileScreenRouter): ProfileHomeScreenView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout root must be a ProfileHomeScreenView, or the cast throws. It is inflated
            // unattached, and the caller is responsible for adding it.
            return (inflater.inflate(R.layout.view_profile_home_screen, parent, false) as ProfileHomeScreenView).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // In the layout editor's edit mode no Dagger graph is built, so component and
                // presenter stay unset.
                if (!isInEditMode) setUp(profileScreenRouter)
            }
        }
    }

    // Runs during inflation, before create's apply block calls setUp. The click listeners
    // therefore read presenter only when clicked, not when they are wired.
    override fun onFinishInflate() {
        super.onFinishInflate()
        // On a tablet in landscape, the app bar, profile card and included block are hidden and no
        // listeners are set here.
        if (context.resources.getBoolean(bool.is_tablet) && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<AppBar>(R.id.appBar)?.isGone = true
            findViewById<ProfileInfoCardView>(R.id.vProfileInfo)?.isGone = true
            findViewById<View>(R.id.include)?.isGone = true
        } else {
            findViewById<AppBar>(R.id.appBar)?.isVisible = true
            findViewById<View>(R.id.include)?.isVisible = true

            findViewById<ProfileInfoCardView>(R.id.vProfileInfo)?.run {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        presenter.onProfileViewClicked()
                    }
                })
            }

            // Tints the logout spinner white.
            findViewById<ProgressBar>(R.id.pbLogout)?.indeterminateDrawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            findViewById<ImageView>(R.id.btnToolbarLogout)?.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onLogoutButtonPressed()
                }
            })
            // These lookups have no null check, so outside tablet landscape the layout must
            // contain btnSupport, btnInformation and btnSettings; otherwise a NullPointerException
            // is thrown.
            findViewById<ProfileMenuItemView>(R.id.btnSupport).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onSupportButtonClicked()
                }
            })

            findViewById<ProfileMenuItemView>(R.id.btnInformation).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onInformationButtonClicked()
                }
            })

            findViewById<ProfileMenuItemView>(R.id.btnSettings).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onSettingsButtonClicked()
                }
            })
        }
    }

    override fun showProfileInfo(name: String?, avatarUrl: String?, socialNetwork: String, contactsFilled: Boolean) {
        // The data is set first, and then the card is hidden on tablets anyway, so only phones
        // show it.
        findViewById<ProfileInfoCardView>(R.id.vProfileInfo)?.let {
            it.setData(name, avatarUrl, socialNetwork, contactsFilled)
            val isTablet = it.context.resources.getBoolean(bool.is_tablet)
            it.visibility = if (isTablet) View.GONE else View.VISIBLE
        }
    }

    override fun showLogoutProgress() {
        // The logout button and its spinner swap places; hideLogoutProgress reverses this.
        findViewById<ImageView>(R.id.btnToolbarLogout)?.isGone = true
        findViewById<ProgressBar>(R.id.pbLogout)?.isVisible = true
    }

    override fun hideLogoutProgress() {
        findViewById<ImageView>(R.id.btnToolbarLogout)?.isVisible = true
        findViewById<ProgressBar>(R.id.pbLogout)?.isGone = true
    }

    override fun setAuthorized(authorized: Boolean) {
        // The logout wrapper is gone whenever the user is not authorized.
        findViewById<FrameLayout>(R.id.logoutBtnWrapper)?.isGone = !authorized
    }

    override fun activateAllContactsButtons() {
        // Re-enables every button in the contact row; children that are not IconizedButtons are
        // skipped.
        findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer).forEach { childView ->
            (childView as? IconizedButton)?.setInactive(false)
        }
    }

    // Matches each button's tagged contact by code. The button whose code matches stays active,
    // and every other tagged button becomes inactive. A child without a SupportContact tag counts
    // as active, e.g. choosing VK out of VK and EMAIL dims only EMAIL.
    override fun makeOtherContactButtonsInactive(contact: SupportContact) {
        findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer).forEach { childView ->
            val childContact = childView.tag as? SupportContact
            val isInactive = childContact != null && childContact.code != contact.code
            (childView as? IconizedButton)?.setInactive(isInactive)
        }
    }

}
