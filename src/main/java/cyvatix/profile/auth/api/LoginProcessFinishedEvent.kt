/*
 * Empty marker class signalling that a login process has finished.
 */
package cyvatix.profile.auth.api

class LoginProcessFinishedEvent
