package ru.cyvatix.screen.pricechart.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import cyvatix.common.ui.widget.barchart.CenteredBarchartView
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.base.R
import ru.cyvatix.utils.PriceUtil
import java.util.Locale

/**
 * One leg of the price chart: a column per day (ids are ISO dates), the month of the selected day
 * above it and a bubble with the selected day's price.
 */
class PriceChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())

    private var prices: Map<LocalDate, Long?> = emptyMap()
    private var selectedDate: LocalDate? = null
    private var onDateSelected: ((LocalDate) -> Unit)? = null

    private val barChartView: CenteredBarchartView
    private val monthNameTextView: TextView
    private val priceLabel: BubbleView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.price_chart_view, this)
        barChartView = findViewById(R.id.barChartView)
        monthNameTextView = findViewById(R.id.monthNameTextView)
        priceLabel = findViewById(R.id.priceLabel)
        barChartView.onItemSelected = { item ->
            val date = LocalDate.parse(item.id, DateTimeFormatter.ISO_DATE)
            showSelection(date)
            onDateSelected?.invoke(date)
        }
    }

    /**
     * Called with the day the user moved to; selecting from code does not call it.
     */
    fun setOnDateSelected(listener: (LocalDate) -> Unit) {
        onDateSelected = listener
    }

    fun setPrices(prices: Map<LocalDate, Long?>, columns: List<BarChartColumnItem>) {
        this.prices = prices
        barChartView.setItems(columns)
        selectedDate?.let(::showSelection)
    }

    fun setSelectedDate(date: LocalDate) {
        barChartView.setSelectedItem(date.format(DateTimeFormatter.ISO_DATE))
        showSelection(date)
    }

    fun showProgress(show: Boolean) {
        priceLabel.showProgress(show)
    }

    private fun showSelection(date: LocalDate) {
        selectedDate = date
        monthNameTextView.text = date.format(monthFormatter).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        // A day without a price keeps the grey bubble and says so instead of showing zero.
        val price = prices[date]?.takeIf { it > 0 }
        if (price != null) {
            priceLabel.setBubbleColor(ContextCompat.getColor(context, R.color.barchart_column_selected))
            priceLabel.setText(PriceUtil.formatPriceWithCurrency(price))
        } else {
            priceLabel.setBubbleColor(ContextCompat.getColor(context, R.color.price_chart_column_unknown))
            priceLabel.setText(context.getString(R.string.unknown_price))
        }
    }
}
