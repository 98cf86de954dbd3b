/*
 * Checks guest values on construction: adults outside 1..4 become 2, and a kids list longer than
 * four or holding any age outside 0..17 becomes empty.
 */
package com.calbelor.sdk.model.params

class GuestsData(adults: Int, kids: List<Int>) {

    val adults: Int = if (1 <= adults && 4 >= adults) adults else DEFAULT_ADULTS
    val kids: List<Int> = if (kids.size in 0..4 && kids.all { it in 0..17 }) kids else DEFAULT_KIDS
    /**
     * Ages under 2 count as infants and the rest as children; for example, ages [1, 5] give one of
     * each.
     */
    val infantCount: Int = this.kids.count { it < 2 }
    val childrenCount: Int = this.kids.count { it >= 2 }

    override fun equals(other: Any?): Boolean {
        return other === this || other is GuestsData
            && adults == other.adults
            && kids == other.kids
    }

    override fun hashCode(): Int {
        var result = adults
        result = result * 31 + kids.hashCode()
        return result
    }

    companion object {
        private const val DEFAULT_ADULTS = 2
        private val DEFAULT_KIDS = emptyList<Int>()
    }
}
