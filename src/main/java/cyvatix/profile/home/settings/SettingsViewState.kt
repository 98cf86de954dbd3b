/*
 * Immutable snapshot rebuilt by the settings view model on each change: display strings, the
 * selected citizenship and visibility flags.
 */
package cyvatix.profile.home.settings

import cyvatix.shared.citizenship.domain.entity.Citizenship

data class SettingsViewState(
  val currency: String,
  val region: String,
  val isCitizenshipVisible: Boolean,
  val citizenship: Citizenship,
  val unitSystem: String,
  val isDataUpdating: Boolean,
  val isVisibleNotificationSettings: Boolean,
  val isVisibleSafetyData: Boolean,
)
