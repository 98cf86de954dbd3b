/*
 * Action that OtherViewModel turns into navigation to the airlines screen.
 */
package cyvatix.profile.home.other

object AirlinesClicked : OtherAction()
