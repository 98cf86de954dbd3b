/*
 * Checks and repairs the dates and places of a multi-segment (open-jaw) search form before a
 * search runs. validateSearchFormViewModel edits a mutable builder in place: it moves outdated
 * dates to today and pushes later segments forward so that none departs before an earlier one.
 * validateSearchModelForRestrictions then inspects the built model and reports the first rule it
 * breaks as a ValidationResult, with the message read from string resources through the
 * Application. The yesterday rule depends on the injected SearchFormValidatorState.
 */
package ru.cyvatix.screen.searchform.openjaw.validator;

import android.app.Application;

import androidx.annotation.StringRes;

import cyvatix.common.date.legacy.DateUtils;
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import java.util.List;

import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel;
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawViewSegment;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState;
import ru.cyvatix.screen.searchform.simple.validator.ValidationResult;

public class OpenJawSearchParamsValidator {

    public final Application context;

    public final SearchFormValidatorState searchFormValidatorState;

    public OpenJawSearchParamsValidator(
            Application context,
            SearchFormValidatorState searchFormValidatorState
    ) {
        this.context = context;
        this.searchFormValidatorState = searchFormValidatorState;
    }

    /**
     * Moves outdated dates to today and keeps later segments from starting before earlier ones.
     */
    public void validateSearchFormViewModel(OpenJawSearchFormViewModel.Builder model) {
        List<OpenJawViewSegment.Builder> segments = model.getSegments();

        // Pairs each segment i (all but the last) with itself and every later segment j. For
        // example, with no outdated dates and segment days 5, 3, 4: at i = 0, day 3 and then day 4
        // are raised to day 5, so all three end on day 5. With fewer than two segments the loop
        // body never runs.
        for (int i = 0; i < segments.size() - 1; i++) {
            for (int j = i; j < segments.size(); j++) {
                OpenJawViewSegment.Builder firstSegment = segments.get(i);
                OpenJawViewSegment.Builder secondSegment = segments.get(j);

                // A segment with no date neither gets clamped nor constrains later segments.
                if (firstSegment.getDate() != null) {
                    if (DateUtils.isDateBeforeDateShiftLine(firstSegment.getDate())) {
                        firstSegment.date(DateUtils.getSearchFormTodayDate());
                    } else if (!searchFormValidatorState.getYesterdayAllowed() && DateUtils.isYesterday(firstSegment.getDate())) {
                        firstSegment.date(DateUtils.getSearchFormTodayDate());
                    }

                    // The comparison uses day accuracy, so a later segment on the same day keeps
                    // its date.
                    if (secondSegment.getDate() != null
                            && DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(secondSegment.getDate(), firstSegment.getDate())) {
                        secondSegment.date(firstSegment.getDate());
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins. Places are checked for emptiness
     * before they are compared, and missing dates are caught before someDateBeforeShiftLine hands
     * each date to DateUtils. The result passes only when all four checks pass.
     */
    public ValidationResult validateSearchModelForRestrictions(OpenJawSearchFormViewModel model) {
        if (!destinationsSet(model)) {
            return createValidationError(ru.cyvatix.base.R.string.search_toast_destinations);
        } else if (destinationsEqual(model)) {
            return createValidationError(ru.cyvatix.base.R.string.search_toast_destinations_equality_oj);
        } else if (someDateNotSet(model)) {
            return createValidationError(ru.cyvatix.base.R.string.search_toast_depart_date);
        } else if (someDateBeforeShiftLine(model)) {
            return createValidationError(ru.cyvatix.base.R.string.search_toast_wrong_depart_date);
        }

        return new ValidationResult(true, "");
    }

    public final ValidationResult createValidationError(@StringRes int errorMessageRes) {
        return new ValidationResult(false, context.getString(errorMessageRes));
    }

    /**
     * Returns true as soon as any segment has a null date.
     */
    public final boolean someDateNotSet(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            if (segment.date == null) {
                return true;
            }
        }
        return false;
    }

    public final boolean someDateBeforeShiftLine(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            if (DateUtils.isDateBeforeDateShiftLine(segment.date)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false if any segment lacks either its departure place or its arrival place.
     */
    public final boolean destinationsSet(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            if (segment.departurePlace.isEmpty() || segment.arrivalPlace.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A segment counts as equal when both ends share a non-null departure code, or when both are
     * airports in the same city.
     */
    public final boolean destinationsEqual(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            PlaceAutocompleteItem departurePlace = segment.departurePlace;
            PlaceAutocompleteItem arrivalPlace = segment.arrivalPlace;

            if ((departurePlace.getCode() != null && departurePlace.getCode().equals(arrivalPlace.getCode()))
                    || airportsFromSameCity(departurePlace, arrivalPlace)) {

                return true;
            }
        }
        return false;
    }

    public final boolean airportsFromSameCity(PlaceAutocompleteItem departurePlace, PlaceAutocompleteItem arrivalPlace) {
        String departureCityName = departurePlace.getCityName();
        String arrivalCityName = arrivalPlace.getCityName();

        // Requires both places to have the type "airport" and equal city names that are not null,
        // so cities and airports are never matched across types.
        return departurePlace.getType().equals("airport") &&
                arrivalPlace.getType().equals("airport") &&
                departureCityName != null && arrivalCityName != null &&
                departureCityName.equals(arrivalCityName);
    }
}
