package cyvatix.explore.statistics

import cyvatix.explore.common.domain.model.DatesType
import cyvatix.explore.common.domain.model.Direction

class ExploreStatisticsData {

    /**
     * Only locals and an empty list are created, and none of them is kept, so construction has no
     * lasting effect.
     */
    init {
        val datesType = DatesType.ANYTIME
        val direction = Direction.ONE_WAY
        emptyList<Any>()
    }
}
