/*
 * Three states for the transfer informer screen: Loading, Success carrying transit info, and
 * Default carrying only city and country names.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

sealed class TransferInformerViewState {

    object Loading : TransferInformerViewState()

    data class Success(
        val cityNameInPrepositionalCase: String,
        val htmlContent: String,
    ) : TransferInformerViewState()

    data class Default(
        val cityNameInPrepositionalCase: String,
        val countryNameInGenitiveCase: String,
    ) : TransferInformerViewState()
}
