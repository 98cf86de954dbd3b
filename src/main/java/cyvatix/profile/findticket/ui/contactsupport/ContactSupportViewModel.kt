/*
 * Drives the contact-support screen: at construction it loads the stored email into a relay, then
 * turns view actions into tracking, validation and a support request, publishing each new state
 * through the read-only state stream. The relay holds the latest state, and every later state is a
 * copy of a snapshot read from it, so proceedClicked does nothing until the initial load has
 * emitted. A valid email sends the contact request and then creates the appeal, closing the screen
 * on success or showing an unknown error on failure. Subscriptions go into the shared
 * compositeDisposable, which is also handed to the tracker delegate.
 */
package cyvatix.profile.findticket.ui.contactsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.common.util.ContactsUtil
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ContactSupportViewModel(
  private val router: FindTicketRouter,
  private val getEmailInfo: GetEmailInfoUseCase,
  private val getSupportRedirectCause: GetSupportRedirectCauseUseCase,
  private val createFindTicketAppeal: CreateFindTicketAppealUseCase,
  private val addLoggingEvent: AddLoggingEventUseCase,
  private val contactSupport: ContactSupportUseCase,
  findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

  private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
    findTicketStatisticsTracker = findTicketStatisticsTracker,
    currentScreenParameter = "help",
    compositeDisposable = compositeDisposable
  )

  /**
   * Holds the latest state, so value reads in proceedClicked and isEmailValid see it and new
   * subscribers get it at once; it stays empty until getEmailInfo emits.
   */
  private val stateRelay: BehaviorRelay<ContactSupportViewState> = BehaviorRelay.create()
  val state: Observable<ContactSupportViewState> = stateRelay.hide()

  init {
    getEmailInfo()
      .map { (email, isEmailMistake) ->
        // A mistaken email is not prefilled, but kept to detect it being entered again
        ContactSupportViewState(
          email = if (isEmailMistake) "" else email,
          originalEmail = email,
          isEmailMistake = isEmailMistake
        )
      }
      .subscribe(stateRelay::accept)
      .addTo(compositeDisposable)
  }

  fun handleAction(viewAction: ContactSupportViewAction) {
    when (viewAction) {
      ContactSupportViewAction.ScreenShowed -> screenShowed()
      ContactSupportViewAction.BackClicked -> backClicked()
      is ContactSupportViewAction.ProceedClicked -> proceedClicked(viewAction.email)
    }
  }

  fun screenShowed() {
    // The redirect cause is lowercased into the "error" parameter, and the show-screen logging
    // event is passed as startWith.
    getSupportRedirectCause()
      .subscribe { cause ->
        statisticsTrackerDelegate.trackEvent(
          event = FindTicketStatisticsEvent.Showed,
          params = mapOf("error" to cause.toLowerCase()),
          startWith = addLoggingEvent(
            LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.ContactSupportScreen)
          )
        )
      }
      .addTo(compositeDisposable)
  }

  fun backClicked() = router.back()

  fun proceedClicked(email: String) {
    // With no state emitted yet, the click is dropped without tracking.
    val state = stateRelay.value ?: return
    // The trimmed text is validated and sent, but the untrimmed text is what gets tracked and
    // stored on a validation error.
    val emailError = isEmailValid(email.trim())
    statisticsTrackerDelegate.trackEvent(
      event = FindTicketStatisticsEvent.Clicked,
      params = mutableMapOf(
        "button" to "contact_me",
        "typed_text" to email
      ).apply {
        // The "result" key appears only on failure, e.g. PATTERN_MISMATCH becomes
        // "pattern_mismatch".
        emailError?.let { error -> put("result", error.name.toLowerCase()) }
      },
      startWith = addLoggingEvent(
        LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.ContactSupportButton)
      )
    ) {
      if (emailError == null) {
        contactSupport(state, email.trim())
      } else {
        stateRelay.accept(state.copy(email = email, error = ErrorState.Validation(emailError)))
      }
    }
  }

  /**
   * The first match wins: an empty string gives EMPTY before the pattern check. USER_MISTAKE needs
   * the loaded email to be flagged and an exact, case-sensitive match; with no state it never
   * matches.
   */
  fun isEmailValid(email: String): EmailValidationError? {
    val state = stateRelay.value
    val isEmailMistake = state?.isEmailMistake ?: false
    val originalEmail = state?.originalEmail

    return when {
      email.isEmpty() -> EmailValidationError.EMPTY
      !ContactsUtil.isValidEmail(email) -> EmailValidationError.PATTERN_MISMATCH
      isEmailMistake && email == originalEmail -> EmailValidationError.USER_MISTAKE
      else -> null
    }
  }

  fun contactSupport(state: ContactSupportViewState, email: String) {
    // The progress state, with any earlier error cleared, is published before the request starts.
    stateRelay.accept(state.copy(email = email, error = null, isInProgress = true))
    // The appeal is created only after the contact request completes, and results are observed on
    // the main thread before the relay and router are touched.
    contactSupport(email)
      .andThen(createFindTicketAppeal.invoke())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onComplete = {
          stateRelay.accept(state.copy(email = email, isInProgress = false, isSent = true))
          router.close()
        },
        onError = {
          stateRelay.accept(state.copy(email = email, error = ErrorState.Unknown, isInProgress = false))
        }
      )
      .addTo(compositeDisposable)
  }
}
