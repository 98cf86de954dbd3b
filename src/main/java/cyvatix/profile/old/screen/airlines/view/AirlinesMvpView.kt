package cyvatix.profile.old.screen.airlines.view

import com.hannesdorfmann.mosby.mvp.MvpView
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel

/**
 * View contract for the airlines list; the presenter hands it the airlines matching the search text.
 */
interface AirlinesMvpView : MvpView {

    fun showAirlines(airlineInfoList: List<AirlineViewModel>)
}
