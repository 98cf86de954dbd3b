package cyvatix.common.statistics.api

/**
 * Parameters an event may carry. Each tracking system names the ones it knows (see [mapCommonParam]
 * and the delegates' processParam) and drops the rest; [CustomParam] carries its own name.
 */
sealed class StatisticsParam {

    // Search
    object Origin : StatisticsParam()
    object Destination : StatisticsParam()
    object Country : StatisticsParam()
    object City : StatisticsParam()
    object Region : StatisticsParam()
    object DepartingDeparture : StatisticsParam()
    object DepartingArrival : StatisticsParam()
    object ReturningDeparture : StatisticsParam()
    object ReturningArrival : StatisticsParam()
    object TravelStart : StatisticsParam()
    object TravelEnd : StatisticsParam()
    object CheckInDate : StatisticsParam()
    object CheckOutDate : StatisticsParam()
    object Nights : StatisticsParam()
    object Adults : StatisticsParam()
    object Children : StatisticsParam()
    object Infants : StatisticsParam()
    object Passengers : StatisticsParam()
    object TravelClass : StatisticsParam()

    // Content
    object ContentId : StatisticsParam()
    object ContentType : StatisticsParam()
    object Duration : StatisticsParam()
    object Link : StatisticsParam()
    object LastScreen : StatisticsParam()

    // Launch and app
    object LaunchMethod : StatisticsParam()
    object Marker : StatisticsParam()
    object BuildVersion : StatisticsParam()
    object App : StatisticsParam()
    object AndroidBuild : StatisticsParam()
    object ConnectionType : StatisticsParam()
    object ProfileCreated : StatisticsParam()
    object LocationAllowed : StatisticsParam()

    /** A parameter sent under [name] as it is, to every system. */
    data class CustomParam(val name: String) : StatisticsParam()
}
