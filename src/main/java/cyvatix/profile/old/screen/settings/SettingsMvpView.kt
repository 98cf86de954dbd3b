/*
 * Every method returns nothing, so data flows one way through this contract, from presenter to
 * view. The per-night price toggle value and that row's visibility are set by separate calls.
 * Build-type features arrive as the whole AppBuildInfo rather than as flags.
 */
package cyvatix.profile.old.screen.settings

import com.hannesdorfmann.mosby.mvp.MvpView
import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.currencies.Currency

/**
 * View contract for the settings screen: the presenter pushes each setting's current value.
 */
interface SettingsMvpView : MvpView {

    fun setUpForUserAuthorized(authorized: Boolean)

    fun updateCurrencyView(currency: Currency)

    fun setUpTotalPricePerPassenger(totalPricePerPassenger: Boolean)

    fun setUpTotalPricePerNight(totalPricePerNight: Boolean)

    fun setUpTotalPricePerNightVisibility(isVisible: Boolean)

    fun setUpSelectedCountry(selectedCountryName: String)

    fun setUpUnitSystem(unitSystemStr: String)

    fun setUpBuildTypeFeatures(buildInfo: AppBuildInfo)

    fun setUpProfileSectionVisibility(isVisible: Boolean)
}
