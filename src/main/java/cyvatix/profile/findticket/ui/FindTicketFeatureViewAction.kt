package cyvatix.profile.findticket.ui

/**
 * Everything the find-ticket host screen sends to its view model.
 */
sealed class FindTicketFeatureViewAction {
  object BackClicked : FindTicketFeatureViewAction()
}
