package com.calbelor.ui.screen.filters.price

import android.graphics.PointF
import cyvatix.common.filters.base.Filter
import cyvatix.common.util.SerializableRange
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.PriceFilter
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.price.chart.PriceGraphCalculator
import com.calbelor.ui.screen.filters.price.chart.PriceSliderCalculator
import com.calbelor.ui.screen.filters.price.chart.SliderCalculator
import com.calbelor.utils.DisplayPriceConverter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

class PriceFilterInteractor(
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val priceFormatter: PriceFormatter,
    private val currencySignFormatter: CurrencySignFormatter,
    private val profilePreferences: ProfilePreferences
) : PriceFilterContract.Interactor {

    private val viewModelRelay = PublishRelay.create<PriceFilterViewModel>()
    private val numNights: Int
    private val currency: String
    private val priceFilter: PriceFilter
    private val priceGraphCalculator = PriceGraphCalculator()

    private lateinit var priceSliderCalculator: PriceSliderCalculator
    private lateinit var displayPriceConverter: DisplayPriceConverter

    init {
        val searchParams = checkNotNull(searchRepository.searchStream.value).initialData.searchParams
        numNights = searchParams.calendarData.nightsCount
        currency = searchParams.additionalData.currency
        checkNotNull(filtersRepository.filters)
        priceFilter = checkNotNull(filtersRepository.filters).priceFilter
    }

    override fun viewModel(): Observable<PriceFilterViewModel> {
        val dataStream = Observables.combineLatest(
            searchRepository.searchStream,
            filtersRepository.priceFilterDataStream,
            profilePreferences.totalPricePerNight.asObservable()
        ) { search, filteredPrices, displayPricePerNight ->
            if (search is Search.Results && priceFilter.state == Filter.State.AVAILABLE) {
                createInitializedViewModel(search, filteredPrices, displayPricePerNight)
            } else {
                createNotInitializedViewModel(search)
            }
        }
        return viewModelRelay.mergeWith(dataStream)
    }

    fun createNotInitializedViewModel(search: Search): PriceFilterViewModel {
        val currencySign = currencySignFormatter.getSign(currency)
        val stubButtonLabel = StringBuilder("$currencySign\u00a0\u2013\u00a0").apply {
            repeat(4) {
                append(currencySign)
            }
        }.toString()
        return PriceFilterViewModel.NotInitialized(
            priceRangeFormatted = stubButtonLabel,
            chartPoints = STUB_CHART_POINTS,
            isLoading = search is Search.Results && !search.isFinal
        )
    }

    fun createInitializedViewModel(
        results: Search.Results,
        filteredPrices: List<Double?>,
        displayPricePerNight: Boolean
    ): PriceFilterViewModel {
        displayPriceConverter = DisplayPriceConverter(displayPricePerNight, numNights)
        priceSliderCalculator = PriceSliderCalculator(
            displayPriceConverter.displayPrices(
                calculatePrices(results.hotels)
            )
        )
        return createInitializedViewModel(
            checkNotNull(priceFilter.params).priceRange,
            filteredPrices
        )
    }

    fun createInitializedViewModel(
        priceRange: ClosedRange<Double>,
        filteredPrices: List<Double?>
    ): PriceFilterViewModel {
        val displayFilteredPrices = displayPriceConverter.displayPrices(filteredPrices.filterNotNull())
        val displayPriceRange = displayPriceConverter.displayPriceRange(priceRange)
        val chartPoints = priceGraphCalculator.graphPoints(
            priceSliderCalculator,
            displayFilteredPrices
        )
        return PriceFilterViewModel.Initialized(
            isEnabled = priceFilter.isEnabled,
            priceRangeFormatted = format(priceFormatter, displayPriceRange),
            sliderRange = sliderRange(priceSliderCalculator, displayPriceRange),
            chartPoints = chartPoints.mapIndexed { i, value -> PointF(i.toFloat(), value) }
        )
    }

    override fun changeSliderRange(sliderRange: ClosedFloatingPointRange<Double>) {
        val displayPriceRange = priceRange(priceSliderCalculator, sliderRange)
        val priceRange = displayPriceConverter.totalPriceRange(displayPriceRange)

        val filteredPrices: List<Double?> =
            filtersRepository.priceFilterDataStream.value ?: emptyList()
        val oldPriceRange = checkNotNull(priceFilter.params).priceRange
        changePriceRange(filteredPrices, oldPriceRange, priceRange)
    }

    override fun changePriceRangeTracking(sliderRange: ClosedFloatingPointRange<Double>) {
        val priceLabelText = format(
            priceFormatter,
            priceRange(priceSliderCalculator, sliderRange)
        )
        viewModelRelay.accept(PriceFilterViewModel.PriceRangeLabel(priceLabelText))
    }

    override fun resetPriceFilter() {
        priceFilter.reset()
    }

    fun changePriceRange(
        filteredPrices: List<Double?>,
        prevRange: ClosedRange<Double>,
        newRange: ClosedFloatingPointRange<Double>
    ) {
        if (prevRange == SerializableRange(newRange.start, newRange.endInclusive)) {
            viewModelRelay.accept(createInitializedViewModel(newRange, filteredPrices))
        }
        priceFilter.params = PriceFilter.Params(
            SerializableRange(newRange.start, newRange.endInclusive)
        )
    }

    fun calculatePrices(hotels: List<GodHotel>): List<Double> {
        val proposals = mutableListOf<Proposal>()
        for (hotel in hotels) {
            val offers = hotel.offers
            proposals.addAll(offers)
        }
        return proposals.map { it.price }
    }

    fun priceRange(
        calculator: PriceSliderCalculator,
        sliderRange: ClosedFloatingPointRange<Double>
    ): ClosedFloatingPointRange<Double> {
        return calculator.priceValue(
            sliderRange.start, SliderCalculator.RoundingRule.FLOOR
        )..calculator.priceValue(
            sliderRange.endInclusive, SliderCalculator.RoundingRule.CEIL
        )
    }

    fun sliderRange(
        calculator: PriceSliderCalculator,
        range: ClosedFloatingPointRange<Double>
    ): ClosedFloatingPointRange<Double> {
        return calculator.sliderValue(range.start)..calculator.sliderValue(range.endInclusive)
    }

    fun format(
        formatter: PriceFormatter,
        range: ClosedFloatingPointRange<Double>
    ): String {
        return "${formatter.format(range.start, currency)} \u2013\u00a0" +
            formatter.format(range.endInclusive, currency)
    }

    companion object {
        private val STUB_CHART_POINTS = listOf(
            PointF(0f, 0f),
            PointF(1f, 5f),
            PointF(2f, 3f),
            PointF(3f, 3f),
            PointF(4f, 7f),
            PointF(5f, 2f),
            PointF(6f, 1f),
            PointF(7f, 0f)
        )
    }
}
