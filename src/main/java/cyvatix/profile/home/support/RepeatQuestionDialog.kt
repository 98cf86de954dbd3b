/*
 * Groups the repeat-question dialog's two button answers, each one carrying the contact it
 * concerns.
 */
package cyvatix.profile.home.support

sealed class RepeatQuestionDialog : SupportViewAction() {
    internal data class PositiveClicked(val contact: ContactModel) : RepeatQuestionDialog()
    internal data class NegativeClicked(val contact: ContactModel) : RepeatQuestionDialog()
}
