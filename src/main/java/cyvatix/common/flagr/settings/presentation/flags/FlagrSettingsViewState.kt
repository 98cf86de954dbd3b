/*
 * Immutable snapshot the settings screen renders: flags plus two visibility switches.
 */
package cyvatix.common.flagr.settings.presentation.flags

import cyvatix.common.flagr.settings.domain.entity.Flag

data class FlagrSettingsViewState(
    val flags: List<Flag>,
    val showClearButton: Boolean,
    val showPlaceholder: Boolean
)
