/*
 * Navigation contract that opens a URL along with a title.
 */
package cyvatix.flights.search.informer.presentation.details

interface EmergencyInformerDetailsRouter {
  fun openUrl(title: String, url: String)
}
