/*
 * Holds one service's name with the host option rows to show for it.
 */
package cyvatix.common.devsettings.host.presentation.model

data class ApiHostViewState(
    val serviceName: String,
    val options: List<HostOption>
)
