/*
 * Support-screen action carrying the tapped contact as its value-compared payload.
 */
package cyvatix.profile.home.support

internal data class ContactClicked(val contact: ContactModel) : SupportViewAction()
