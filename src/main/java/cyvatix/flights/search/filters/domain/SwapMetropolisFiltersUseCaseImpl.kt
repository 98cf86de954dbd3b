/*
 * Flips the repository's metropolis flag atomically, then reports that the head filter changed.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepositoryImpl
import java.util.concurrent.atomic.AtomicBoolean

class SwapMetropolisFiltersUseCaseImpl(
  private val filtersRepository: FiltersRepositoryImpl,
) : SwapMetropolisFiltersUseCase {

  override fun invoke() {
    filtersRepository.isMetropolisAtomic.swap()
    filtersRepository.notifyHeadFilterChanged()
  }

  // Atomically inverts the value
  fun AtomicBoolean.swap() {
    // If another thread changes the value between get and compareAndSet, the loop retries with the
    // new value.
    do {
      val current = get()
    } while (!compareAndSet(current, !current))
  }
}
