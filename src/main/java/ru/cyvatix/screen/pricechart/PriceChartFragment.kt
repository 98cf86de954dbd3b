/*
 * Shows the departure and return price charts, a direct-only switch and a search button, and feeds
 * user input to a Mosby presenter that pushes view models back. Chart date picks and clicks are
 * pushed into actionRelay, which the presenter reads through observeViewActions. The presenter
 * then calls the bind methods, which look up views with requireView and so only work while a view
 * exists. createPresenter builds the presenter through Dagger from PriceChartParams in the
 * arguments, so the fragment must be made with create. bindScreenView has to run before
 * bindSelectionView for the button hint to appear, because it stores buttonHint.
 */
package ru.cyvatix.screen.pricechart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import cyvatix.common.date.DateUtils
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.mosby.mvp.MvpFragment
import com.calbelor.utils.kotlin.withArguments
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.pricechart.chart.PriceChartView
import ru.cyvatix.screen.pricechart.di.DaggerPriceChartComponent
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.viewmodel.PriceChartViewAction
import ru.cyvatix.screen.pricechart.viewmodel.PricesViewModel
import ru.cyvatix.screen.pricechart.viewmodel.PricesViewModel.Error
import ru.cyvatix.screen.pricechart.viewmodel.ScreenViewModel
import ru.cyvatix.screen.pricechart.viewmodel.SelectionViewModel
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.ui.views.NewAutoResizeTextView

