/*
 * A ContactUsEvent subtype carrying both the current and previous ContactModel.
 */
package cyvatix.profile.home.support

data class ShowRepeatQuestionDialog(
    val currentContact: ContactModel,
    val previousContact: ContactModel
) : ContactUsEvent()
