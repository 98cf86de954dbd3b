/*
 * States the toolbar maps onto its subscribe button's visibility and look.
 */
package cyvatix.flights.search.results.ui.view

enum class SubscribeButtonState {
    HIDDEN, SUBSCRIBED, UNSUBSCRIBED, PROGRESS
}
