/*
 * Stateless ProfileHomeAction case with one shared instance, compared by identity.
 */
package cyvatix.profile.home

object LogoutButtonClicked : ProfileHomeAction()
