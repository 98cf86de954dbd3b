/*
 * Holds the direction-offers filter state: a BehaviorRelay seeded with the constructor flags and
 * no selected weekdays, exposed both as a stream and as a synchronous snapshot, plus a separately
 * written set of weekdays offers exist for.
 */
package cyvatix.explore.direction.offers.data

import cyvatix.explore.direction.offers.domain.model.DirectionOffersFilterParams
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import org.threeten.bp.DayOfWeek

class DirectionOffersFilterParamsRepository(
    isDirect: Boolean,
    isConvenient: Boolean
) {

    @Volatile
    var availableDays: Set<DayOfWeek> = DayOfWeek.values().toSet()

    private val paramsRelay = BehaviorRelay.createDefault(
        DirectionOffersFilterParams(
            isDirect = isDirect,
            isConvenient = isConvenient,
            selectedDaysOfWeek = emptySet()
        )
    )

    /**
     * Equal params pushed twice emit once, by the params class's equals.
     */
    val params: Observable<DirectionOffersFilterParams> = paramsRelay.hide().distinctUntilChanged()

    val currentParams: DirectionOffersFilterParams
        get() = requireNotNull(paramsRelay.value)

    fun updateParams(newParams: DirectionOffersFilterParams) {
        paramsRelay.accept(newParams)
    }
}
