/*
 * Loads an assembled find-ticket instruction by id, turns it into a screen state and reacts to the
 * user's actions on that screen. The init block publishes Loading, then runs the assemble use case
 * and maps its result through createViewState and the helpers below on the main thread. It then
 * publishes either Content, after setting up the statistics delegate and tracking the show, or
 * Error plus a NetworkError event. handleAction reads the latest state from stateRelay,
 * republishes edited copies of it, sends one-off events through eventRelay and routes navigation
 * through the router.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase
import cyvatix.common.util.ContactsUtil
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.AssembledInstruction
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.InstructionText
import cyvatix.profile.findticket.domain.model.InstructionType
import cyvatix.profile.findticket.domain.model.InstructionType.NO_ACCOUNT_REQUIRED
import cyvatix.profile.findticket.domain.model.InstructionType.PERSONAL_ACCOUNT_REQUIRED
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * isNew and instructionId come from the assisted Factory at creation, and the remaining
 * dependencies are injected; isNew switches between the fresh-instruction texts and the recent
 * ones throughout the helpers.
 */
class InstructionViewModel @AssistedInject constructor(
    @Assisted private val isNew: Boolean,
    @Assisted private val instructionId: String,

    private val router: FindTicketRouter,
    private val assembleInstruction: AssembleInstructionUseCase,
    private val initFindTicketSession: InitFindTicketSessionUseCase,
    private val copyToClipboard: CopyToClipboardUseCase,
    private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
    private val addLoggingEvent: AddLoggingEventUseCase
) : ViewModel() {

    /**
     * Created only once the assemble call succeeds or fails, with a screen name derived from the
     * outcome; until then every ?.trackEvent call in this class is skipped.
     */
    private var statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate? = null

    /**
     * Keeps the latest state so the action handlers can read stateRelay.value and publish an
     * edited copy; init seeds it with Loading before the assemble call starts.
     */
    private val stateRelay: BehaviorRelay<InstructionViewState> = BehaviorRelay.create()
    val state: Observable<InstructionViewState> = stateRelay.hide()

    /**
     * Carries one-off events with no replay, so a subscriber that attaches after an event was
     * accepted never receives it.
     */
    private val eventRelay: PublishRelay<InstructionEvent> = PublishRelay.create()
    val eventObservable: Observable<InstructionEvent> = eventRelay

    init {
        stateRelay.accept(InstructionViewState.Loading)

        assembleInstruction(instructionId)
            .map(::createViewState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    if (state is InstructionViewState.Content) {
                        // The delegate has to exist before screenShowed runs, because screenShowed
                        // tracks only through it.
                        initStatisticsTrackerDelegate(
                            statisticsScreen = getStatisticsScreen(
                                type = state.instructionType,
                                isEmailMistake = state.isEmailMistake,
                                orderNumber = state.orderNumber
                            )
                        )

                        // This runs before the Content state is published, so while the
                        // instruction was loading, a ScreenShowed action found Loading in
                        // stateRelay and was dropped by the null check.
                        screenShowed(state)
                    }

                    stateRelay.accept(state)
                },
                { throwable ->
                    stateRelay.accept(InstructionViewState.Error)

                    // The Error state is published before this event, so an observer reacting to
                    // NetworkError already sees Error as the current state.
                    eventRelay.accept(InstructionEvent.NetworkError)

                    // With no instruction available, the screen name depends on isNew alone:
                    // isNew=true gives final_instruction, otherwise 0_old.
                    initStatisticsTrackerDelegate(
                        statisticsScreen = if (isNew) "final_instruction" else "0_old"
                    )

                    // A throwable with a null message is reported with error_info set to unknown.
                    statisticsTrackerDelegate?.trackEvent(
                        event = FindTicketStatisticsEvent.Failed,
                        params = mapOf("error_info" to (throwable.message ?: "unknown"))
                    )
                }
            ).addTo(compositeDisposable)
    }

    private fun initStatisticsTrackerDelegate(statisticsScreen: String) {
        statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
            findTicketStatisticsTracker = findTicketStatisticsTracker,
            currentScreenParameter = statisticsScreen,
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * Builds the Content state from the pure helpers below. It runs inside the map step, so an
     * exception here, such as the cast in mapContacts, ends in the error branch of init.
     */
    private fun createViewState(instruction: AssembledInstruction): InstructionViewState {
        val (titleRes, descriptionRes) = getTitleAndDescription(
            instructionType = instruction.type,
            isEtraveliPartner = instruction.gateInfoItem.isEtraveliPartner,
            isEmailMistake = instruction.isEmailMistake
        )
        val contacts = instruction.contacts.mapContacts()
        // Steps are shown only for non-Etraveli gates with a non-empty step list, and never for a
        // personal-account instruction with a mistaken email; Etraveli gates and that case show
        // the contacts instead, matching isContactsVisible below.
        val stepsViewState = instruction.takeIf {
            // steps?.isNotEmpty() == true also excludes a null list, which the steps!! in the let
            // block relies on; the user's email is passed on only when it is not flagged as
            // mistaken.
            !it.gateInfoItem.isEtraveliPartner &&
                it.steps?.isNotEmpty() == true &&
                !(it.type == InstructionType.PERSONAL_ACCOUNT_REQUIRED && it.isEmailMistake)
        }?.let { instruction ->
            createStepsViewState(
                instructionType = instruction.type,
                steps = instruction.steps!!,
                orderNumber = instruction.orderNumber,
                website = contacts.website,
                email = instruction.userEmail?.takeIf { !instruction.isEmailMistake }
            )
        }

        // isContactsVisible is the exact opposite of the steps condition except when a non-partner
        // gate has empty steps and is not a mistaken personal-account case; there, neither steps
        // nor contacts appear.
        return InstructionViewState.Content(
            isNewInstruction = isNew,
            instructionType = instruction.type,
            gateName = instruction.gateInfoItem.name,
            isEmailMistake = instruction.isEmailMistake,
            contacts = contacts,
            orderNumber = instruction.orderNumber,
            stepsViewState = stepsViewState,
            isContactsVisible = instruction.gateInfoItem.isEtraveliPartner ||
                instruction.type == InstructionType.PERSONAL_ACCOUNT_REQUIRED && instruction.isEmailMistake,
            warningViewState = createWarningViewState(
                instructionType = instruction.type,
                isEtraveliPartner = instruction.gateInfoItem.isEtraveliPartner,
                orderNumber = instruction.orderNumber,
                isEmailMistake = instruction.isEmailMistake
            ),
            titleStringRes = titleRes,
            descriptionStringRes = descriptionRes,
            bottomButtonTextStringRes = getBottomButtonText(
                type = instruction.type,
                isEmailMistake = instruction.isEmailMistake,
                isEtraveliPartner = instruction.gateInfoItem.isEtraveliPartner
            ),
            createdAt = instruction.timestamp
        )
    }

    /**
     * Cases are checked in order, so an old instruction always gets the recent texts whatever its
     * type. For a new PERSONAL_ACCOUNT_REQUIRED instruction with isEmailMistake=false, a
     * non-partner gate gives the personal-account pair and a partner gate gives the contact-seller
     * pair. With isEmailMistake=true it also falls through to contact-seller.
     */
    private fun getTitleAndDescription(
        instructionType: InstructionType,
        isEtraveliPartner: Boolean,
        isEmailMistake: Boolean
    ): Pair<Int, Int> =
        when {
            !isNew -> Pair(
                R.string.support_find_ticket_instruction_title_recent,
                R.string.support_find_ticket_instruction_description_recent
            )

            instructionType == InstructionType.NO_ACCOUNT_REQUIRED -> Pair(
                R.string.support_find_ticket_instruction_title_download,
                R.string.support_find_ticket_instruction_description_download
            )

            !isEmailMistake && !isEtraveliPartner -> Pair(
                R.string.support_find_ticket_instruction_title_personal_account,
                R.string.support_find_ticket_instruction_description_personal_account
            )

            else -> Pair(
                R.string.support_find_ticket_instruction_title_contact_seller,
                R.string.support_find_ticket_instruction_description_contact_seller
            )
        }

    /**
     * The copy button is offered only for NO_ACCOUNT_REQUIRED steps where the order-number
     * placeholder appears in a step's text or in any of its sub-items.
     */
    private fun createStepsViewState(
        instructionType: InstructionType,
        steps: List<InstructionText>,
        orderNumber: String?,
        website: Contact.Website,
        email: String?,
    ): StepsViewState {
        val isNoAccountInstructionWithOrderNumber = instructionType == NO_ACCOUNT_REQUIRED &&
            steps.any { step -> ORDER_NUMBER_TEMPLATE in step.text || step.subList?.any { it.contains(ORDER_NUMBER_TEMPLATE) } == true }
        val text = steps.formatSteps(orderNumber)

        return StepsViewState(
            stepsText = text,
            website = website,
            email = email,
            isCopyOrderNumberButtonVisible = isNoAccountInstructionWithOrderNumber
        )
    }

    /**
     * Numbers steps from 1 and appends sub-items as indented bullets. With steps ("Open site", no
     * subList) and ("Enter [order_number]", ["Tap Find"]) and order number AB12, the result is "1.
     * Open site", "2. Enter AB12" and "  • Tap Find" on separate lines.
     */
    private fun List<InstructionText>.formatSteps(orderNumber: String?) =
        withIndex().joinToString(separator = "\n") { indexedStep ->
            val stepWithIndex = "${indexedStep.index + 1}. ${indexedStep.value.text.replaceOrderNumberTemplate(orderNumber)}"
            indexedStep
                .value
                .subList
                ?.joinToString(separator = "\n", prefix = "\n") { subList -> "  • ${subList.replaceOrderNumberTemplate(orderNumber)}" }
                ?.let(stepWithIndex::plus)
                ?: stepWithIndex
        }

    /**
     * A null order number blanks the placeholder, so "Enter [order_number]" becomes "Enter ".
     */
    private fun String.replaceOrderNumberTemplate(orderNumber: String?): String =
        replace(ORDER_NUMBER_TEMPLATE, orderNumber.orEmpty())

    /**
     * Returns null, meaning no warning, unless the email was mistaken or the gate is a partner.
     * The partner case wins over the type for the text. A partner gate with NO_ACCOUNT_REQUIRED
     * still gets isContactsVisible and isTitleVisible set to true, because those look only at the
     * type.
     */
    private fun createWarningViewState(
        instructionType: InstructionType,
        isEtraveliPartner: Boolean,
        isEmailMistake: Boolean,
        orderNumber: String?
    ): WarningViewState? =
        if (isEmailMistake || isEtraveliPartner) {
            val descriptionRes = when {
                isEtraveliPartner ->
                    R.string.support_find_ticket_instruction_warning_description_etraveli

                instructionType == NO_ACCOUNT_REQUIRED ->
                    R.string.support_find_ticket_instruction_warning_description_without_personal_account

                orderNumber.isNullOrEmpty() ->
                    R.string.support_find_ticket_instruction_warning_description_personal_account_without_order_number

                else ->
                    R.string.support_find_ticket_instruction_warning_description_personal_account
            }
            // With a mistaken email, PERSONAL_ACCOUNT_REQUIRED, a non-partner gate and order
            // number AB12, the button is visible. The same case with a null or empty number picks
            // the without-order-number text and hides the button.
            val isCopyOrderNumberVisible = !isEtraveliPartner &&
                instructionType == PERSONAL_ACCOUNT_REQUIRED &&
                !orderNumber.isNullOrEmpty()

            WarningViewState(
                descriptionStringRes = descriptionRes,
                isContactsVisible = instructionType == NO_ACCOUNT_REQUIRED,
                isCopyNumberButtonVisible = isCopyOrderNumberVisible,
                isTitleVisible = instructionType == NO_ACCOUNT_REQUIRED
            )
        } else {
            null
        }

    /**
     * && binds tighter than ||, so this reads as (PERSONAL_ACCOUNT_REQUIRED with a mistaken email)
     * or a partner gate. Old instructions get no button text at all (null).
     */
    @StringRes
    private fun getBottomButtonText(type: InstructionType, isEtraveliPartner: Boolean, isEmailMistake: Boolean) =
        when {
            !isNew -> null

            type == PERSONAL_ACCOUNT_REQUIRED && isEmailMistake || isEtraveliPartner ->
                R.string.support_find_ticket_instruction_contact_seller

            else ->
                R.string.support_find_ticket_instruction_download_from_seller
        }

    /**
     * Splits the contacts into the first Website and the rest. The list must contain a Website,
     * since casting null to Contact.Website throws. minus removes only the first equal element, so
     * a duplicate website stays among the rest.
     */
    private fun List<Contact>.mapContacts() =
        firstOrNull { it is Contact.Website }
            .let { it as Contact.Website }
            .let { Contacts(it, minus(it)) }

    /**
     * Handlers that need loaded data read stateRelay.value and do nothing while it holds Loading
     * or Error.
     */
    fun handleAction(viewAction: InstructionViewAction) {
        when (viewAction) {
            InstructionViewAction.ScreenShowed -> screenShowed(stateRelay.value as? InstructionViewState.Content)
            InstructionViewAction.CloseClicked -> closeClicked()
            // Both copy actions share one handler. This one emits OrderNumberIsCopied and ignores
            // the number, while CopyCodeClicked passes the number into CodeIsCopied.
            InstructionViewAction.CopyOrderNumberClicked -> copyOrderNumberClicked { InstructionEvent.OrderNumberIsCopied }
            InstructionViewAction.RequestInstructionClicked -> requestInstructionClicked()
            is InstructionViewAction.SendInstructionClicked -> sendInstructionClicked(viewAction.email)
            is InstructionViewAction.ContactClicked -> contactClicked(viewAction.contact)
            InstructionViewAction.CopyCodeClicked -> copyOrderNumberClicked(InstructionEvent::CodeIsCopied)
            InstructionViewAction.CanNotFindTicketClicked -> canNotFindTicketClicked()
            InstructionViewAction.AnotherQuestionClicked -> anotherQuestionClicked()
        }
    }

    /**
     * Needs both a Content state and the delegate. The Showed event is tracked with the
     * screen-show logging Completable passed as startWith.
     */
    private fun screenShowed(state: InstructionViewState.Content?) {
        if (state == null) return

        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            startWith = logScreenShowed(state)
        )
    }

    /**
     * Builds the logging record from the gate name, isNew, the mistake flag and the creation time.
     * The returned Completable is not subscribed here but handed to the delegate.
     */
    private fun logScreenShowed(state: InstructionViewState.Content): Completable {
        val description = EventDescription.InstructionScreen(
            gateName = state.gateName,
            isNew = isNew,
            isMistake = state.isEmailMistake,
            createdAt = state.createdAt
        )

        return addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, description))
    }

    /**
     * With a delegate, router.close is passed as doOnComplete of the Closed tracking. Without one,
     * for example while the instruction is still loading, the screen closes directly.
     */
    private fun closeClicked() {
        statisticsTrackerDelegate
            ?.trackEvent(
                event = FindTicketStatisticsEvent.Closed,
                doOnComplete = router::close
            )
            ?: run { router.close() }
    }

    /**
     * Expands the request-instruction group only once: takeIf skips the update when it is already
     * expanded, so repeated clicks are tracked but publish nothing new. When there are no steps,
     * nothing is published either.
     */
    private fun requestInstructionClicked() {
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "send_me_guide")
        )

        (stateRelay.value as? InstructionViewState.Content)
            ?.let { content ->
                content
                    .stepsViewState
                    ?.takeIf { !it.isRequestInstructionViewGroupExpanded }
                    ?.copy(isRequestInstructionViewGroupExpanded = true)
                    ?.let { newSteps -> stateRelay.accept(content.copy(stepsViewState = newSteps)) }
            }
    }

    /**
     * Stores the typed email and sets the error text only for an invalid address. A later valid
     * entry clears an earlier error by setting it back to null.
     */
    private fun sendInstructionClicked(email: String) {
        statisticsTrackerDelegate?.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("button" to "email_for_guide")
        )

        (stateRelay.value as? InstructionViewState.Content)
            ?.let { content ->
                content.stepsViewState
                    ?.let { stepsViewState ->
                        stateRelay.accept(
                            content.copy(
                                stepsViewState = stepsViewState.copy(
                                    email = email,
                                    emailErrorStringRes = R.string.support_find_ticket_contact_support_validation_pattern_mismatch
                                        .takeIf { !ContactsUtil.isValidEmail(email) }
                                )
                            )
                        )
                    }
            }
    }

    /**
     * Each branch performs its action and yields the button name for statistics, and null means
     * nothing is tracked. A social-number phone is copied to the clipboard and confirmed by an
     * event instead of dialed, and Socials triggers nothing.
     */
    private fun contactClicked(contact: Contact) {
        val button = when (contact) {
            is Contact.Email -> {
                router.sendEmail(contact.email)
                "contact_gate_support"
            }
            is Contact.Website -> {
                router.openUrl(contact.link)
                "open_gate"
            }
            is Contact.Phone ->
                if (contact.isSocialNumber) {
                    copyToClipboard(PHONE_NUMBER_CLIPBOARD_LABEL, contact.number)
                    eventRelay.accept(InstructionEvent.PhoneNumberIsCopied)
                    null
                } else {
                    router.callPhone(contact.number)
                    "call_gate_support"
                }
            is Contact.Chat -> {
                router.openUrl(contact.link)
                "contact_gate_support"
            }
            is Contact.Feedback -> {
                router.openUrl(contact.link)
                "contact_gate_support"
            }
            is Contact.Social -> {
                router.openUrl(contact.link)
                "contact_gate_support"
            }
            is Contact.Socials -> null
        }

        button?.let {
            statisticsTrackerDelegate?.trackEvent(
                event = FindTicketStatisticsEvent.Clicked,
                params = mapOf("button" to it)
            )
        }
    }

    /**
     * Does nothing unless the state is Content with a non-null order number. Otherwise it copies
     * the number, emits the event built from it and tracks copy_code for both copy actions.
     */
    private fun copyOrderNumberClicked(getFinalEvent: (String) -> InstructionEvent) {
        (stateRelay.value as? InstructionViewState.Content)
            ?.let { content ->
                content.orderNumber.let { orderNumber ->
                    if (orderNumber != null) {
                        copyToClipboard(ORDER_NUMBER_CLIPBOARD_LABEL, orderNumber)
                        eventRelay.accept(getFinalEvent(orderNumber))

                        statisticsTrackerDelegate?.trackEvent(
                            event = FindTicketStatisticsEvent.Clicked,
                            params = mapOf("button" to "copy_code")
                        )
                    }
                }
            }
    }

    /**
     * Logs the support-redirect cause and the action choice together; navigation to contact
     * support runs only after that logging completes.
     */
    private fun canNotFindTicketClicked() {
        val result = listOf(
            LoggingEvent(EventTag.SUPPORT_REDIRECT_CAUSE, EventDescription.Plain(SupportRedirectCause.STILL_CAN_NOT_FIND_A_TICKET.name)),
            LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.InstructionCanNotFindTicket)
        )

        logEvents(result) {
            router.openContactSupportScreen()
        }
    }

    /**
     * A fresh find-ticket session is started before its screen opens, again only once the logging
     * has completed.
     */
    private fun anotherQuestionClicked() {
        val result = listOf(
            LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.InstructionAnotherQuestion)
        )

        logEvents(result) {
            initFindTicketSession()
            router.openNewSessionScreen()
        }
    }

    /**
     * For example, a new PERSONAL_ACCOUNT_REQUIRED instruction with a mistaken email and a null
     * number gives final_lk_error_no_pnr. A new NO_ACCOUNT_REQUIRED instruction with a mistaken
     * email gives final_ticket_error.
     */
    private fun getStatisticsScreen(type: InstructionType, isEmailMistake: Boolean, orderNumber: String?) =
        when {
            !isNew -> "0_old"
            type == PERSONAL_ACCOUNT_REQUIRED -> getPersonalAccountInstructionStatisticsScreen(isEmailMistake, orderNumber)
            isEmailMistake -> "final_ticket_error"
            else -> "final_ticket"
        }

    private fun getPersonalAccountInstructionStatisticsScreen(isEmailMistake: Boolean, orderNumber: String?) =
        when {
            isEmailMistake && orderNumber.isNullOrEmpty() -> "final_lk_error_no_pnr"
            isEmailMistake -> "final_lk_error"
            else -> "final_lk"
        }

    /**
     * The subscription has only a completion callback, which runs on the main thread, and it is
     * added to compositeDisposable with the other subscriptions.
     */
    private fun logEvents(events: List<LoggingEvent>, doOnComplete: () -> Unit) {
        addLoggingEvent(events)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                doOnComplete()
            }
            .addTo(compositeDisposable)
    }

    /**
     * Lets the caller supply isNew and instructionId at runtime while dagger injects the remaining
     * constructor dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(isNew: Boolean, instructionId: String): InstructionViewModel
    }

    companion object {
        /**
         * Placeholder that step texts contain; it is replaced with the order number and also
         * checked when deciding whether the copy button shows.
         */
        private const val ORDER_NUMBER_TEMPLATE = "[order_number]"
        /**
         * Labels passed to the clipboard use case together with the copied phone number or order
         * number.
         */
        private const val PHONE_NUMBER_CLIPBOARD_LABEL = "phone_clipboard_label"
        private const val ORDER_NUMBER_CLIPBOARD_LABEL = "order_number_clipboard_label"
    }
}
