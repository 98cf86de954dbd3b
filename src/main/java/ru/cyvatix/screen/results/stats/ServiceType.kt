package ru.cyvatix.screen.results.stats

/**
 * The screen a schedule widget event comes from; [tag] is the value of the "service" param.
 */
enum class ServiceType(val tag: String) {
    SERP("serp"),
}
