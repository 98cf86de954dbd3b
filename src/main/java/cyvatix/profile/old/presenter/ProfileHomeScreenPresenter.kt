/*
 * Fills the old profile home view on attach: the auth header, the documents and the support form.
 * After that, it refreshes the header and the documents each time an overlay closes. The model
 * from the form stream is kept in supportModel, which onSupportMethodSelected later searches for
 * the previously used contact. Menu and all-documents clicks are posted as events on the shared
 * bus; other clicks go to the routers. Logout checks connectivity, shows progress, logs out
 * through the interactor and then redraws the screen.
 */
package cyvatix.profile.old.presenter

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.old.interactor.FirstTwoDocuments
import cyvatix.profile.old.interactor.ProfileHomeScreenInteractor
import cyvatix.profile.old.router.ProfileHomeScreenRouter
import cyvatix.profile.old.router.ProfileRouter
import cyvatix.profile.old.router.ProfileScreenRouter
import cyvatix.profile.old.screen.faq.FaqInteractor
import cyvatix.profile.old.screen.faq.FaqRouter
import cyvatix.profile.old.support.ProfileSupportContactsInteractor
import cyvatix.profile.old.support.ProfileSupportModel
import cyvatix.profile.old.view.ProfileHomeMvpView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.BusProvider
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.AllDocumentsShowEvent
import ru.cyvatix.ottoevents.SettingsShowEvent
import ru.cyvatix.ottoevents.information.InformationClickedEvent
import ru.cyvatix.ottoevents.information.SupportClickedEvent
import ru.cyvatix.repositories.supportcontacts.model.SupportContact
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor

import timber.log.Timber

/**
 * Home screen of the old profile: the auth header (profile card, or the not-authorized and
 * not-registered stubs), the first two documents, the contact-us form and the menu.
 */
