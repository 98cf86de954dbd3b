/*
 * Stateless information event that the information view answers with a toast.
 */
package cyvatix.profile.home.information

internal object AppVersionClipped : InformationEvent()
