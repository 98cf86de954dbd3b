/*
 * Actions from the tech-information dialog; positive carries the contact to act on.
 */
package cyvatix.profile.home.support

sealed class TechInformationDialog : SupportViewAction() {
  data class PositiveClicked(val contact: ContactModel) : TechInformationDialog()
}
