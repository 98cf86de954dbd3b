/*
 * Callbacks for the placeholder's two actions: opening filters and retrying.
 */
package cyvatix.explore.ui.placeholder

interface PlaceholderActions {
    fun onOpenFiltersClicked()
    fun onRetryClicked()
}
