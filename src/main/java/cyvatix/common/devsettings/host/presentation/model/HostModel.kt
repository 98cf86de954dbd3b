/*
 * Pairs a host with whether it is the currently selected one.
 */
package cyvatix.common.devsettings.host.presentation.model

import cyvatix.common.devsettings.host.domain.model.Host

data class HostModel(
    val host: Host,
    val isSelected: Boolean
)
