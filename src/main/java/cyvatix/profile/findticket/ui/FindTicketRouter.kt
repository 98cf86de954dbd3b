/*
 * Routes the find-ticket flow. In-flow screens are pushed on the nested NavController from
 * navigationHolder with shared open/close animations. The seller warning opens as a modal bottom
 * sheet through appRouter, and phone, URL and email actions go through the contact delegate using
 * appRouter's activity. Each NavController call does nothing when no controller is found. The
 * new-session and instruction screens clear the screens above the flow's graph first, so earlier
 * steps cannot be returned to.
 */
package cyvatix.profile.findticket.ui

import androidx.navigation.NavOptions
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.NavigationEvent
import cyvatix.profile.common.navigation.NavigationHolder
import cyvatix.profile.common.navigation.OpenContactDelegate
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailFragment
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerFragment
import cyvatix.profile.findticket.ui.instruction.InstructionFragment
import cyvatix.profile.findticket.ui.sellerwarning.SellerWarningFragment
import io.reactivex.Observable

class FindTicketRouter(
  private val navigationHolder: NavigationHolder,
  private val appRouter: AppRouter,
  private val contactDelegate: OpenContactDelegate,
) {
  /**
   * Built once and reused for ordinary pushes; options that clear the back stack are built per
   * call.
   */
  private val defaultNavOptions = createNavOptions()

  /**
   * Passes appRouter's events through; FindTicketFeatureViewModel watches them for bottom sheet
   * open and close.
   */
  fun observeNavigationEvents(): Observable<NavigationEvent> = appRouter.observeNavigationEvents()

  fun back() = appRouter.back()

  /**
   * Ends the whole flow through appRouter rather than the nested NavController; the ViewModel
   * calls it when there is no earlier entry to pop to.
   */
  fun close() = appRouter.closeAllOverlaysImmediately()

  fun openNewSessionScreen() {
    navigationHolder.findNavController()?.navigate(
      R.id.isAllCheckedFragment,
      null,
      createNavOptions(clearBackStack = true)
    )
  }

  fun openCheckSuggestedEmailScreen(email: String) {
    navigationHolder.findNavController()?.navigate(
      R.id.checkSuggestedEmailFragment,
      CheckSuggestedEmailFragment.wrapEmailToBundle(email),
      defaultNavOptions
    )
  }

  fun openEmailAccuracyFragment() {
    navigationHolder.findNavController()?.navigate(
      R.id.emailAccuracyFragment,
      null,
      defaultNavOptions
    )
  }

  fun openAskSellerNameScreen() {
    navigationHolder.findNavController()?.navigate(
      R.id.askSellerNameFragment,
      null,
      defaultNavOptions
    )
  }

  fun openSellerWarningScreen() {
    // Goes through appRouter instead of the nested NavController, so this screen sits outside the
    // nested graph.
    appRouter.openModalBottomSheet(SellerWarningFragment(), null, null, false)
  }

  fun openChooseSellerScreen(isUnknownSeller: Boolean) {
    navigationHolder.findNavController()?.navigate(
      R.id.chooseSellerFragment,
      ChooseSellerFragment.wrapArgsToBundle(isUnknownSeller),
      defaultNavOptions
    )
  }

  /**
   * isNew and instructionId travel in the bundle, and the back stack is cleared so the steps
   * before the instruction are gone.
   */
  fun openInstructionScreen(isNew: Boolean, instructionId: String) {
    navigationHolder.findNavController()?.navigate(
      R.id.instructionFragment,
      InstructionFragment.wrapArgsToBundle(isNew, instructionId),
      createNavOptions(clearBackStack = true)
    )
  }

  fun openContactSupportScreen() {
    navigationHolder.findNavController()?.navigate(
      R.id.contactSupportFragment,
      null,
      defaultNavOptions
    )
  }

  fun callPhone(phoneNumber: String) = contactDelegate.callPhone(appRouter.activity, phoneNumber)

  fun openUrl(url: String) = contactDelegate.openUrl(appRouter.activity, url)

  fun sendEmail(email: String) =
    contactDelegate.sendEmail(appRouter.activity, email, "")

  /**
   * Every option set gets the same four animations; with clearBackStack true it also pops up to
   * find_ticket_support_nav_graph with inclusive false, keeping the graph itself while removing
   * what sits above it.
   */
  private fun createNavOptions(clearBackStack: Boolean = false): NavOptions {
    val navOptionsBuilder = NavOptions.Builder()
      .setEnterAnim(R.animator.fragment_open_enter)
      .setExitAnim(R.animator.fragment_open_exit)
      .setPopEnterAnim(R.animator.fragment_close_enter)
      .setPopExitAnim(R.animator.fragment_close_exit)

    if (clearBackStack) {
      navOptionsBuilder.setPopUpTo(R.id.find_ticket_support_nav_graph, false)
    }

    return navOptionsBuilder.build()
  }
}
