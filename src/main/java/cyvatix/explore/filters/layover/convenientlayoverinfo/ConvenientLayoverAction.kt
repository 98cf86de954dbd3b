/*
 * Lists the user actions that the layover info screen sends to its view model.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo

internal sealed class ConvenientLayoverAction {
    object ApplyFilterClicked : ConvenientLayoverAction()
}
