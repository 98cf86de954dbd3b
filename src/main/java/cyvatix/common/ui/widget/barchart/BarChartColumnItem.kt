/*
 * One bar of the chart: identifier, numeric value, label and accent flag.
 */
package cyvatix.common.ui.widget.barchart

data class BarChartColumnItem(
    val id: String,
    val value: Float,
    val label: String,
    val isAccent: Boolean = false
)
