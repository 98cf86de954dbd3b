/*
 * The contract the presenter drives: show a loaded SapsanViewModel, or report that there is no
 * internet connection.
 */
package cyvatix.flights.search.ticket.sapsanticket

import cyvatix.flights.search.ticket.sapsanticket.model.SapsanViewModel
import com.hannesdorfmann.mosby.mvp.MvpView

interface SapsanView : MvpView {

  fun bindData(model: SapsanViewModel)

  fun showNoInternetErrorMessage()
}
