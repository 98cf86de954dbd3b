/*
 * Wraps the three values in an EmergencyInformerModel, typed as ResultItem.
 */
package cyvatix.flights.search.informer.presentation

import cyvatix.flights.search.results.baseitem.ResultItem

class EmergencyInformerModelProvider {

    fun getViewModel(title: String, content: String, url: String?): ResultItem {
        return EmergencyInformerModel(title, content, url)
    }
}
