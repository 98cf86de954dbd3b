/*
 * Keeps an open-jaw search form's editable model in memory and writes every change through
 * SearchParamsStorage. Each edit gets the builder from getViewModelBuilder, which returns the
 * cached builder or loads one from storage and caches it. The edit then changes that same builder,
 * and saveSearchParams revalidates it, updates the add and remove segment button flags, marks the
 * params as changed and stores a built copy. Callers get a model freshly built from the changed
 * builder, while loadViewModel always reloads from storage and replaces the cache.
 */
package ru.cyvatix.screen.searchform.openjaw.interactor

import android.content.SharedPreferences

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

import io.reactivex.Single

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawViewSegment
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.airportselector.autocompleteairport.view.AirportPickerTypeResolver
import ru.cyvatix.screen.searchform.openjaw.validator.OpenJawSearchParamsValidator
import ru.cyvatix.screen.searchform.simple.interactor.BaseSearchFormInteractor
import ru.cyvatix.screen.searchform.simple.validator.ValidationResult
import ru.cyvatix.search.SearchDashboard

class OpenJawSearchFormInteractor(
        private val searchParamsStorage: SearchParamsStorage,
        private val validator: OpenJawSearchParamsValidator,
        sharedPreferences: SharedPreferences?,
        private val searchDashboard: SearchDashboard
) : BaseSearchFormInteractor(sharedPreferences) {

    /**
     * Every edit method changes this one builder, so after the first successful load it is the
     * working state; it stays null until a load succeeds.
     */
    private var viewModelCache: OpenJawSearchFormViewModel.Builder? = null

    /**
     * Validates and refreshes the button flags on the cached builder but does not store anything.
     */
    fun getViewModel(): Single<OpenJawSearchFormViewModel> = getViewModelBuilder()
            .doOnSuccess {
                validator.validateSearchFormViewModel(it)
                checkAddAndRemoveSegmentButtons(it)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)

    private fun getViewModelBuilder(): Single<OpenJawSearchFormViewModel.Builder> {
        val viewModel = viewModelCache
        return if (viewModel != null) {
            Single.just(viewModel)
        } else {
            loadViewModelBuilder()
        }
    }

    /**
     * Does nothing when no builder has been loaded yet.
     */
    fun saveOpenJawSearch() {
        viewModelCache?.build()?.let {
            searchParamsStorage.saveOpenJawViewModel(it)
        }
    }

    fun loadViewModel(): Single<OpenJawSearchFormViewModel> = loadViewModelBuilder()
            .doOnSuccess {
                validator.validateSearchFormViewModel(it)
                checkAddAndRemoveSegmentButtons(it)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)

    fun addNewSegment(): Single<OpenJawSearchFormViewModel> = getViewModelBuilder()
            .doOnSuccess { viewModelBuilder ->
                addNewSegment(viewModelBuilder)
                saveSearchParams(viewModelBuilder)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)

    fun removeLastSegment(): Single<OpenJawSearchFormViewModel> = getViewModelBuilder()
            .doOnSuccess { searchModel ->
                removeLastSegment(searchModel)
                saveSearchParams(searchModel)
            }
            .map(OpenJawSearchFormViewModel.Builder::build)

    /**
     * Walks backward from index number - 1 toward 0 and returns the nearest earlier segment's
     * date. For number 3, with segment 2 undated and segment 1 dated, it returns segment 1's date.
     * It returns null for number 0 or when no earlier segment has a date. number must not exceed
     * the segment count, or the index lookup throws.
     */
    fun getMinAvailableDate(openJawSearchFormViewModel: OpenJawSearchFormViewModel, number: Int): String? {
        var currentNumber = number
        var minDate: String? = null
        val segments = openJawSearchFormViewModel.segments
        var segment: OpenJawViewSegment? = null

        while (currentNumber > 0) {
            segment = segments[currentNumber - 1]
            if (segment.date != null) {
                minDate = segment.date
                break
            }
            currentNumber--
        }
        return minDate
    }

    fun getSelectedDateList(openJawSearchFormViewModel: OpenJawSearchFormViewModel): List<String> =
            openJawSearchFormViewModel.segments
                    .map(OpenJawViewSegment::date)
                    .filterNotNull()

    /**
     * segmentNumber must be a valid segment index; otherwise the exception thrown inside
     * doOnSuccess reaches the subscriber as an error.
     */
    fun saveSelectedAirport(placeData: PlaceAutocompleteItem, type: Int, segmentNumber: Int): Single<OpenJawSearchFormViewModel> =
            getViewModelBuilder()
                    .doOnSuccess { searchModel ->
                        saveAirport(searchModel.segments[segmentNumber], placeData, type)
                        saveSearchParams(searchModel)
                    }
                    .map(OpenJawSearchFormViewModel.Builder::build)

    /**
     * Reads the params from storage, not from the cache, so it sees only edits already saved
     * through saveSearchParams.
     */
    fun startSearch(source: SearchSource) =
            searchParamsStorage.getOpenJawSearchParams(".search")
                    .let { searchDashboard.startSearch(it, source) }

    fun saveCalendarDate(pickedDate: String?, segmentNumber: Int): Single<OpenJawSearchFormViewModel> =
            getViewModelBuilder()
                    .doOnSuccess { viewModelBuilder ->
                        viewModelBuilder.segments[segmentNumber].date(pickedDate)
                        saveSearchParams(viewModelBuilder)
                    }
                    .map(OpenJawSearchFormViewModel.Builder::build)

    fun validateSearchModelForRestrictions(searchModel: OpenJawSearchFormViewModel?): ValidationResult =
            validator.validateSearchModelForRestrictions(searchModel)

    /**
     * Any type that matches neither branch leaves the segment unchanged.
     */
    private fun saveAirport(segment: OpenJawViewSegment.Builder, placesData: PlaceAutocompleteItem?, type: Int) {
        when {
            // 302 is the departure airport picker type
            type == 302 -> segment.departurePlace(placesData)
            AirportPickerTypeResolver.isDestinationType(type) -> segment.arrivalPlace(placesData)
        }
    }

    /**
     * Keeps at least two segments. With three or more it drops the last one, with exactly two it
     * clears the second one instead, and with fewer it does nothing. On an empty list the get call
     * throws.
     */
    private fun removeLastSegment(viewModelBuilder: OpenJawSearchFormViewModel.Builder) {
        with(viewModelBuilder.segments) {
            val lastSegment = get(size - 1)
            when {
                size > 2 -> this.removeAt(size - 1)
                size == 2 -> lastSegment.clear()
                else -> Unit
            }
        }
    }

    private fun saveOpenJawSearch(builder: OpenJawSearchFormViewModel.Builder) = builder.build()
            .let { searchParamsStorage.saveOpenJawViewModel(it) }

    private fun loadViewModelBuilder(): Single<OpenJawSearchFormViewModel.Builder> = searchParamsStorage.openJawViewModelBuilder
            .doOnSuccess { viewModelBuilder -> viewModelCache = viewModelBuilder }

    /**
     * The validation and the button flags are written to the builder before saveOpenJawSearch
     * builds it, so the stored copy includes them.
     */
    private fun saveSearchParams(builder: OpenJawSearchFormViewModel.Builder) {
        validator.validateSearchFormViewModel(builder)
        checkAddAndRemoveSegmentButtons(builder)
        saveSearchParamsChanged()
        saveOpenJawSearch(builder)
    }

    /**
     * Stops at six segments. The new segment's departure is prefilled from the previous arrival,
     * so a segment arriving at A is followed by one departing from A.
     */
    private fun addNewSegment(viewModelBuilder: OpenJawSearchFormViewModel.Builder) {
        with(viewModelBuilder.segments) {
            if (size < 6) {
                add(OpenJawViewSegment.Builder())

                if (size >= 2) {
                    val previousSegment = get(size - 2)
                    val currentSegment = get(size - 1)
                    currentSegment.departurePlace(previousSegment.arrivalPlace)
                }
            }
        }
    }

    /**
     * Add is enabled unless there are exactly six segments. Remove is disabled only when there are
     * two segments and the second is empty, because removeLastSegment would then clear an already
     * empty segment. The list must not be empty.
     */
    private fun checkAddAndRemoveSegmentButtons(searchModel: OpenJawSearchFormViewModel.Builder) {
        val segmentsSize = searchModel.segments.size
        val lastSegment = searchModel.segments[segmentsSize - 1]

        searchModel.enableAddSegmentButton(segmentsSize != 6)
        val enableRemoveButton = when {
            segmentsSize == 2 -> !lastSegment.isEmpty()
            else -> true
        }
        searchModel.enableRemoveSegmentButton(enableRemoveButton)
    }

    /**
     * A place counts as empty when it is null or its own isEmpty is true; a segment also needs a
     * null date to count as empty.
     */
    private fun OpenJawViewSegment.Builder.isEmpty() = date == null
            && (departurePlace == null || departurePlace.isEmpty)
            && (arrivalPlace == null || arrivalPlace.isEmpty)
}
