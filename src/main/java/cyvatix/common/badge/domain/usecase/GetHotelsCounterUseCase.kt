/*
 * Returns the hotels counter stream; in CounterRepositoryImpl it emits the stored value first,
 * then each later change.
 */
package cyvatix.common.badge.domain.usecase

import cyvatix.common.badge.domain.model.CounterType
import cyvatix.common.badge.domain.repository.CounterRepository
import io.reactivex.Observable

class GetHotelsCounterUseCase(private val repository: CounterRepository) {
    operator fun invoke(): Observable<Int> = repository.getCounter(CounterType.HOTELS)
}
