/*
 * Singleton event asking the view to show the no-internet toast once.
 */
package cyvatix.profile.home

object ShowNoInternetToast : ProfileHomeEvent()
