/*
 * Contract for objects that drop their held data through clear().
 */
package cyvatix.common.navigation

interface Clearable {
    fun clear()
}
