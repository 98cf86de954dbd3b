/*
 * At construction the view model starts four subscriptions: combined support state, auth status, a
 * FAQ update and contact tracking. All of them live until onCleared. handleAction routes each view
 * action to a router, or to the contact flow. In that flow, onContactClicked may first emit a
 * repeat-question event, proceedWithContact may emit a tech-information event, and openContact
 * finally records the contact and opens it. Both dialogs report back through handleAction.
 */
package cyvatix.profile.home.support

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.domain.GetCountOfFAQUseCase
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase
import cyvatix.profile.home.support.mapper.toContactModels
import cyvatix.profile.old.screen.faq.FaqInteractor
import cyvatix.profile.old.support.ProfileSupportContactsInteractor
import cyvatix.profile.support.statistics.SupportStatistics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import timber.log.Timber

/**
 * The support card of the profile: FAQ shortcuts, the "did not get a ticket" flow and the
 * contact buttons. A contact other than the one used within the last hour asks first whether the
 * user goes on with the earlier conversation; social networks get the support id on the clipboard.
 */
internal class SupportViewModel(
    private val profileInteractor: ProfileInteractor,
    private val profileSupportContactsInteractor: ProfileSupportContactsInteractor,
    private val faqInteractor: FaqInteractor,
    private val supportRouter: SupportRouter,
    private val supportStatistics: SupportStatistics,
    private val authRouter: AuthRouter,
    private val isFindTicketAppealBeingProcessed: IsFindTicketAppealBeingProcessedUseCase,
    private val isFindTicketAlgorithmAvailable: IsFindTicketAlgorithmAvailableUseCase,
    private val getQuickFaqCategories: GetQuickFaqCategoriesUseCase,
    private val getCountOfFAQ: GetCountOfFAQUseCase,
) : ViewModel() {

    /**
     * Holds the init subscriptions and every find-ticket check started by a click, so onCleared
     * disposes all of them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Keeps the latest state, so a view that subscribes late gets it at once, and onContactClicked
     * reads its contacts; its value is null until the first combined emission.
     */
    private val stateRelay: BehaviorRelay<SupportViewState> = BehaviorRelay.create()
    val stateObservable: Observable<SupportViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

    /**
     * A PublishRelay replays nothing, so an event sent while no view is subscribed is lost.
     */
    private val eventRelay: PublishRelay<ContactUsEvent> = PublishRelay.create()
    val eventObservable: Observable<ContactUsEvent> = eventRelay.observeOn(AndroidSchedulers.mainThread())

    /**
     * Starts false, so a find-ticket tap before the first auth status arrives opens the auth
     * screen.
     */
    private var isLoggedIn = false

    init {
        // Emits only after all three sources have emitted once; after that, any emission rebuilds
        // the whole state. isFindTicketAlgorithmAvailable is read again on each rebuild rather
        // than observed. An error in any source ends the stream, gets logged, and leaves the last
        // state in place.
        Observable.combineLatest(
            profileSupportContactsInteractor.requestModel().map { it.toContactModels() },
            getQuickFaqCategories(),
            getCountOfFAQ(),
            Function3 { contacts: List<ContactModel>, categories: List<QuickFaqCategoryModel>, count: Int ->
                SupportViewState(
                    isFindTicketAlgorithmAvailable = isFindTicketAlgorithmAvailable(),
                    quickFaqCategories = categories,
                    countOfFAQ = count,
                    contacts = contacts,
                )
            }
        )
            .subscribeBy(onNext = stateRelay::accept, onError = Timber::e)
            .addTo(disposables)

        // Only status 0 counts as logged in; every other value sets the flag to false.
        profileInteractor.observeAuthStatus()
            .subscribeBy(onNext = { isLoggedIn = it == AUTH_STATUS_LOGGED_IN }, onError = Timber::e)
            .addTo(disposables)

        // Runs once per view model; a failure is only logged.
        faqInteractor.updateFaq()
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)

        supportStatistics.startTrackingContacts()
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    fun handleAction(action: SupportViewAction) {
        when (action) {
            FaqClicked -> supportRouter.openFAQScreen()
            FindTicketClicked -> onFindTicketClicked()
            is QuickFaqCategoryClicked -> supportRouter.openFaqCategoryScreen(
                action.quickFaqCategoryModel.id,
                action.quickFaqCategoryModel.name
            )
            is ContactClicked -> onContactClicked(action.contact)
            is TechInformationDialog.PositiveClicked -> {
                // The token goes to the clipboard before the contact opens, so it can be pasted
                // there.
                faqInteractor.copyTokenToClipboard()
                openContact(action.contact)
            }
            // Goes on with the conversation started earlier in the other channel
            is RepeatQuestionDialog.PositiveClicked -> openContact(action.contact)
            // Another question: the contact the user tapped is used after all
            is RepeatQuestionDialog.NegativeClicked -> proceedWithContact(action.contact)
        }
    }

    /**
     * Signing in comes first; a signed-in user with an appeal still in work is told so instead of
     * starting a new one.
     */
    fun onFindTicketClicked() {
        if (!isLoggedIn) {
            authRouter.openAuthScreen(REFERRING_SCREEN, AuthPrimaryFeature.SUPPORT)
            return
        }
        // Switches to the main thread because both branches touch the relay or the router.
        isFindTicketAppealBeingProcessed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { isBeingProcessed ->
                    if (isBeingProcessed) {
                        eventRelay.accept(FindTicketAppealIsBeingProcessed)
                    } else {
                        supportRouter.openFindTicketScreen()
                    }
                },
                onError = Timber::e
            )
            .addTo(disposables)
    }

    fun onContactClicked(contact: ContactModel) {
        supportStatistics.trackContactClick(contact)
        val recentCode = profileSupportContactsInteractor.getRecentUsedSupportMethodCode()
        // Null when no state has arrived yet or the recent code matches no listed contact; the
        // dialog is then skipped.
        val previousContact = stateRelay.value?.contacts?.firstOrNull { it.code == recentCode }
        // Example: recent code "vk" and a tap on EMAIL shows the dialog offering VK; a tap on VK
        // itself, or an empty recent code, goes straight on.
        if (recentCode.isNotEmpty() && recentCode != contact.code && previousContact != null) {
            eventRelay.accept(ShowRepeatQuestionDialog(currentContact = contact, previousContact = previousContact))
        } else {
            proceedWithContact(contact)
        }
    }

    fun proceedWithContact(contact: ContactModel) {
        // Email opens at once; VK and Facebook first show the dialog whose positive button copies
        // the token.
        when (contact.type) {
            ContactModel.Type.EMAIL -> openContact(contact)
            ContactModel.Type.VK,
            ContactModel.Type.FACEBOOK -> eventRelay.accept(ShowTechInformationDialog(contact))
        }
    }

    fun openContact(contact: ContactModel) {
        // Recorded before routing, so the next tap on a different contact brings up the
        // repeat-question dialog.
        profileInteractor.markSupportContactAsRecent(contact.code)
        when (contact.type) {
            ContactModel.Type.EMAIL -> supportRouter.sendQuestionByEmail()
            ContactModel.Type.VK,
            ContactModel.Type.FACEBOOK -> contact.url?.let(supportRouter::openContactUrl)
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        // ProfileStorage.isLoggedIn() compares with the same value
        const val AUTH_STATUS_LOGGED_IN = 0
        const val REFERRING_SCREEN = "profile"
    }
}
