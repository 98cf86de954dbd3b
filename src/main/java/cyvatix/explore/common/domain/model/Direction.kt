/*
 * Direction constants, one-way and return, each carrying a string value.
 */
package cyvatix.explore.common.domain.model

enum class Direction(val value: String) {
    ONE_WAY("oneway"),
    RETURN("return")
}
