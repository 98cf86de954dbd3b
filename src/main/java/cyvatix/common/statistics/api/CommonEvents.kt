package cyvatix.common.statistics.api

/**
 * Magic method for mapping common [StatisticsParam] to tracker specific param name [String].
 *
 * @param param parameter to map.
 *
 * @return param name mapped for particular tracking system or null.
 */
fun mapCommonParam(param: StatisticsParam): String? = when (param) {
    is StatisticsParam.ContentId -> "item_id"
    is StatisticsParam.Duration -> "Duration"
    is StatisticsParam.Destination -> "destination"
    is StatisticsParam.Origin -> "origin"
    is StatisticsParam.ContentType -> "content_type"
    is StatisticsParam.Passengers -> "number_of_passengers"
    is StatisticsParam.TravelClass -> "travel_class"
    is StatisticsParam.LastScreen -> "Last Screen"
    is StatisticsParam.App -> "App"
    is StatisticsParam.AndroidBuild -> "Android Build"
    is StatisticsParam.ConnectionType -> "Connection Type"
    is StatisticsParam.ProfileCreated -> "Profile"
    is StatisticsParam.LocationAllowed -> "Location Allowed"
    is StatisticsParam.CustomParam -> param.name
    else -> null
}