class ProfileHomeScreenPresenter(
    private val interactor: ProfileHomeScreenInteractor,
    private val router: ProfileHomeScreenRouter,
    private val loginInteractor: LoginInteractor,
    private val profileRouter: ProfileRouter,
    private val documentsStatisticsInteractor: DocumentsStatisticsInteractor,
    private val loginStatsInteractor: LoginStatsInteractor,
    private val supportContactsInteractor: ProfileSupportContactsInteractor,
    private val faqRouter: FaqRouter,
    private val performanceTracker: PerformanceTracker,
    private val screenRouter: ProfileScreenRouter,
    private val faqInteractor: FaqInteractor
) : BasePresenter<ProfileHomeMvpView>() {

    /**
     * Posting here leaves the reaction to whatever subscribes to the bus; this presenter never
     * reads from it.
     */
    private val eventBus = BusProvider.getInstance()

    // The last contacts shown, to find the previously used contact for the resend dialog.
    private var supportModel = ProfileSupportModel()

    /**
     * The base attachView runs first so that view is set before any setup method uses it.
     */
    override fun attachView(view: ProfileHomeMvpView) {
        super.attachView(view)
        setUpAuthState()
        loadDocuments()
        observeSupportForm()
        // The contacts editor and the login screen are overlays: their data shows once closed.
        router.observeOverlayClosed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setUpAuthState()
                loadDocuments()
            }, Timber::e)
            .addTo(disposables)
    }

    private fun setUpAuthState() {
        // Three outcomes: a profile card with the stubs hidden, the not-authorized stub, or the
        // not-registered stub.
        val authorized = interactor.isUserAuthorized()
        view.setAuthorized(authorized)
        if (authorized) {
            view.hideStubViews()
            val profile = interactor.getProfile()
            view.showProfileInfo(
                profile.name,
                profile.photo,
                interactor.getSocialNetwork().orEmpty(),
                interactor.isContactInfoFilled()
            )
        } else if (interactor.isOldUser()) {
            // An old user had an account on this device before; a new one is offered to register.
            view.showUserNotAuthorizedView()
        } else {
            view.showUserNotRegisteredView()
        }
    }

    private fun loadDocuments() {
        // Loaded on the io scheduler and drawn on the main thread; the result passes through
        // FirstTwoDocuments before the view sees it.
        interactor.loadLastDocuments()
            .map(FirstTwoDocuments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ documents ->
                view.showDocuments()
                // The section is shown before the emptiness check, so an empty list still shows
                // the section with its empty view.
                if (documents.isEmpty()) {
                    view.showEmptyDocumentsView()
                } else {
                    view.setDocuments(documents)
                }
                // Runs after every successful load, including the reloads after an overlay closes
                // or a logout; a failed load never stops the trace.
                performanceTracker.stopTracing(PerformanceMetric.PROFILE_TAB_OPEN)
            }, { e ->
                Timber.e(e)
                view.hideDocuments()
            })
            .addTo(disposables)
    }

    /**
     * The form shows when there is a contact to write to; the FAQ button when the FAQ has
     * categories.
     */
    private fun observeSupportForm() {
        // The FAQ flag starts as false, and any FAQ error also becomes false. This lets the form
        // render from the first contacts model without waiting for the FAQ, and the button appears
        // once categories arrive.
        Observable.combineLatest(
            supportContactsInteractor.requestModel(),
            faqInteractor.observeFaqCategories()
                .map { it.isNotEmpty() }
                .onErrorReturnItem(false)
                .startWith(false),
            BiFunction { model: ProfileSupportModel, hasFaq: Boolean -> model to hasFaq }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (model, hasFaq) ->
                supportModel = model
                // The form is enabled only when at least one contact exists.
                view.initContactUsForm(model.supportContacts.isNotEmpty(), hasFaq, model)
            }, Timber::e)
            .addTo(disposables)
    }

    fun onLoginClicked() {
        router.showLoginFragment()
    }

    fun onProfileViewClicked() {
        router.showContactsEditScreen()
    }

    fun onOpenFaqClicked() {
        screenRouter.openSupportScreen()
    }

    /**
     * A contact used within the last hour keeps the others inactive: choosing another one first
     * asks whether to go on with the previous conversation.
     */
    fun onSupportMethodSelected(contact: SupportContact) {
        val recentCode = supportContactsInteractor.getRecentUsedSupportMethodCode()
        // Before the first form emission, supportModel is the default model, so the lookup finds
        // nothing and no dialog opens.
        val prevContact = supportModel.supportContacts.firstOrNull { it.code == recentCode }
        // Example: recent code "vk" and a tap on email opens the resend dialog with VK as the
        // previous contact; a repeat tap on VK goes on.
        if (recentCode.isNotEmpty() && recentCode != contact.code && prevContact != null) {
            screenRouter.openResendSupportMessageDialog(contact, prevContact)
            return
        }
        // The choice is saved and the other buttons are deactivated before anything opens, so the
        // view reflects the choice even if opening fails.
        supportContactsInteractor.saveLastUsedSupportMethod(contact)
        view.makeOtherContactButtonsInactive(contact)
        // Linkable contacts open their url; any other contact copies the token and then composes a
        // question.
        if (contact is SupportContact.Linkable) {
            screenRouter.openSocialNetworkLink(contact.url)
        } else {
            faqInteractor.copyTokenToClipboard()
            faqRouter.sendQuestion()
        }
    }

    fun onDocumentClicked(document: PersonalInfo) {
        router.showDocumentDetails(
            if (document.documentType == PersonalInfo.DocumentType.FAKE_DOCUMENT) FAKE_DOCUMENT_ID else document.id
        )
    }

    fun allDocumentsClicked() {
        eventBus.post(AllDocumentsShowEvent())
    }

    /**
     * Without a connection logout is not attempted; the user gets a toast instead.
     */
    fun onLogoutButtonPressed() {
        // Without a connection nothing is shown in progress and no logout call is made.
        if (!loginInteractor.isInternetAvailable()) {
            loginStatsInteractor.sendNoConnectionEvent()
            view.showNoInternetToast()
            return
        }
        view.showLogoutProgress()
        // The router is told about the logout before the interactor request has finished.
        profileRouter.logout(loginInteractor.getCurrentSocialNetwork())
        loginInteractor.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLogoutProgress() }
            .subscribe({
                // On success the statistics event is sent and the journeys back stack is cleared,
                // then the header and the documents are redrawn for the signed-out state.
                loginStatsInteractor.onLogout()
                profileRouter.clearJourneysBackStack()
                setUpAuthState()
                loadDocuments()
            }, { e ->
                Timber.e(e)
                // On failure only the header is redrawn; the documents shown stay as they were.
                setUpAuthState()
            })
            .addTo(disposables)
    }

    fun onSupportButtonClicked() {
        eventBus.post(SupportClickedEvent())
    }

    fun onInformationButtonClicked() {
        eventBus.post(InformationClickedEvent())
    }

    fun onSettingsButtonClicked() {
        eventBus.post(SettingsShowEvent())
    }

    private companion object {
        // The id DocumentCreationPresenter takes as the placeholder built from the profile name.
        const val FAKE_DOCUMENT_ID = -2
    }
}
