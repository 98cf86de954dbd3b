package cyvatix.profile.findticket.ui.asksellername

/**
 * Everything the ask-seller-name screen sends to its view model.
 */
sealed class AskSellerNameViewAction {
  object ScreenShowed : AskSellerNameViewAction()
  object BackClicked : AskSellerNameViewAction()
  object CloseClicked : AskSellerNameViewAction()
  object RememberClicked : AskSellerNameViewAction()
  object DoNotRememberClicked : AskSellerNameViewAction()
  object FromCyvatixClicked : AskSellerNameViewAction()
}
