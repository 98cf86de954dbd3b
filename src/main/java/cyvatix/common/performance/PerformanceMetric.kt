/*
 * Names each traced operation, giving the text key for its trace and whether it counts once per
 * launch. Every entry keeps the once-per-launch default except the two subscription entries.
 */
package cyvatix.common.performance

enum class PerformanceMetric(val traceKey: String, val oncePerLaunch: Boolean = true) {
    FILTERS_APPLY("Filters apply"),
    FILTERS_RESET("Filters reset"),
    HOTELS_TAB_OPEN("Hotels tab open"),
    OPEN_JAW_SEARCH_STARTUP("Open Jaw search startup"),
    PROFILE_TAB_OPEN("Profile tab open"),
    SEARCH_DATA_PROCESSING("Search data processing"),
    SEARCH_STARTUP("Search startup"),
    SEARCH_TIME("Search time"),
    SEARCHING_MAP_INITIALIZATION("Searching map initialization"),
    SIMPLE_SEARCH_STARTUP("Simple search startup"),
    SUBSCRIPTION_SEARCH_STARTUP(traceKey = "Subscription search startup", oncePerLaunch = false),
    SUBSCRIPTION_TICKET_OPEN(traceKey = "Subscription ticket open", oncePerLaunch = false),
    TICKET_OPEN("Ticket open"),
}
