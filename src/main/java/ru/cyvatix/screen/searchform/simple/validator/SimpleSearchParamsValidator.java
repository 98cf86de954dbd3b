/*
 * Checks the simple search form in two ways. validateSearchFormViewModel repairs a builder in
 * place: past depart dates move to tomorrow, yesterday moves to today unless allowed, an earlier
 * return date becomes the day after departure, and zero adults becomes one.
 * validateSearchModelForRestrictions inspects a built model and returns the first failing rule as
 * a ValidationResult with a localized message, or success with an empty message.
 */
package ru.cyvatix.screen.searchform.simple.validator;

import android.app.Application;

import androidx.annotation.StringRes;

import cyvatix.common.date.legacy.DateUtils;
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import ru.cyvatix.base.R;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState;

public class SimpleSearchParamsValidator {

    public final Application context;
    public final SearchFormValidatorState searchFormValidatorState;

    public SimpleSearchParamsValidator(Application context,
                                       SearchFormValidatorState searchFormValidatorState) {
        this.context = context;
        this.searchFormValidatorState = searchFormValidatorState;
    }

    public void validateSearchFormViewModel(SimpleSearchFormViewModel.Builder searchParamsViewModel) {
        // A depart date before the shift line moves to tomorrow and the return date resets to the
        // day after, so a trip dated two weeks ago becomes tomorrow and the following day.
        if (DateUtils.isDateBeforeDateShiftLine(searchParamsViewModel.getDepartDate())) {
            searchParamsViewModel.departDate(DateUtils.getSearchFormTomorrowDate());
            searchParamsViewModel
                    .returnDate(DateUtils.getSearchFormNextDayDate(searchParamsViewModel.getDepartDate()));
        } else if (!searchFormValidatorState.getYesterdayAllowed()
                && DateUtils.isYesterday(searchParamsViewModel.getDepartDate())) {
            // Reached only when the date is not before the shift line; a depart date of yesterday
            // becomes today when the validator state does not allow yesterday.
            searchParamsViewModel.departDate(DateUtils.getSearchFormTodayDate());
            searchParamsViewModel
                    .returnDate(DateUtils.getSearchFormNextDayDate(searchParamsViewModel.getDepartDate()));
        }
        // Runs after the depart date may have moved, so a return date left behind by that move is
        // corrected too; at day accuracy, a return on the departure day is kept.
        if (DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(searchParamsViewModel.getReturnDate(),
                searchParamsViewModel.getDepartDate())) {
            searchParamsViewModel
                    .returnDate(DateUtils.getSearchFormNextDayDate(searchParamsViewModel.getDepartDate()));
        }
        // Only adults are raised from 0 to 1; children and infants keep their counts.
        if (searchParamsViewModel.getPassengers().getAdults() == 0) {
            Passengers passengers = searchParamsViewModel.getPassengers();
            searchParamsViewModel
                    .passengers(passengers.copy(1, passengers.getChildren(), passengers.getInfants()));
        }
    }

    public ValidationResult validateSearchModelForRestrictions(SimpleSearchFormViewModel viewModel) {
        // Checks return at the first failure in this order, so a model with equal destinations and
        // no depart date reports the equality message.
        if (destinationsNotSet(viewModel)) {
            return createValidationError(R.string.search_toast_destinations);
        }

        if (destinationsEqual(viewModel)) {
            return createValidationError(R.string.search_toast_destinations_equality);
        }

        if (departDateNotSet(viewModel)) {
            return createValidationError(R.string.search_toast_depart_date);
        }

        if (dateBeforeCurrentDate(viewModel)) {
            return createValidationError(R.string.search_toast_wrong_depart_date);
        }

        // Return rules apply only when a return is enabled, and the one-year limit sits inside
        // this block, so a one-way search never checks it.
        if (viewModel.returnEnabled) {
            if (returnDateBeforeCurrentDate(viewModel)) {
                return createValidationError(R.string.search_toast_wrong_return_date);
            }

            if (returnDateBeforeDepartDate(viewModel)) {
                return createValidationError(R.string.search_toast_return_date_less_than_depart);
            }

            if (dateMoreThanOneYearAfterToday(viewModel)) {
                return createValidationError(R.string.search_toast_dates_more_than_1year);
            }
        }
        return new ValidationResult(true, "");
    }

    public final ValidationResult createValidationError(@StringRes int id) {
        return new ValidationResult(false, context.getString(id));
    }

    public final boolean destinationsEqual(SimpleSearchFormViewModel viewModel) {
        PlaceAutocompleteItem departurePlace = viewModel.departurePlace;
        PlaceAutocompleteItem arrivalPlace = viewModel.arrivalPlace;

        // Places count as equal by code or by sharing a city code, for example two airports of one
        // city.
        return departurePlace.getCode().equals(arrivalPlace.getCode())
                || airportsFromSameCity(departurePlace, arrivalPlace);
    }

    public final boolean destinationsNotSet(SimpleSearchFormViewModel viewModel) {
        return viewModel.arrivalPlace.isEmpty() || viewModel.departurePlace.isEmpty();
    }

    public final boolean airportsFromSameCity(PlaceAutocompleteItem departurePlace, PlaceAutocompleteItem arrivalPlace) {
        String departureCityCode = departurePlace.getCityCode();
        String arrivalCityCode = arrivalPlace.getCityCode();

        // A null departure city code never counts as the same city; a null arrival code makes
        // equals return false.
        return departureCityCode != null && departureCityCode.equals(arrivalCityCode);
    }

    public final boolean departDateNotSet(SimpleSearchFormViewModel viewModel) {
        return viewModel.departDate == null;
    }

    public final boolean dateBeforeCurrentDate(SimpleSearchFormViewModel viewModel) {
        // Runs only after departDateNotSet has passed, so the depart date is set here.
        return DateUtils.isDateBeforeDateShiftLine(viewModel.departDate);
    }

    public final boolean returnDateBeforeCurrentDate(SimpleSearchFormViewModel viewModel) {
        return DateUtils.isDateBeforeDateShiftLine(viewModel.returnDate);
    }

    public final boolean returnDateBeforeDepartDate(SimpleSearchFormViewModel viewModel) {
        return DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(viewModel.returnDate,
                viewModel.departDate);
    }

    public final boolean dateMoreThanOneYearAfterToday(SimpleSearchFormViewModel viewModel) {
        // Fails if either date is more than a year past today.
        return DateUtils.isDateMoreThanOneYearAfterToday(viewModel.departDate)
                || DateUtils.isDateMoreThanOneYearAfterToday(viewModel.returnDate);
    }
}
