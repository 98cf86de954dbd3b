/*
 * Pairs an offers hash with a render counter and treats two states as equal only when both numbers
 * match.
 */
package ru.cyvatix.screen.ticket.statistics

class State(val offersHash: Int, val renderCounter: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is State && offersHash == other.offersHash && renderCounter == other.renderCounter
    }

    /**
     * Combines the two Int hashes with the factor 31, so equal states get equal hashes.
     */
    override fun hashCode(): Int {
        var result = offersHash.hashCode()
        result = 31 * result + renderCounter.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(offersHash=$offersHash, renderCounter=$renderCounter)"
    }
}
