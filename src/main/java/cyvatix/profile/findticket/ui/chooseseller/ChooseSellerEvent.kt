package cyvatix.profile.findticket.ui.chooseseller

/**
 * One-off events the choose-seller view model sends to its screen.
 */
sealed class ChooseSellerEvent {
  object UnknownError : ChooseSellerEvent()
}