class PriceChartFragment : MvpFragment<PriceChartMvpView, PriceChartPresenter>(),
    PriceChartMvpView {

    /**
     * Passenger-count hint taken from the latest screen model; it stays null until bindScreenView
     * runs, and while it is null the button shows no hint.
     */
    private var buttonHint: String? = null

    /**
     * A PublishRelay drops any actions emitted before the presenter subscribes and never
     * terminates with an error.
     */
    private val actionRelay = PublishRelay.create<PriceChartViewAction>()

    override fun observeViewActions(): Observable<PriceChartViewAction> = actionRelay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached on every view creation, because the retained fragment outlives
        // its views and each new view needs its own wiring.
        requireView().findViewById<PriceChartView>(R.id.departureChart)
            .setOnDateSelected { actionRelay.accept(PriceChartViewAction.DepartureDateSelected(it)) }
        requireView().findViewById<PriceChartView>(R.id.returnChart)
            .setOnDateSelected { actionRelay.accept(PriceChartViewAction.ReturnDateSelected(it)) }
        // The switch only emits a click action; its checked state is written by bindSelectionView
        // from the model and is never read here.
        requireView().findViewById<SwitchCompat>(R.id.switcherDirectOnly)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = actionRelay.accept(PriceChartViewAction.OnlyDirectClicked)
            })
        requireView().findViewById<AppCompatButton>(R.id.btnStartSearch)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = actionRelay.accept(PriceChartViewAction.StartSearch)
            })
    }

    /**
     * Throws IllegalStateException through error() when the arguments hold no PriceChartParams.
     */
    override fun createPresenter(): PriceChartPresenter {
        val params = arguments
            ?.getSerializable(EXTRA_PARAMS) as? PriceChartParams
            ?: error("$this nas no arguments. Instantiate fragment with 'create() factory method")

        return DaggerPriceChartComponent.factory()
            .create(
                appComponent = AppComponent.get(),
                params = params
            )
            .presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment instance, including actionRelay and buttonHint, across configuration
        // changes; only the view is recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_price_chart, container, false)
    }

    /**
     * The return chart, header and subheader are hidden for one-way trips. bindSelectionView later
     * checks the chart's visibility before setting a return selection.
     */
    override fun bindScreenView(viewModel: ScreenViewModel) {
        requireView().findViewById<PriceChartView>(R.id.returnChart).isVisible = viewModel.isRoundtrip
        requireView().findViewById<NewAutoResizeTextView>(R.id.returnHeader).isVisible = viewModel.isRoundtrip
        requireView().findViewById<TextView>(R.id.returnSubheader).isVisible = viewModel.isRoundtrip

        requireView().findViewById<NewAutoResizeTextView>(R.id.departureHeader).text = getString(
            R.string.price_chart_header_there,
            viewModel.destinationCityName
        )
        requireView().findViewById<NewAutoResizeTextView>(R.id.returnHeader).text = getString(
            R.string.price_chart_header_back,
            viewModel.originCityName
        )

        buttonHint = viewModel.passengersCountHint
    }

    override fun bindSelectionView(viewModel: SelectionViewModel) {
        // The duration goes through toInt and is appended only when positive. For example, 7 gives
        // the formatted date, a space and the plural text for 7, while null, 0 or a negative value
        // leaves just the date.
        val departureSubheaderText = buildString {
            append(
                viewModel.departureDate.format(
                    DateUtils.fromPattern(PATTERN_SUBHEADER)
                )
            )
            viewModel.tripDuration
                ?.toInt()
                ?.takeIf { it > 0 }
                ?.let { numberOfDays ->
                    append(" ", resources.getQuantityString(R.plurals.price_chart_days_duration, numberOfDays, numberOfDays))
                }
        }
        requireView().findViewById<TextView>(R.id.departureSubheader).text = departureSubheaderText

        // A null return date sets the subheader text to null, which empties it.
        requireView().findViewById<TextView>(R.id.returnSubheader).text = viewModel.returnDate
            ?.format(DateUtils.fromPattern(PATTERN_SUBHEADER))

        requireView().findViewById<PriceChartView>(R.id.departureChart)
            .setSelectedDate(viewModel.departureDate)
        // Depends on the visibility set in bindScreenView, so a one-way trip never receives a
        // return selection even if the model carries a return date.
        if (requireView().findViewById<PriceChartView>(R.id.returnChart).isVisible) {
            viewModel.returnDate?.let {
                requireView().findViewById<PriceChartView>(R.id.returnChart).setSelectedDate(it)
            }
        }

        requireView().findViewById<SwitchCompat>(R.id.switcherDirectOnly)
            .isChecked = viewModel.isDirectChecked

        // Runs after the chart updates, and its null price falls back to the plain search label.
        updateButton(viewModel.formattedPrice)
    }

    override fun bindPricesView(viewModel: PricesViewModel) {
        when (viewModel) {
            is PricesViewModel.Data -> updatePriceChart(viewModel)
            is PricesViewModel.Loading -> {
                // While prices load, both charts show progress and the switch is hidden until Data
                // reports whether direct prices exist.
                requireView().findViewById<PriceChartView>(R.id.departureChart).showProgress(true)
                requireView().findViewById<PriceChartView>(R.id.returnChart).showProgress(true)
                requireView().findViewById<SwitchCompat>(R.id.switcherDirectOnly).isVisible = false
            }
            is PricesViewModel.Error -> handleError(viewModel)
        }
    }

    /**
     * Search failures are shown with the same toast as an unknown price-loading error.
     */
    override fun bindSearchError(throwable: Throwable) {
        handleError(PricesViewModel.Error.Unknown(throwable))
    }

    private fun updateButton(price: String?) {
        // The text must be set before setHintText, which rebuilds the label from the button's
        // current text.
        requireView().findViewById<Button>(R.id.btnStartSearch).text = price
            ?.let { getString(R.string.price_chart_search_button_price, it) }
            ?: getString(R.string.price_chart_search_button)

        requireView().findViewById<AppCompatButton>(R.id.btnStartSearch)
            .setHintText(
                value = price?.let { buttonHint }
            )
    }

    /**
     * The departure chart always receives the new prices and selection. The return chart is
     * updated only under the check below, but it stops showing progress in every case.
     */
    private fun updatePriceChart(viewModel: PricesViewModel.Data) {
        requireView().findViewById<PriceChartView>(R.id.departureChart).showProgress(false)
        requireView().findViewById<PriceChartView>(R.id.departureChart).setPrices(
            viewModel.pricesDeparture,
            viewModel.departureColumnItems
        )
        requireView().findViewById<PriceChartView>(R.id.departureChart).setSelectedDate(
            viewModel.selectedDepartureDate
        )

        requireView().findViewById<PriceChartView>(R.id.returnChart).showProgress(false)
        // Both values are checked so the calls below get non-null values; otherwise the
        // return chart keeps old data.
        if (viewModel.selectedReturnDate != null && viewModel.pricesReturn != null) {
            requireView().findViewById<PriceChartView>(R.id.returnChart).setPrices(
                viewModel.pricesReturn,
                viewModel.returnColumnItems
            )
            requireView().findViewById<PriceChartView>(R.id.returnChart).setSelectedDate(
                viewModel.selectedReturnDate
            )
        }

        // The switch reappears only when the data has direct prices, which undoes the hiding done
        // during Loading.
        requireView().findViewById<SwitchCompat>(R.id.switcherDirectOnly)
            .isVisible = viewModel.hasDirectPrices
    }

    /**
     * Maps each error type to its own toast and passes the fragment's nullable context straight to
     * the toast helpers.
     */
    private fun handleError(error: Error) {
        when (error) {
            is Error.NoConnection -> Toasts.showNoInternet(context)
            is Error.WrongIatas -> Toasts.showToastIatasTheSame(context)
            is Error.Unknown -> Toasts.showUnknownError(context, error.throwable)
        }
    }

    companion object {
        /**
         * Pattern letters: d is the day of month, MMMM the full month name and EE the short
         * weekday, so a date prints like "5 March, Tue" in an English-language formatter.
         */
        private const val PATTERN_SUBHEADER = "d MMMM, EE"
        private const val EXTRA_PARAMS = "extra_params"

        /**
         * createPresenter reads the params back under EXTRA_PARAMS with getSerializable, so a
         * fragment built any other way fails when its presenter is created.
         */
        fun create(params: PriceChartParams): PriceChartFragment {
            return PriceChartFragment().withArguments(EXTRA_PARAMS to params)
        }
    }
}
