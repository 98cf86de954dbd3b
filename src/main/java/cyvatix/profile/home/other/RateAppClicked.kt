/*
 * Action that OtherViewModel turns into opening the rate-app bottom sheet.
 */
package cyvatix.profile.home.other

object RateAppClicked : OtherAction()
