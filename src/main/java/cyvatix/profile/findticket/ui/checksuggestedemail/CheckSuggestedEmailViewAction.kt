/*
 * Lists what the check-suggested-email screen reports to its view model. Each action is a
 * singleton object, so the view model can match them in a when without creating instances.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

/**
 * Everything the check-suggested-email screen sends to its view model.
 */
sealed class CheckSuggestedEmailViewAction {
  object ScreenShowed : CheckSuggestedEmailViewAction()
  object BackClicked : CheckSuggestedEmailViewAction()
  object CloseClicked : CheckSuggestedEmailViewAction()
  object EmailClicked : CheckSuggestedEmailViewAction()
  object CorrectEmailClicked : CheckSuggestedEmailViewAction()
  object IncorrectEmailClicked : CheckSuggestedEmailViewAction()
}
