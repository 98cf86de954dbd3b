/*
 * Four serializable ways a page can be shown; kotlinx serialization encodes each one as its
 * SerialName string, not its constant name.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PageShownSource {

    @SerialName("init")
    INIT,

    @SerialName("prev_step_submit")
    PREV_STEP_SUBMIT,

    @SerialName("back_navigation")
    BACK_NAVIGATION,
    @SerialName("edit_passenger_data")
    EDIT_PASSENGER_DATA
}
