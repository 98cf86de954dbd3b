/*
 * Reports which variant of the direct tickets schedule to show. A complex search disables the
 * schedule before the A/B test is consulted; otherwise the test's state is mapped one-to-one onto
 * this class's own enum.
 */
package ru.cyvatix.repositories.results.directtickets

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.DirectTicketsSchedule
import ru.cyvatix.repositories.searching.SearchDataRepository

/**
 * Gets state of Direct Tickets Schedule A/B test (Direct Tickets or Direct Tickets with Cheapest).
 */
class GetDirectTicketsScheduleStateUseCase(
    private val abTestRepository: AbTestRepository,
    private val searchDataRepository: SearchDataRepository,
) {

    operator fun invoke(): DirectTicketsScheduleState {
        // For a complex search the test state is never read, so it has no effect there.
        if (!isScheduleAvailable()) return DirectTicketsScheduleState.DISABLED
        // The when has no else branch, so every test state needs its own mapping here.
        return when (abTestRepository.getTestState(DirectTicketsSchedule)) {
            DirectTicketsSchedule.DirectTicketsScheduleState.DISABLED -> DirectTicketsScheduleState.DISABLED
            DirectTicketsSchedule.DirectTicketsScheduleState.DIRECTS_ONLY -> DirectTicketsScheduleState.DIRECTS_ONLY
            DirectTicketsSchedule.DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST -> DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST
        }
    }

    private fun isScheduleAvailable(): Boolean = !searchDataRepository.isComplexSearch

    enum class DirectTicketsScheduleState {
        DISABLED,
        DIRECTS_ONLY,
        DIRECTS_WITH_CHEAPEST,
    }
}
