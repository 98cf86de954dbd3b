/*
 * Runs the find-ticket flow's host screen. On creation it starts listening to router navigation
 * events and loads the previous instruction. It then publishes EmptyInstruction or
 * InstructionExists through a relay that replays the latest state on the main thread. A back press
 * first goes to the nested nav host's primary fragment. If that fragment does not consume it,
 * screens with a statistics name log the back action and track a click, and only then pop the
 * nested back stack or close the flow. Opening or closing the SellerWarningFragment bottom sheet
 * is logged and tracked the same way, and every subscription is added to compositeDisposable.
 */
package cyvatix.profile.findticket.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import cyvatix.common.navigation.CloseBottomSheetEvent
import cyvatix.common.navigation.NavigationEvent
import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.navigation.OpenBottomSheetEvent
import cyvatix.profile.common.navigation.NavigationHolder
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerScreenType
import cyvatix.profile.findticket.ui.chooseseller.getStatisticsScreen
import cyvatix.profile.findticket.ui.sellerwarning.SellerWarningFragment
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class FindTicketFeatureViewModel(
  private val navigationHolder: NavigationHolder,
  private val router: FindTicketRouter,
  private val getPreviousInstruction: GetPreviousInstructionUseCase,
  private val initFindTicketSession: InitFindTicketSessionUseCase,
  private val setFindTicketSession: SetFindTicketSessionUseCase,
  private val addLoggingEvent: AddLoggingEventUseCase,
  private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {
  /**
   * BehaviorRelay holds the latest state so a view that subscribes later gets it at once; it has
   * no initial value, so nothing is emitted until the instruction lookup finishes.
   */
  private val stateRelay: BehaviorRelay<FindTicketFeatureViewState> = BehaviorRelay.create()

  /**
   * hide() exposes only an Observable, so callers cannot push states themselves; observeOn moves
   * delivery to the main thread for the UI.
   */
  val state: Observable<FindTicketFeatureViewState> = stateRelay
    .hide()
    .observeOn(mainThread())

  /**
   * Both subscriptions start once per ViewModel, with navigation tracking set up before the
   * instruction lookup begins.
   */
  init {
    observeNavigationEvents()
    subscribeToLastInstruction()
  }

  fun handleAction(viewAction: FindTicketFeatureViewAction) = when (viewAction) {
    FindTicketFeatureViewAction.BackClicked -> backClicked()
  }

  private fun backClicked() {
    // The currently shown screen of the nested nav host may consume the back press itself
    val navigationFragment =
      navigationHolder.navFragment
        ?.childFragmentManager
        ?.fragments
        ?.firstOrNull()
        ?.childFragmentManager
        ?.primaryNavigationFragment

    // The lookup chain yields null if any step is missing, which skips this check; the press stops
    // here only when the fragment implements OnBackPressHandler and reports it handled.
    if (navigationFragment is OnBackPressHandler) {
      val handledByChildFragment = navigationFragment.onBackPressedHandled()
      if (handledByChildFragment) return
    }

    val navController = navigationHolder.findNavController()

    // Destinations with no statistics name get null, so they go back without logging or tracking.
    val currentStatisticsScreen = getCurrentStatisticsScreen(navController?.currentBackStackEntry)
    if (currentStatisticsScreen != null) {
      // Logging must complete before tracking starts, and navigation runs on the main thread only
      // after both complete.
      addLoggingEvent(LoggingEvent(EventTag.ACTION_BACK))
        .andThen(
          findTicketStatisticsTracker.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf(
              "screen" to currentStatisticsScreen,
              "button" to "back",
            )
          )
        )
        .observeOn(mainThread())
        .subscribe { backOrClose(navController) }
        .addTo(compositeDisposable)
    } else {
      backOrClose(navController)
    }
  }

  /**
   * A null controller also has no previous entry, so it falls through to closing the whole flow,
   * as does being on the first screen of the nested graph.
   */
  private fun backOrClose(navController: NavController?) {
    if (navController?.previousBackStackEntry != null) {
      navController.popBackStack()
    } else {
      router.close()
    }
  }

  /**
   * Each navigation event becomes a Completable; flatMapCompletable merges them, so tracking of
   * one event does not wait for another.
   */
  private fun observeNavigationEvents() {
    router.observeNavigationEvents()
      .flatMapCompletable(::tryToTrackBottomSheetEvent)
      .subscribe()
      .addTo(compositeDisposable)
  }

  /**
   * Each bottom sheet event maps to a statistics event, a logging event and the event's fragment;
   * events of any other type, or for any fragment other than SellerWarningFragment, complete
   * immediately without side effects.
   */
  private fun tryToTrackBottomSheetEvent(navigationEvent: NavigationEvent): Completable {
    return when (navigationEvent) {
      is OpenBottomSheetEvent -> {
        Triple(
          FindTicketStatisticsEvent.Showed,
          LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.SellerWarningScreen),
          navigationEvent.fragment
        )
      }
      is CloseBottomSheetEvent -> {
        Triple(
          FindTicketStatisticsEvent.Closed,
          LoggingEvent(EventTag.ACTION_BACK),
          navigationEvent.fragment
        )
      }
      else -> return complete()
    }.let { (statisticsEvent, loggingEvent, fragment) ->
      if (fragment != SellerWarningFragment::class.java) return complete()

      // The warning sheet is always reported under the fixed screen name "2_not_cyvatix", with
      // logging done before tracking.
      addLoggingEvent(loggingEvent)
        .andThen(
          findTicketStatisticsTracker.trackEvent(
            event = statisticsEvent,
            params = mapOf("screen" to "2_not_cyvatix")
          )
        )
    }
  }

  /**
   * Empty result: a new session is started and EmptyInstruction is shown; found instruction: its
   * sessionId is made the current session and passed on as the state's id.
   */
  private fun subscribeToLastInstruction() {
    getPreviousInstruction()
      .observeOn(mainThread())
      .subscribeBy(
        onComplete = {
          initFindTicketSession()

          stateRelay.accept(FindTicketFeatureViewState.EmptyInstruction)
        },
        onSuccess = {
          setFindTicketSession(it.sessionId)

          stateRelay.accept(FindTicketFeatureViewState.InstructionExists(it.sessionId))
        }
      )
      .addTo(compositeDisposable)
  }

  /**
   * Maps the current destination to its statistics screen name, e.g. emailAccuracyFragment gives
   * "1_no_email"; unknown or null destinations give null.
   */
  private fun getCurrentStatisticsScreen(navBackStackEntry: NavBackStackEntry?): String? =
    when (navBackStackEntry?.destination?.id) {
      R.id.isAllCheckedFragment -> "0_new"
      R.id.checkSuggestedEmailFragment -> "1_with_email"
      R.id.emailAccuracyFragment -> "1_no_email"
      R.id.askSellerNameFragment -> "2_who_sold_ticket"
      R.id.chooseSellerFragment -> {
        // The choose-seller screen's name depends on its "screen_type_arg" argument;
        // requireNotNull throws if that argument is absent.
        val screenType = requireNotNull(navBackStackEntry?.arguments?.get("screen_type_arg")) as ChooseSellerScreenType
        screenType.getStatisticsScreen()
      }
      R.id.contactSupportFragment -> "help"
      R.id.instructionFragment -> "0_old"
      else -> null
    }
}
