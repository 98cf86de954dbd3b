/*
 * Holds the optional filter flags of an explore search. ExploreStatisticsParamsFactory reads all
 * eight as nullable Booleans and reports each under its own key. A null flag, or a null filters
 * object, is reported as "none".
 */
package cyvatix.explore.statistics.model

class ExploreSearchStatFilters {
    val isConvenient: Boolean? get() = TODO("Not yet implemented")
    val isDefault: Boolean? get() = TODO("Not yet implemented")
    val isDirect: Boolean? get() = TODO("Not yet implemented")
    val hasVisaRules: Boolean? get() = TODO("Not yet implemented")
    val withBaggage: Boolean? get() = TODO("Not yet implemented")
    val isOpen: Boolean? get() = TODO("Not yet implemented")
    val withoutQuarantine: Boolean? get() = TODO("Not yet implemented")
    val withoutVisaTransfer: Boolean? get() = TODO("Not yet implemented")
}
