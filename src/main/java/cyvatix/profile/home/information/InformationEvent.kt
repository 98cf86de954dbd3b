package cyvatix.profile.home.information

/**
 * One-off events the information view model sends to its view.
 */
sealed class InformationEvent
