/*
 * Actions for a month section: collapse it, or expand it to show a count of extra days.
 */
package cyvatix.explore.direction.offers.view.model

sealed class MonthAction {
    object Collapse : MonthAction()
    class Expand(val extraDaysCount: Int) : MonthAction()
}
