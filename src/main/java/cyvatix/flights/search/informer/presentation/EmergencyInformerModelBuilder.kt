/*
 * Returns null when the interactor holds no message. Otherwise it maps the message's title,
 * content and url into a list item through the provider. The variantKey is not carried over.
 */
package cyvatix.flights.search.informer.presentation

import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor
import cyvatix.flights.search.results.baseitem.ResultItem

class EmergencyInformerModelBuilder(
    private val emergencyInformerInteractor: EmergencyInformerInteractor,
    private val emergencyInformerModelProvider: EmergencyInformerModelProvider
) {

    fun build(): ResultItem? = emergencyInformerInteractor.getInformerMessage()?.let {
        emergencyInformerModelProvider.getViewModel(it.title, it.content, it.url)
    }
}
