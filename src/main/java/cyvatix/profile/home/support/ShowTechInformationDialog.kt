/*
 * A ContactUsEvent subtype that carries a single ContactModel as payload.
 */
package cyvatix.profile.home.support

data class ShowTechInformationDialog(
    val contact: ContactModel
) : ContactUsEvent()
