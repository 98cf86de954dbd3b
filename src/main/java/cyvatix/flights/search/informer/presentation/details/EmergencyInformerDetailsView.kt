/*
 * View contract that displays an informer title and its content text.
 */
package cyvatix.flights.search.informer.presentation.details

import cyvatix.common.mvp.MvpView

interface EmergencyInformerDetailsView : MvpView {
  fun showTitle(title: String)
  fun showContent(content: String)
}
