/*
 * Event InformationViewModel emits instead of opening the license agreement when offline.
 */
package cyvatix.profile.home.information

object NoInternetConnection : InformationEvent()
