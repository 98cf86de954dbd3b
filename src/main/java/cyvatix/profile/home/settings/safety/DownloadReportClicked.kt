/*
 * Stateless action that the view model answers with a stats event and an export-account email.
 */
package cyvatix.profile.home.settings.safety

internal object DownloadReportClicked : SafetyDataAction()
