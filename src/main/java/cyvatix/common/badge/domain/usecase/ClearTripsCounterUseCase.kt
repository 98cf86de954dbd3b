/*
 * Resets the trips counter through the repository; in CounterRepositoryImpl this stores 0, which
 * TRIPS subscribers then receive.
 */
package cyvatix.common.badge.domain.usecase

import cyvatix.common.badge.domain.model.CounterType
import cyvatix.common.badge.domain.repository.CounterRepository

class ClearTripsCounterUseCase(private val repository: CounterRepository) {
    operator fun invoke() {
        repository.clearCounter(CounterType.TRIPS)
    }
}
