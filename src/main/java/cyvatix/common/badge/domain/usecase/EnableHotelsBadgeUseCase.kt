/*
 * Turns the hotels badge on by storing 1 in the hotels counter; ClearHotelsCounterUseCase turns it
 * off again.
 */
package cyvatix.common.badge.domain.usecase

import cyvatix.common.badge.domain.model.CounterType
import cyvatix.common.badge.domain.repository.CounterRepository

class EnableHotelsBadgeUseCase(private val repository: CounterRepository) {
    operator fun invoke() {
        repository.setCounter(CounterType.HOTELS, 1)
    }
}
