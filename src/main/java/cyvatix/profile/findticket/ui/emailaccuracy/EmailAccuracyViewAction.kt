package cyvatix.profile.findticket.ui.emailaccuracy

/**
 * Everything the email accuracy screen sends to its view model.
 */
sealed class EmailAccuracyViewAction {
  object ScreenShowed : EmailAccuracyViewAction()
  object BackClicked : EmailAccuracyViewAction()
  object CloseClicked : EmailAccuracyViewAction()
  object CorrectEmailClicked : EmailAccuracyViewAction()
  object WrongEmailClicked : EmailAccuracyViewAction()
  object NotSureClicked : EmailAccuracyViewAction()
}
