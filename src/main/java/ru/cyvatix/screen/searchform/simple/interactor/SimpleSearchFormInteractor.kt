/*
 * Keeps one editable builder for the simple flight search form, loaded from the search params
 * storage and cached for later edits. Most public methods get that builder from the cache or from
 * storage and change it inside doOnSuccess. They then call saveParams, which validates the
 * builder, calls the base class's saveSearchParamsChanged and writes the built model back to
 * storage. Callers receive the built model. loadViewModel clears the cache so the next read comes
 * from storage. startSearch reads its params from storage, so a search sees only edits that were
 * saved.
 */
package ru.cyvatix.screen.searchform.simple.interactor

import android.content.SharedPreferences

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.flights.search.engine.model.SearchSign

import io.reactivex.Completable
import io.reactivex.Single

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel.Builder
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.screen.airportselector.autocompleteairport.view.AirportPickerTypeResolver
import ru.cyvatix.screen.searchform.simple.validator.SimpleSearchParamsValidator
import ru.cyvatix.screen.searchform.simple.validator.ValidationResult
import ru.cyvatix.search.SearchDashboard

class SimpleSearchFormInteractor(
    private val searchParamsStorage: SearchParamsStorage,
    private val searchDashboard: SearchDashboard,
    private val validator: SimpleSearchParamsValidator,
    sharedPreferences: SharedPreferences
) : BaseSearchFormInteractor(sharedPreferences) {

    /**
     * Every edit goes through this one builder, so changes build up on it. It stays null until the
     * first load.
     */
    private var viewModelCache: Builder? = null

    fun getAndSaveViewModel(): Single<SimpleSearchFormViewModel> = getViewModelBuilder()
            .doOnSuccess { saveParams(it) }
            .map { it.build() }

    /**
     * On a cache hit, storage is not read, so earlier unsaved edits are kept.
     */
    private fun getViewModelBuilder(): Single<Builder> {
        val builderCache = viewModelCache
        return if (builderCache != null) {
            Single.just(builderCache)
        } else {
            loadViewModelBuilder()
        }
    }

    fun loadViewModel(): Single<SimpleSearchFormViewModel> {
        // Clearing the cache forces a fresh read. This path validates the builder but, unlike
        // loadAndSaveViewModel, never writes it back.
        viewModelCache = null
        return loadViewModelBuilder()
            .doOnSuccess { viewModel -> validateSearchFormViewModel(viewModel) }
            .map { it.build() }
    }

    fun loadAndSaveViewModel(): Single<SimpleSearchFormViewModel> =
        loadViewModelBuilder()
            .doOnSuccess { saveParams(it) }
            .map { it.build() }

    fun showMinPricesInCalendar(viewModel: SimpleSearchFormViewModel): Boolean {
        // Both places must be non-empty; if either is empty, this returns false.
        return !viewModel.arrivalPlace.isEmpty() && !viewModel.departurePlace.isEmpty()
    }

    fun getSelectedDates(viewModel: SimpleSearchFormViewModel): List<String> {
        // Example: if the depart date is set, return is enabled and the return date is null, the
        // list holds only the depart date. If return is disabled, any stored return date is left
        // out.
        return listOfNotNull(
            viewModel.departDate,
            if (viewModel.returnEnabled) viewModel.returnDate else null
        )
    }

    fun switchDirections(): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { builder ->
                switchDepartureAndArrival(builder)
                saveParams(builder)
            }
            .map { it.build() }

    fun saveCalendarDate(date: String, calendarType: Int): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { builder ->
                saveCalendarDate(builder, date, calendarType)
                saveParams(builder)
            }
            .map { it.build() }

    fun saveSelectedAirport(
        placesData: PlaceAutocompleteItem,
        requestCode: Int
    ): Single<SimpleSearchFormViewModel> =
        getViewModelBuilder()
            .doOnSuccess { builder ->
                saveAirport(builder, placesData, requestCode)
                saveParams(builder)
            }
            .map { it.build() }

    fun saveSimpleSearch() {
        // This does nothing when nothing is cached. From saveParams the cache is already set,
        // because loadViewModelBuilder caches the builder before the caller's doOnSuccess runs.
        viewModelCache?.let { builder ->
            searchParamsStorage.saveSimpleSearchViewModel(builder.build())
        }
    }

    /**
     * This completes without emitting the model, and any stored return date is kept.
     */
    fun disableReturnDate(): Completable {
        return getViewModelBuilder()
            .doOnSuccess { builder ->
                builder.returnEnabled(false)
                saveParams(builder)
            }
            .ignoreElement()
    }

    fun startSearch(source: SearchSource): SearchSign? {
        // Params are read from storage, not from the cache.
        val searchParams = searchParamsStorage.getSimpleSearchParams(".search")
        return searchDashboard.startSearch(searchParams, source)
    }

    fun validateSearchModelForRestrictions(viewModel: SimpleSearchFormViewModel): ValidationResult =
        validator.validateSearchModelForRestrictions(viewModel)

    private fun validateSearchFormViewModel(viewModelBuilder: Builder) {
        validator.validateSearchFormViewModel(viewModelBuilder)
    }

    /**
     * Caching happens upstream of every caller's doOnSuccess, so saveSimpleSearch sees this
     * builder.
     */
    private fun loadViewModelBuilder(): Single<Builder> =
        searchParamsStorage.simpleSearchViewModelBuilder
            .doOnSuccess { builder -> viewModelCache = builder }

    private fun switchDepartureAndArrival(viewModel: Builder) {
        // The old departure is held here before it is overwritten.
        val departure = viewModel.departurePlace
        viewModel.departurePlace(viewModel.arrivalPlace)
        viewModel.arrivalPlace(departure)
    }

    // 0 is the departure date, 1 the return date
    private fun saveCalendarDate(viewModel: Builder, date: String?, calendarType: Int) {
        // Any other calendarType leaves the builder unchanged, although callers still save it.
        when (calendarType) {
            0 -> viewModel.departDate(date)
            1 -> {
                // Picking a return date also turns the return trip on.
                viewModel.returnDate(date)
                viewModel.returnEnabled(true)
            }
        }
    }

    private fun saveParams(viewModel: Builder) {
        // Validation runs on the builder before the base class hook is called and the builder is
        // built and stored.
        validateSearchFormViewModel(viewModel)
        saveSearchParamsChanged()
        saveSimpleSearch()
    }

    private fun saveAirport(viewModel: Builder, placesData: PlaceAutocompleteItem, requestCode: Int) {
        when {
            // request code of the origin picker
            requestCode == 302 -> viewModel.departurePlace(placesData)
            // Code 302 is checked first, so it always sets departure. A code matching neither
            // branch changes nothing.
            AirportPickerTypeResolver.isDestinationType(requestCode) -> viewModel.arrivalPlace(placesData)
        }
    }
}
