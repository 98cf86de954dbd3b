/*
 * Models result badges as a sealed hierarchy that is ordered only by priority, with lower values
 * sorting first. Client badges have fixed priorities, except Custom, whose priority is its order
 * argument. Server badges hold mutable fields, including their own priority. Because compareTo
 * looks only at priority, two different badges with the same priority compare as 0 even though
 * they are not equal.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.model.tool.ColorSet
import cyvatix.shared.contextstring.ContextString

sealed class Badge(open val priority: Int) : Comparable<Badge> {

    /**
     * The fixed priorities run from Advert at 0 to PopularDirect at 14, so Advert sorts ahead of
     * every other fixed client badge in sorted().
     */
    sealed class Client(priority: Int) : Badge(priority) {
        object Advert : Client(priority = 0)
        object Selected : Client(priority = 1)
        object Favorite : Client(priority = 2)
        object CheapestWithBaggage : Client(priority = 3)
        object Cheapest : Client(priority = 4)
        object ComfortableStopBags : Client(priority = 5)
        object ComfortableStop : Client(priority = 6)
        object DirectWithBags : Client(priority = 7)
        data class Direct(val isSingle: Boolean) : Client(priority = 8)
        object Fastest : Client(priority = 9)
        object Convenient : Client(priority = 10)
        object MorningEveningWay : Client(priority = 11)
        object Popular : Client(priority = 12)
        data class SightseeingLayover(val cityName: String, val hours: Int) : Client(priority = 13)
        object PopularDirect : Client(priority = 14)

        // description is accepted but not stored
        class Custom(
            order: Int,
            val text: String,
            description: String,
            val color: String,
            val type: BadgeType
        ) : Client(order) {
            enum class BadgeType {
                DEFAULT,
                BAGGAGE
            }
        }
    }

    /**
     * priority overrides the base property as a var, so compareTo reads its current value.
     * Changing it after construction moves the badge in later sorts.
     */
    data class Server(
        var type: BadgeType?,
        var scores: List<Double>?,
        var name: ContextString?,
        override var priority: Int,
        var position: Int,
        var limit: Int,
        var hideForBaggageFilter: Boolean,
        var showFilter: String?,
        var color: ColorSet?
    ) : Badge(priority) {

        /**
         * Builds an instance with every field set to null, zero or false.
         */
        protected constructor() : this(
            type = null,
            scores = null,
            name = null,
            priority = 0,
            position = 0,
            limit = 0,
            hideForBaggageFilter = false,
            showFilter = null,
            color = null
        )

        override fun toString(): String =
            "Server(" +
                "type=$type, " +
                "scores=$scores, " +
                "name=${name}, " +
                "priority=$priority, " +
                "position=$position, " +
                "limit=$limit, " +
                "hideForBaggageFilter=$hideForBaggageFilter, " +
                "showFilter=$showFilter, " +
                "color=$color" +
                ")"

        /**
         * Compares all nine properties, so it is stricter than compareTo, which looks at priority
         * alone.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Server -> false
            type != other.type -> false
            scores != other.scores -> false
            name != other.name -> false
            priority != other.priority -> false
            position != other.position -> false
            limit != other.limit -> false
            hideForBaggageFilter != other.hideForBaggageFilter -> false
            showFilter != other.showFilter -> false
            color != other.color -> false
            else -> true
        }

        /**
         * Every field is a var, so mutating a Server that is already stored in a hash set or used
         * as a map key changes its hash and can make it unfindable.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (scores?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + priority
            result = 31 * result + position
            result = 31 * result + limit
            result = 31 * result + (if (hideForBaggageFilter) 1 else 0)
            result = 31 * result + (showFilter?.hashCode() ?: 0)
            result = 31 * result + (color?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * A tie on priority returns 0 whatever the subtype, for example a Custom with order 4 compared
     * against Cheapest.
     */
    override fun compareTo(other: Badge): Int = priority.compareTo(other.priority)
}
