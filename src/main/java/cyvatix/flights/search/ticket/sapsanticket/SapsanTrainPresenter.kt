/*
 * Drives the Sapsan train ticket screen. It keeps the chosen ticket sign, asks
 * SapsanTrainInteractor for a view model for that sign and binds the result to SapsanView. Picking
 * another variant in the list comes back through the SapsanVariantsListener callback, which stores
 * the new sign and reloads. Attaching the view starts the first load, so the sign has to be set
 * before that.
 */
package cyvatix.flights.search.ticket.sapsanticket

import cyvatix.flights.search.ticket.features.purchase.TicketBuyParamsComposer
import cyvatix.flights.search.ticket.router.TicketRouter
import cyvatix.flights.search.ticket.sapsanticket.adapter.delegate.SapsanTicketVariantDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor
import ru.cyvatix.source.DeviceDataProvider
import timber.log.Timber

class SapsanTrainPresenter(
  private val deviceDataProvider: DeviceDataProvider,
  private val sapsanInteractor: SapsanTrainInteractor,
  ticketBuyParamsComposer: TicketBuyParamsComposer,
  router: TicketRouter,
  statsInteractor: TicketStatisticsInteractor
) : BasePresenter<SapsanView>(), SapsanTicketVariantDelegate.SapsanVariantsListener {

  /**
   * Every load reads this value. If it was never set, updateView throws, so setTicketSign must run
   * before attachView.
   */
  private lateinit var ticketSign: String

  fun setTicketSign(ticketSign: String) {
    this.ticketSign = ticketSign
    sapsanInteractor.setTicketSign(ticketSign)
  }

  override fun attachView(view: SapsanView) {
    super.attachView(view)
    updateView()
  }

  override fun onTicketSelected(ticketSign: String) {
    setTicketSign(ticketSign)
    updateView()
  }

  fun onBuyButtonClicked() {
    // With no connection the purchase step does not start, and the view shows an error instead.
    if (!deviceDataProvider.isInternetAvailable) {
      view.showNoInternetErrorMessage()
      return
    }

    openPurchaseBrowser()
  }

  fun updateView() {
    // Loads on the IO scheduler and binds on the main thread. A failure is only logged, so the
    // view keeps what it showed before. Each call adds one more subscription to disposables.
    sapsanInteractor.loadSapsanViewModel(ticketSign)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { viewModel ->
          view.bindData(viewModel)
        },
        { error ->
          Timber.e(error)
        }
      )
      .addTo(disposables)
  }

  fun openPurchaseBrowser() {
  }

}
