/*
 * Turns the stored airline list into search results for one query. Each database record becomes an
 * AirlineViewModel, rows whose name does not match the query are dropped, and the rest are sorted
 * by lower-cased name. Every step runs inside the returned Single, so nothing is loaded until it
 * is subscribed.
 */
package cyvatix.profile.old.screen.airlines.interactor

import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import io.reactivex.Single
import ru.cyvatix.db.model.AirlineDbModel
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.utils.StringUtils

class AirlinesInteractor(val airlinesRepository: AirlinesInfoRepository) {

    fun observe(searchingString: String): Single<List<AirlineViewModel>> =
            airlinesRepository.getAirlineInfoList()
                    .map { airlines: List<AirlineDbModel> -> airlines.map { convertToViewModels(it) } }
                    .map { filterAirlinesByString(it, searchingString) }
                    .map { airlines: List<AirlineViewModel> -> airlines.sortedBy { it.name.toLowerCase() } }

    /**
     * Every null field becomes an empty string, so the view model never holds null and the later
     * name filtering and sorting can call methods on it directly.
     */
    fun convertToViewModels(airline: AirlineDbModel) =
            AirlineViewModel(
                    iata = airline.iata ?: "",
                    name = airline.name ?: "",
                    baggage = airline.baggage ?: "",
                    animals = airline.animals ?: "",
                    url = airline.url ?: "",
                    phone = airline.phone ?: "",
                    checkin = airline.checkin ?: "",
                    feedback = airline.feedback ?: "",
                    address = airline.address ?: "",
                    wiki = airline.wiki ?: ""
            )

    fun filterAirlinesByString(airlines: List<AirlineViewModel>, searchingString: String): List<AirlineViewModel> {
        // The query and each name go through the same StringUtils.removeSpaceLatters step and are
        // lower-cased, so matching is a case-insensitive substring test on both sides.
        val letters = StringUtils.removeSpaceLatters(searchingString).toLowerCase()
        return airlines.filter { StringUtils.removeSpaceLatters(it.name).toLowerCase().contains(letters) }
    }
}
