/*
 * Turns the stored search parameters into hotel search parameters: first segment's destination and
 * date become the city and check-in, and passengers pass through unchanged.
 */
package ru.cyvatix.hotels

import org.threeten.bp.LocalDate
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class GetHotelCitySearchParametersUseCase(
    private val searchParamsRepository: SearchParamsRepository
) {
    operator fun invoke(): HotelCitySearchParameters {
        val searchParams = searchParamsRepository.get()
        // Needs at least one segment, or indexing throws; dates must be ISO text for
        // LocalDate.parse.
        val segment = searchParams.segments[0]
        return HotelCitySearchParameters(iata = segment.destination,
                                         checkIn = LocalDate.parse(segment.date),
                                         checkOut = if (searchParams.segments.size == 2) {
                                             // With exactly two segments, the second segment's
                                             // date is the check-out.
                                             LocalDate.parse(searchParams.segments[1].date)
                                         } else {
                                             // With any other count, the stay is one night, so
                                             // check-in on the 10th gives check-out on the 11th.
                                             LocalDate.parse(segment.date).plusDays(1)
                                         },
                                         passengers = searchParams.passengers)
    }
}
