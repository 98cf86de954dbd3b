/*
 * Action that makes InformationViewModel open the license agreement when online.
 */
package cyvatix.profile.home.information

object LicenseAgreementClicked : InformationAction()
