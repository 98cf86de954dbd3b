package cyvatix.profile.findticket.ui.isallchecked

/**
 * Everything the is-all-checked screen sends to its view model.
 */
sealed class IsAllCheckedViewAction {
  object ScreenShowed : IsAllCheckedViewAction()
  object CloseClicked : IsAllCheckedViewAction()
  object ItineraryReceiptClicked : IsAllCheckedViewAction()
  object GotNothingClicked : IsAllCheckedViewAction()
  object WrongEmailClicked : IsAllCheckedViewAction()
}
