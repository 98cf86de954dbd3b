/*
 * Builds informer analytics events from current state. Each method reads the searchId from
 * SearchDataRepository and the variantKey from the informer message held in
 * EmergencyInformerRepository. It forwards them to EmergencyInformerStatistics only when both are
 * non-null. If either is null, the event is dropped without any signal to the caller.
 */
package cyvatix.flights.search.informer.domain.interactor

import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository
import cyvatix.flights.search.informer.domain.EmergencyInformerStatistics
import ru.cyvatix.repositories.searching.SearchDataRepository

class EmergencyInformerStatisticsInteractor(
    private val searchDataRepository: SearchDataRepository,
    private val emergencyInformerRepository: EmergencyInformerRepository,
    private val emergencyInformerStatistics: EmergencyInformerStatistics,
) {

    fun sendEmergencyInformerShown() {
        val searchId = searchDataRepository.getSearchData()?.searchId
        val variantKey = emergencyInformerRepository.informerMessage?.variantKey
        // For example, if there is no search data, or there is a searchId but no informer message,
        // nothing is sent.
        if (searchId != null && variantKey != null) {
            emergencyInformerStatistics.sendEmergencyInformerShown(searchId, variantKey)
        }
    }

    fun sendEmergencyInformerOpened() {
        val searchId = searchDataRepository.getSearchData()?.searchId
        val variantKey = emergencyInformerRepository.informerMessage?.variantKey
        if (searchId != null && variantKey != null) {
            // Passes the message's variantKey as the second argument, not a URL.
            emergencyInformerStatistics.sendEmergencyInformerOpened(searchId, variantKey)
        }
    }

    /**
     * The url comes from the caller, not from the stored message. Only the searchId and variantKey
     * are read from state.
     */
    fun sendEmergencyInformerUrlClicked(url: String) {
        val searchId = searchDataRepository.getSearchData()?.searchId
        val variantKey = emergencyInformerRepository.informerMessage?.variantKey
        if (searchId != null && variantKey != null) {
            emergencyInformerStatistics.sendEmergencyInformerUrlClicked(
                searchId,
                variantKey,
                url
            )
        }
    }
}
