/*
 * Presents an emergency informer model: on attach it pushes title and content to the view, and on
 * a link click it logs a statistics event, then has the router open the URL with the model title.
 */
package cyvatix.flights.search.informer.presentation.details

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel

class EmergencyInformerDetailsPresenter(
  private val emergencyStatisticsInteractor: EmergencyInformerStatisticsInteractor,
  private val emergencyInformerDetailsRouter: EmergencyInformerDetailsRouter,
  private val emergencyInformerModel: EmergencyInformerModel
) : BasePresenter<EmergencyInformerDetailsView>() {

  /**
   * Refills each newly attached view, since the same presenter is reused across views.
   */
  override fun attachView(view: EmergencyInformerDetailsView) {
    super.attachView(view)

    view.showTitle(emergencyInformerModel.title)
    view.showContent(emergencyInformerModel.content)
  }

  fun onUrlClicked(url: String) {
    emergencyStatisticsInteractor.sendEmergencyInformerUrlClicked(url)
    emergencyInformerDetailsRouter.openUrl(emergencyInformerModel.title, url)
  }
}
