/*
 * Builds the direct tickets schedule block for a search, or returns null when the block should not
 * appear. invoke checks the schedule state first, then the total direct ticket count, and only
 * then loads all schedules. In the DIRECTS_WITH_CHEAPEST state it also asks getExceptionItem for
 * the cheapest ticket. That ticket is added only when it is missing from the schedule, and it is
 * mapped to a layover item or a different-carriers item.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor
import cyvatix.flights.search.directtickets.domain.mapper.DifferentCarriersExceptionItemMapper
import cyvatix.flights.search.directtickets.domain.mapper.LayoverExceptionItemMapper
import cyvatix.flights.search.directtickets.domain.model.DirectTickets
import cyvatix.flights.search.directtickets.domain.usecase.FilterExceptionItemFlightsUseCase
import cyvatix.flights.search.directtickets.domain.usecase.GetMaxSegmentLayoversCountUseCase
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams

import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase.DirectTicketsScheduleState

class GetDirectTicketsUseCase(
    private val scheduleInteractor: DirectTicketsScheduleInteractor,
    private val getCheapestTicket: GetCheapestTicketInteractor,
    private val getDirectTicketsScheduleState: GetDirectTicketsScheduleStateUseCase,
    private val getMaxSegmentLayoversCount: GetMaxSegmentLayoversCountUseCase,
    private val filterExceptionItemFlights: FilterExceptionItemFlightsUseCase
) {

    operator fun invoke(searchParams: SearchParams): DirectTickets? {
        val scheduleState = getDirectTicketsScheduleState()
        // A DISABLED state returns before any count or schedule is requested.
        if (scheduleState == DirectTicketsScheduleState.DISABLED) {
            return null
        }

        // The schedule is shown only when there are at least five direct tickets
        val totalCount = scheduleInteractor.getDirectTicketsTotalCount()
        // For example, a count of 4 returns null, while a count of 5 goes on to load the
        // schedules.
        if (totalCount < 5) {
            return null
        }

        val schedule = scheduleInteractor.getAllSchedules(searchParams)
        // Gathers the sign of every ticket across all schedule items, so the cheapest ticket can
        // be skipped when it is already listed.
        val directTicketsSignatures = schedule.map { it.tickets }.flatten().map { it.ticketSign }
        return DirectTickets(
            scheduleItems = schedule,
            exceptionItem = if (scheduleState == DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST)
                getExceptionItem(directTicketsSignatures, searchParams.passengers) else null
        )
    }

    /**
     * Returns null when there is no cheapest ticket or when its sign is already among
     * scheduleTickets. Both mapped items pass the ticket's flights through
     * filterExceptionItemFlights.
     */
    fun getExceptionItem(scheduleTickets: List<String>, passengers: Passengers): DirectTickets.ExceptionItem? {
        return getCheapestTicket()
            ?.takeUnless { scheduleTickets.contains(it.sign) }
            ?.let {
                // A ticket with any layover becomes a layover item carrying
                // getMaxSegmentLayoversCount over its segments, and a ticket with none becomes a
                // different-carriers item.
                if (it.allLayovers.isNotEmpty()) {
                    LayoverExceptionItemMapper.LayoverExceptionItem(
                        ticket = it,
                        flights = filterExceptionItemFlights(it.allFlights),
                        layoversCount = getMaxSegmentLayoversCount(it.segments),
                        passengers = passengers
                    )
                } else {
                    DifferentCarriersExceptionItemMapper.DifferentCarriersExceptionItem(
                        ticket = it,
                        flights = filterExceptionItemFlights(it.allFlights),
                        passengers = passengers
                    )
                }
            }
    }
}
