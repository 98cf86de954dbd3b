/*
 * Lets a fragment hand out and later receive an opaque snapshot object.
 */
package cyvatix.common.navigation

interface SavableFragment {

    fun takeSnapshot(): Any?

    fun setInitialSnapshot(snapshot: Any?)
}
