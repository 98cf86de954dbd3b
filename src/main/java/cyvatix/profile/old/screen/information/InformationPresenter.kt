/*
 * Turns information-screen clicks into InformationRouter calls; only the licence action checks
 * connectivity first.
 */
package cyvatix.profile.old.screen.information

import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.source.DeviceDataProvider

class InformationPresenter(
    private val informationRouter: InformationRouter,
    private val deviceDataProvider: DeviceDataProvider
) : BasePresenter<InformationMvpView>() {

    fun onAirlinesClicked() = informationRouter.openAirlines()

    fun onLicenceClicked() {
        // The licence opens in a browser, so without internet the view shows a message and nothing
        // is opened.
        if (!deviceDataProvider.isInternetAvailable) {
            view.showNoInternetMessage()
        } else {
            informationRouter.openLicense()
        }
    }

    fun onDevSettingsClicked() = informationRouter.openDevSettings()

    fun onTechnologyPartnersClicked() {
        informationRouter.openTechnologyPartners()
    }

    fun onRateClicked() = informationRouter.openAppRate()

    fun onRecommendClicked() = informationRouter.openRecommendActivity()
}
