package cyvatix.explore.statistics

class ExploreStatisticsData {

    /**
     * Only an empty list is created, and it is not kept, so construction has no lasting effect.
     */
    init {
        emptyList<Any>()
    }
}
