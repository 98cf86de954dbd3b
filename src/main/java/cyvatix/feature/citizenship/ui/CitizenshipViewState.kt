/*
 * The screen is either Loading, or showing the row items from the latest result.
 */
package cyvatix.feature.citizenship.ui

sealed class CitizenshipViewState {
    object Loading : CitizenshipViewState()

    data class CitizenshipsLoaded(val items: List<CitizenshipItem>) : CitizenshipViewState()
}
